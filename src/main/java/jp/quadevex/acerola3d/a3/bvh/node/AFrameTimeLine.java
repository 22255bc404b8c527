/*
 * Tree node that pairs a frame-time token with a number node; the example's motion part uses it
 * for the frame time. Each setter detaches the current child, takes the new one away from its
 * previous parent, links it here and stores it, so moving a node here empties its old slot. clone
 * deep-copies both children, and toString concatenates their text in slot order.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFrameTimeLine extends PFrameTimeLine
{
    private TFrameTime _frameTime_;
    private PNumber _number_;

    public AFrameTimeLine()
    {
        // Constructor
    }

    public AFrameTimeLine(
        @SuppressWarnings("hiding") TFrameTime _frameTime_,
        @SuppressWarnings("hiding") PNumber _number_)
    {
        // Constructor
        setFrameTime(_frameTime_);

        setNumber(_number_);

    }

    @Override
    public Object clone()
    {
        return new AFrameTimeLine(
            (TFrameTime) cloneNode(this._frameTime_),
            (PNumber) cloneNode(this._number_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFrameTimeLine(this);
    }

    public TFrameTime getFrameTime()
    {
        return this._frameTime_;
    }

    public void setFrameTime(TFrameTime node)
    {
        if(this._frameTime_ != null)
        {
            this._frameTime_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._frameTime_ = node;
    }

    public PNumber getNumber()
    {
        return this._number_;
    }

    /**
     * If node already sits under another parent, that parent's slot is nulled first. Passing the
     * number this node already holds relinks it to this node unchanged.
     */
    public void setNumber(PNumber node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._number_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._frameTime_)
            + toString(this._number_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._frameTime_ == child)
        {
            this._frameTime_ = null;
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            return;
        }

    }

    /**
     * Routes through the setters so the replacement gets the same parent handling; an oldChild
     * held in neither slot leaves the node unchanged.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._frameTime_ == oldChild)
        {
            setFrameTime((TFrameTime) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((PNumber) newChild);
            return;
        }

    }

}
