/*
 * Wraps a single end-site block as one variant of a super block and owns it as its only child.
 * setEndSiteBlock keeps parent links consistent: it releases the old child and takes the new one
 * from its former parent. replaceChild delegates to that setter, while removeChild just clears the
 * field. clone copies the child through cloneNode, and apply dispatches to the Analysis visitor.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEndSiteSuperBlock extends PSuperBlock
{
    private PEndSiteBlock _endSiteBlock_;

    public AEndSiteSuperBlock()
    {
        // Constructor
    }

    public AEndSiteSuperBlock(
        @SuppressWarnings("hiding") PEndSiteBlock _endSiteBlock_)
    {
        // Constructor
        setEndSiteBlock(_endSiteBlock_);

    }

    @Override
    public Object clone()
    {
        return new AEndSiteSuperBlock(
            (PEndSiteBlock) cloneNode(this._endSiteBlock_));
    }

    /**
     * The switch must be an Analysis; any other type fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEndSiteSuperBlock(this);
    }

    public PEndSiteBlock getEndSiteBlock()
    {
        return this._endSiteBlock_;
    }

    public void setEndSiteBlock(PEndSiteBlock node)
    {
        if(this._endSiteBlock_ != null)
        {
            this._endSiteBlock_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._endSiteBlock_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._endSiteBlock_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._endSiteBlock_ == child)
        {
            // Clears only the reference and does not touch the removed node's parent link.
            this._endSiteBlock_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._endSiteBlock_ == oldChild)
        {
            setEndSiteBlock((PEndSiteBlock) newChild);
            return;
        }

    }

}
