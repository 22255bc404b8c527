/*
 * Tree node with two child slots, an end-site token and an offset line, that keeps each child's
 * parent link in step with the slot it sits in. The setters are the path that fills slots: they
 * detach the old child, pull the new one out of any previous parent, then claim it. clone
 * deep-copies both slots and toString joins their text. removeChild and replaceChild let another
 * parent's setter or a child's replaceBy empty or refill a slot.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEndSiteBlock extends PEndSiteBlock
{
    private TEndSite _endSite_;
    private POffsetLine _offsetLine_;

    public AEndSiteBlock()
    {
        // Constructor
    }

    public AEndSiteBlock(
        @SuppressWarnings("hiding") TEndSite _endSite_,
        @SuppressWarnings("hiding") POffsetLine _offsetLine_)
    {
        // Constructor
        setEndSite(_endSite_);

        setOffsetLine(_offsetLine_);

    }

    @Override
    public Object clone()
    {
        return new AEndSiteBlock(
            (TEndSite) cloneNode(this._endSite_),
            (POffsetLine) cloneNode(this._offsetLine_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEndSiteBlock(this);
    }

    public TEndSite getEndSite()
    {
        return this._endSite_;
    }

    /**
     * Order matters: the outgoing child is detached first, then a new child that has another
     * parent is removed from that parent's slot, so no node is referenced by two parents. Passing
     * null just empties the slot.
     */
    public void setEndSite(TEndSite node)
    {
        if(this._endSite_ != null)
        {
            this._endSite_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._endSite_ = node;
    }

    public POffsetLine getOffsetLine()
    {
        return this._offsetLine_;
    }

    public void setOffsetLine(POffsetLine node)
    {
        if(this._offsetLine_ != null)
        {
            this._offsetLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._offsetLine_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._endSite_)
            + toString(this._offsetLine_);
    }

    /**
     * Clears the slot only and leaves the child's parent link for the caller, such as a setter
     * that reassigns it next. A child not held here is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._endSite_ == child)
        {
            this._endSite_ = null;
            return;
        }

        if(this._offsetLine_ == child)
        {
            this._offsetLine_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._endSite_ == oldChild)
        {
            setEndSite((TEndSite) newChild);
            return;
        }

        if(this._offsetLine_ == oldChild)
        {
            setOffsetLine((POffsetLine) newChild);
            return;
        }

    }

}
