/*
 * Wraps a single TZPosition token as a node under PChannelType. The second constructor,
 * replaceChild and the setter all route through setZPosition, which keeps the token's parent link
 * matching the field, and apply hands the node to the visitor's caseAZPositionChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AZPositionChannelType extends PChannelType
{
    /**
     * Sole child; null until set, or after removeChild.
     */
    private TZPosition _zPosition_;

    public AZPositionChannelType()
    {
        // Constructor
    }

    public AZPositionChannelType(
        @SuppressWarnings("hiding") TZPosition _zPosition_)
    {
        // Constructor
        setZPosition(_zPosition_);

    }

    @Override
    public Object clone()
    {
        return new AZPositionChannelType(
            (TZPosition) cloneNode(this._zPosition_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAZPositionChannelType(this);
    }

    public TZPosition getZPosition()
    {
        return this._zPosition_;
    }

    public void setZPosition(TZPosition node)
    {
        // The outgoing token is unlinked first, so it no longer points back to this node.
        if(this._zPosition_ != null)
        {
            this._zPosition_.parent(null);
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

        this._zPosition_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._zPosition_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._zPosition_ == child)
        {
            this._zPosition_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._zPosition_ == oldChild)
        {
            setZPosition((TZPosition) newChild);
            return;
        }

    }
}
