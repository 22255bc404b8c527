/*
 * Represents the channel type that holds one TXPosition token as its only child. The setter keeps
 * the parent link in both directions. replaceChild reuses the setter, so a null replacement
 * empties the slot and unlinks the old token, while removeChild only clears the field. clone
 * builds a new instance from a cloneNode copy, and apply dispatches to
 * Analysis.caseAXPositionChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AXPositionChannelType extends PChannelType
{
    private TXPosition _xPosition_;

    public AXPositionChannelType()
    {
        // Constructor
    }

    public AXPositionChannelType(
        @SuppressWarnings("hiding") TXPosition _xPosition_)
    {
        // Constructor
        setXPosition(_xPosition_);

    }

    @Override
    public Object clone()
    {
        return new AXPositionChannelType(
            (TXPosition) cloneNode(this._xPosition_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXPositionChannelType(this);
    }

    public TXPosition getXPosition()
    {
        return this._xPosition_;
    }

    public void setXPosition(TXPosition node)
    {
        // Releasing the old token first means it no longer points back here once it is replaced.
        if(this._xPosition_ != null)
        {
            this._xPosition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._xPosition_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._xPosition_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._xPosition_ == child)
        {
            // Only the field is cleared; this method does not change the token's own parent
            // reference.
            this._xPosition_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._xPosition_ == oldChild)
        {
            setXPosition((TXPosition) newChild);
            return;
        }

    }

}
