/*
 * Wraps a single TYRotation token as a node under PChannelType. The second constructor,
 * replaceChild and the setter all run through setYRotation, which keeps the token's parent link
 * matching the field, and apply sends the node to the visitor's caseAYRotationChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AYRotationChannelType extends PChannelType
{
    private TYRotation _yRotation_;

    public AYRotationChannelType()
    {
        // Constructor
    }

    public AYRotationChannelType(
        @SuppressWarnings("hiding") TYRotation _yRotation_)
    {
        // Constructor
        setYRotation(_yRotation_);

    }

    @Override
    public Object clone()
    {
        return new AYRotationChannelType(
            (TYRotation) cloneNode(this._yRotation_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAYRotationChannelType(this);
    }

    public TYRotation getYRotation()
    {
        return this._yRotation_;
    }

    public void setYRotation(TYRotation node)
    {
        if(this._yRotation_ != null)
        {
            // The outgoing token is unlinked first, so it no longer points back to this node.
            this._yRotation_.parent(null);
        }

        if(node != null)
        {
            // A token has one parent, so it is first taken out of any node that still holds it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._yRotation_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._yRotation_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._yRotation_ == child)
        {
            this._yRotation_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._yRotation_ == oldChild)
        {
            // newChild must be a TYRotation or null; any other node type throws ClassCastException
            // here.
            setYRotation((TYRotation) newChild);
            return;
        }

    }
}
