/*
 * Wraps a single TZScale token as a node under PChannelType. The second constructor, replaceChild
 * and the setter all go through setZScale, which keeps the token's parent link matching the field,
 * and apply dispatches to the visitor's caseAZScaleChannelType.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class AZScaleChannelType extends PChannelType
{
    /**
     * Sole child; null until set, or after removeChild.
     */
    private TZScale _zScale_;

    public AZScaleChannelType()
    {
        // Constructor
    }

    public AZScaleChannelType(
        @SuppressWarnings("hiding") TZScale _zScale_)
    {
        // Constructor
        setZScale(_zScale_);

    }

    @Override
    public Object clone()
    {
        return new AZScaleChannelType(
            (TZScale) cloneNode(this._zScale_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAZScaleChannelType(this);
    }

    public TZScale getZScale()
    {
        return this._zScale_;
    }

    public void setZScale(TZScale node)
    {
        if(this._zScale_ != null)
        {
            this._zScale_.parent(null);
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

        this._zScale_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._zScale_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._zScale_ == child)
        {
            this._zScale_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._zScale_ == oldChild)
        {
            // newChild must be a TZScale or null; any other node type throws ClassCastException
            // here.
            setZScale((TZScale) newChild);
            return;
        }

    }
}
