/*
 * Wraps a single TYPosition token as a node under PChannelType. The second constructor,
 * replaceChild and the setter all route through setYPosition, which keeps the token's parent link
 * in step with the field, and apply hands the node to the visitor's caseAYPositionChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AYPositionChannelType extends PChannelType
{
    /**
     * Sole child; null until set, or after removeChild.
     */
    private TYPosition _yPosition_;

    public AYPositionChannelType()
    {
        // Constructor
    }

    public AYPositionChannelType(
        @SuppressWarnings("hiding") TYPosition _yPosition_)
    {
        // Constructor
        setYPosition(_yPosition_);

    }

    @Override
    public Object clone()
    {
        return new AYPositionChannelType(
            (TYPosition) cloneNode(this._yPosition_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAYPositionChannelType(this);
    }

    public TYPosition getYPosition()
    {
        return this._yPosition_;
    }

    public void setYPosition(TYPosition node)
    {
        if(this._yPosition_ != null)
        {
            this._yPosition_.parent(null);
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

        this._yPosition_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._yPosition_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._yPosition_ == child)
        {
            // Only the field is cleared; the removed token's own parent link is not reset in this
            // method.
            this._yPosition_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._yPosition_ == oldChild)
        {
            setYPosition((TYPosition) newChild);
            return;
        }

    }
}
