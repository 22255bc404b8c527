/*
 * Represents the top node of a parsed tree, which owns a hierarchy part and a motion part as
 * children. The setters keep parent links in both directions: each one releases the current child,
 * takes the incoming node out of whatever parent held it, and then points the node at this one.
 * replaceChild goes through those setters, so links stay consistent, while removeChild only clears
 * the matching field. clone deep-copies both children through cloneNode, and apply hands this node
 * to an Analysis visitor.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class ABvh extends PBvh
{
    private PHierarchyPart _hierarchyPart_;
    private PMotionPart _motionPart_;

    public ABvh()
    {
        // Constructor
    }

    public ABvh(
        @SuppressWarnings("hiding") PHierarchyPart _hierarchyPart_,
        @SuppressWarnings("hiding") PMotionPart _motionPart_)
    {
        // Constructor
        setHierarchyPart(_hierarchyPart_);

        setMotionPart(_motionPart_);

    }

    @Override
    public Object clone()
    {
        return new ABvh(
            (PHierarchyPart) cloneNode(this._hierarchyPart_),
            (PMotionPart) cloneNode(this._motionPart_));
    }

    /**
     * Double dispatch: the switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABvh(this);
    }

    public PHierarchyPart getHierarchyPart()
    {
        return this._hierarchyPart_;
    }

    public void setHierarchyPart(PHierarchyPart node)
    {
        // Detaches the outgoing child first, so it no longer names this node as its parent.
        if(this._hierarchyPart_ != null)
        {
            this._hierarchyPart_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent here, so it is taken out of its previous owner before this
            // node adopts it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._hierarchyPart_ = node;
    }

    public PMotionPart getMotionPart()
    {
        return this._motionPart_;
    }

    public void setMotionPart(PMotionPart node)
    {
        if(this._motionPart_ != null)
        {
            this._motionPart_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._motionPart_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._hierarchyPart_)
            + toString(this._motionPart_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._hierarchyPart_ == child)
        {
            this._hierarchyPart_ = null;
            return;
        }

        if(this._motionPart_ == child)
        {
            this._motionPart_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._hierarchyPart_ == oldChild)
        {
            setHierarchyPart((PHierarchyPart) newChild);
            return;
        }

        if(this._motionPart_ == oldChild)
        {
            setMotionPart((PMotionPart) newChild);
            return;
        }

    }

}
