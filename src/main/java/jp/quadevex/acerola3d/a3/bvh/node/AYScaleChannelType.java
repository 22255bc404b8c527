/*
 * Wraps a single TYScale token as a node under PChannelType. The second constructor, replaceChild
 * and the setter all go through setYScale, which keeps the token's parent link in step with the
 * field, and apply dispatches to the visitor's caseAYScaleChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AYScaleChannelType extends PChannelType
{
    /**
     * Sole child; null until set, or after removeChild.
     */
    private TYScale _yScale_;

    public AYScaleChannelType()
    {
        // Constructor
    }

    public AYScaleChannelType(
        @SuppressWarnings("hiding") TYScale _yScale_)
    {
        // Constructor
        setYScale(_yScale_);

    }

    @Override
    public Object clone()
    {
        return new AYScaleChannelType(
            (TYScale) cloneNode(this._yScale_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAYScaleChannelType(this);
    }

    public TYScale getYScale()
    {
        return this._yScale_;
    }

    public void setYScale(TYScale node)
    {
        if(this._yScale_ != null)
        {
            this._yScale_.parent(null);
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

        this._yScale_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._yScale_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._yScale_ == child)
        {
            this._yScale_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._yScale_ == oldChild)
        {
            // newChild must be a TYScale or null; any other node type throws ClassCastException
            // here.
            setYScale((TYScale) newChild);
            return;
        }

    }
}
