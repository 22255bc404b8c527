/*
 * Models an offset line: an offset token followed by x, y and z offset numbers, each owned as a
 * separate child. The four setters share one pattern: release the current child, detach the
 * incoming node from its former parent, then adopt it. replaceChild finds the slot by identity and
 * calls that slot's setter, so the replaced node loses its parent link, while removeChild only
 * nulls the field. clone deep-copies all four children, and toString joins the token and then the
 * x, y and z offsets.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AOffsetLine extends POffsetLine
{
    private TOffset _offset_;
    private PNumber _xOffset_;
    private PNumber _yOffset_;
    private PNumber _zOffset_;

    public AOffsetLine()
    {
        // Constructor
    }

    public AOffsetLine(
        @SuppressWarnings("hiding") TOffset _offset_,
        @SuppressWarnings("hiding") PNumber _xOffset_,
        @SuppressWarnings("hiding") PNumber _yOffset_,
        @SuppressWarnings("hiding") PNumber _zOffset_)
    {
        // Constructor
        setOffset(_offset_);

        setXOffset(_xOffset_);

        setYOffset(_yOffset_);

        setZOffset(_zOffset_);

    }

    @Override
    public Object clone()
    {
        return new AOffsetLine(
            (TOffset) cloneNode(this._offset_),
            (PNumber) cloneNode(this._xOffset_),
            (PNumber) cloneNode(this._yOffset_),
            (PNumber) cloneNode(this._zOffset_));
    }

    /**
     * Requires the switch to be an Analysis; otherwise the cast throws.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOffsetLine(this);
    }

    public TOffset getOffset()
    {
        return this._offset_;
    }

    public void setOffset(TOffset node)
    {
        if(this._offset_ != null)
        {
            this._offset_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._offset_ = node;
    }

    public PNumber getXOffset()
    {
        return this._xOffset_;
    }

    /**
     * Moving a number between slots works through this path. If the node is currently the y
     * offset, node.parent() is this line, so removeChild clears the y slot before x takes the
     * node.
     */
    public void setXOffset(PNumber node)
    {
        if(this._xOffset_ != null)
        {
            this._xOffset_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._xOffset_ = node;
    }

    public PNumber getYOffset()
    {
        return this._yOffset_;
    }

    public void setYOffset(PNumber node)
    {
        if(this._yOffset_ != null)
        {
            this._yOffset_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._yOffset_ = node;
    }

    public PNumber getZOffset()
    {
        return this._zOffset_;
    }

    public void setZOffset(PNumber node)
    {
        if(this._zOffset_ != null)
        {
            // Unlinks the current z offset so it no longer names this line as its parent.
            this._zOffset_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._zOffset_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._offset_)
            + toString(this._xOffset_)
            + toString(this._yOffset_)
            + toString(this._zOffset_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._offset_ == child)
        {
            this._offset_ = null;
            return;
        }

        if(this._xOffset_ == child)
        {
            this._xOffset_ = null;
            return;
        }

        if(this._yOffset_ == child)
        {
            this._yOffset_ = null;
            return;
        }

        if(this._zOffset_ == child)
        {
            this._zOffset_ = null;
            return;
        }

    }

    /**
     * Slots are compared by identity in the order offset, x, y, z, and only the first match is
     * replaced. A newChild that is not of that slot's type fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._offset_ == oldChild)
        {
            setOffset((TOffset) newChild);
            return;
        }

        if(this._xOffset_ == oldChild)
        {
            setXOffset((PNumber) newChild);
            return;
        }

        if(this._yOffset_ == oldChild)
        {
            setYOffset((PNumber) newChild);
            return;
        }

        if(this._zOffset_ == oldChild)
        {
            setZOffset((PNumber) newChild);
            return;
        }

    }

}
