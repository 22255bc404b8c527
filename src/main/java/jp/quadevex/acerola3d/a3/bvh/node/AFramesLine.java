/*
 * Tree node that pairs a frames token with an integer token carrying the frame count, such as "2"
 * in the example. Both slots are filled only through setters, which unlink the previous child,
 * move the new child away from any other parent and link it here. clone copies both children
 * through cloneNode, which keeps null slots null. toString joins their text, and an empty slot
 * contributes nothing.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFramesLine extends PFramesLine
{
    private TFrames _frames_;
    private TInteger _integer_;

    public AFramesLine()
    {
        // Constructor
    }

    public AFramesLine(
        @SuppressWarnings("hiding") TFrames _frames_,
        @SuppressWarnings("hiding") TInteger _integer_)
    {
        // Constructor
        setFrames(_frames_);

        setInteger(_integer_);

    }

    @Override
    public Object clone()
    {
        return new AFramesLine(
            (TFrames) cloneNode(this._frames_),
            (TInteger) cloneNode(this._integer_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFramesLine(this);
    }

    public TFrames getFrames()
    {
        return this._frames_;
    }

    public void setFrames(TFrames node)
    {
        if(this._frames_ != null)
        {
            this._frames_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._frames_ = node;
    }

    public TInteger getInteger()
    {
        return this._integer_;
    }

    /**
     * Moving an integer token that another line holds empties that line's slot, because
     * removeChild runs on the old parent before this node takes the link.
     */
    public void setInteger(TInteger node)
    {
        if(this._integer_ != null)
        {
            this._integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integer_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._frames_)
            + toString(this._integer_);
    }

    /**
     * Nulls whichever slot holds child, compared by identity; the child's parent link stays set.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._frames_ == child)
        {
            this._frames_ = null;
            return;
        }

        if(this._integer_ == child)
        {
            this._integer_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._frames_ == oldChild)
        {
            setFrames((TFrames) newChild);
            return;
        }

        if(this._integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

    }

}
