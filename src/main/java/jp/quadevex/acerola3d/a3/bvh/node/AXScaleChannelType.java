/*
 * Wraps a single TXScale token as a node under PChannelType. The second constructor, replaceChild
 * and the setter all go through setXScale, which keeps the token's parent link matching the field,
 * and apply dispatches to the visitor's caseAXScaleChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AXScaleChannelType extends PChannelType
{
    /**
     * Sole child; null until set, or after removeChild.
     */
    private TXScale _xScale_;

    public AXScaleChannelType()
    {
        // Constructor
    }

    public AXScaleChannelType(
        @SuppressWarnings("hiding") TXScale _xScale_)
    {
        // Constructor
        setXScale(_xScale_);

    }

    @Override
    public Object clone()
    {
        return new AXScaleChannelType(
            (TXScale) cloneNode(this._xScale_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXScaleChannelType(this);
    }

    public TXScale getXScale()
    {
        return this._xScale_;
    }

    public void setXScale(TXScale node)
    {
        if(this._xScale_ != null)
        {
            this._xScale_.parent(null);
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

        this._xScale_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._xScale_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._xScale_ == child)
        {
            this._xScale_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._xScale_ == oldChild)
        {
            // newChild must be a TXScale or null; any other node type throws ClassCastException
            // here.
            setXScale((TXScale) newChild);
            return;
        }

    }
}
