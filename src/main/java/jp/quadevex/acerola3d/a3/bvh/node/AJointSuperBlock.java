/*
 * Wraps a single joint block as the joint variant of a super block. setJointBlock keeps the
 * two-way parent link, replaceChild reuses that setter, and removeChild only clears the field.
 * clone deep-copies the child, and apply dispatches to the Analysis visitor.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AJointSuperBlock extends PSuperBlock
{
    private PJointBlock _jointBlock_;

    public AJointSuperBlock()
    {
        // Constructor
    }

    public AJointSuperBlock(
        @SuppressWarnings("hiding") PJointBlock _jointBlock_)
    {
        // Constructor
        setJointBlock(_jointBlock_);

    }

    @Override
    public Object clone()
    {
        return new AJointSuperBlock(
            (PJointBlock) cloneNode(this._jointBlock_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAJointSuperBlock(this);
    }

    public PJointBlock getJointBlock()
    {
        return this._jointBlock_;
    }

    public void setJointBlock(PJointBlock node)
    {
        if(this._jointBlock_ != null)
        {
            this._jointBlock_.parent(null);
        }

        if(node != null)
        {
            // A joint block that is already attached is first removed from its previous parent, so
            // that parent drops its reference before this node adopts the block.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._jointBlock_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._jointBlock_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._jointBlock_ == child)
        {
            this._jointBlock_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._jointBlock_ == oldChild)
        {
            // The cast requires newChild to be a PJointBlock or null.
            setJointBlock((PJointBlock) newChild);
            return;
        }

    }

}
