/*
 * Wraps a single TXRotation token as a node under PChannelType. The second constructor,
 * replaceChild and the setter all run through setXRotation, which keeps the token's parent link in
 * step with the field, and apply sends the node to the visitor's caseAXRotationChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AXRotationChannelType extends PChannelType
{
    /**
     * Sole child; null until set, or after removeChild.
     */
    private TXRotation _xRotation_;

    public AXRotationChannelType()
    {
        // Constructor
    }

    public AXRotationChannelType(
        @SuppressWarnings("hiding") TXRotation _xRotation_)
    {
        // Constructor
        setXRotation(_xRotation_);

    }

    @Override
    public Object clone()
    {
        // The token goes through cloneNode and the result is adopted by the new node via
        // setXRotation.
        return new AXRotationChannelType(
            (TXRotation) cloneNode(this._xRotation_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXRotationChannelType(this);
    }

    public TXRotation getXRotation()
    {
        return this._xRotation_;
    }

    public void setXRotation(TXRotation node)
    {
        if(this._xRotation_ != null)
        {
            this._xRotation_.parent(null);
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

        this._xRotation_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._xRotation_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._xRotation_ == child)
        {
            this._xRotation_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._xRotation_ == oldChild)
        {
            // newChild must be a TXRotation or null; any other node type throws ClassCastException
            // here.
            setXRotation((TXRotation) newChild);
            return;
        }

    }
}
