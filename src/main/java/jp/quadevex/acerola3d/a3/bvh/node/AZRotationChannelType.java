/*
 * Wraps a single TZRotation token as a node under PChannelType. The second constructor,
 * replaceChild and the setter all run through setZRotation, which keeps the token's parent link in
 * step with the field, and apply sends the node to the visitor's caseAZRotationChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AZRotationChannelType extends PChannelType
{
    private TZRotation _zRotation_;

    public AZRotationChannelType()
    {
        // Constructor
    }

    public AZRotationChannelType(
        @SuppressWarnings("hiding") TZRotation _zRotation_)
    {
        // Constructor
        setZRotation(_zRotation_);

    }

    @Override
    public Object clone()
    {
        // The token goes through cloneNode and the result is adopted by the new node via
        // setZRotation.
        return new AZRotationChannelType(
            (TZRotation) cloneNode(this._zRotation_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAZRotationChannelType(this);
    }

    public TZRotation getZRotation()
    {
        return this._zRotation_;
    }

    public void setZRotation(TZRotation node)
    {
        if(this._zRotation_ != null)
        {
            this._zRotation_.parent(null);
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

        this._zRotation_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._zRotation_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._zRotation_ == child)
        {
            // Only the field is cleared; the removed token's own parent link is not reset in this
            // method.
            this._zRotation_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._zRotation_ == oldChild)
        {
            setZRotation((TZRotation) newChild);
            return;
        }

    }
}
