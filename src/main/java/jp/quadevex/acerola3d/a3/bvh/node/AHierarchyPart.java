/*
 * Represents the hierarchy section of the tree: a THierarchy token followed by a root block, both
 * owned as children. Each setter releases the child it replaces, removes the incoming node from
 * its earlier parent and then adopts it, so a node moved here is detached from its old owner.
 * replaceChild goes through the matching setter, while removeChild only nulls the field. clone
 * rebuilds the node from cloneNode copies, and toString joins the children's text in order.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AHierarchyPart extends PHierarchyPart
{
    private THierarchy _hierarchy_;
    private PRootBlock _rootBlock_;

    public AHierarchyPart()
    {
        // Constructor
    }

    public AHierarchyPart(
        @SuppressWarnings("hiding") THierarchy _hierarchy_,
        @SuppressWarnings("hiding") PRootBlock _rootBlock_)
    {
        // Constructor
        setHierarchy(_hierarchy_);

        setRootBlock(_rootBlock_);

    }

    @Override
    public Object clone()
    {
        return new AHierarchyPart(
            (THierarchy) cloneNode(this._hierarchy_),
            (PRootBlock) cloneNode(this._rootBlock_));
    }

    /**
     * Double dispatch to Analysis.caseAHierarchyPart; a switch of any other type fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHierarchyPart(this);
    }

    public THierarchy getHierarchy()
    {
        return this._hierarchy_;
    }

    public void setHierarchy(THierarchy node)
    {
        if(this._hierarchy_ != null)
        {
            this._hierarchy_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._hierarchy_ = node;
    }

    public PRootBlock getRootBlock()
    {
        return this._rootBlock_;
    }

    public void setRootBlock(PRootBlock node)
    {
        // Releasing the old root block first leaves it without a parent once it is replaced.
        if(this._rootBlock_ != null)
        {
            this._rootBlock_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rootBlock_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._hierarchy_)
            + toString(this._rootBlock_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._hierarchy_ == child)
        {
            this._hierarchy_ = null;
            return;
        }

        if(this._rootBlock_ == child)
        {
            this._rootBlock_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._hierarchy_ == oldChild)
        {
            // A null newChild clears the slot through the setter, which also drops the old child's
            // parent link.
            setHierarchy((THierarchy) newChild);
            return;
        }

        if(this._rootBlock_ == oldChild)
        {
            setRootBlock((PRootBlock) newChild);
            return;
        }

    }

}
