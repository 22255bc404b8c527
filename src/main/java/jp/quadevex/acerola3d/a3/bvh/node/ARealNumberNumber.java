/*
 * Represents a number made of a single real-number token, which it owns as its only child.
 * setRealNumber keeps the two-way link by releasing the old token and pulling the new one out of
 * any previous parent. replaceChild delegates to that setter, and removeChild only clears the
 * field. clone copies the token through cloneNode, and toString builds its text from the token.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARealNumberNumber extends PNumber
{
    private TRealNumber _realNumber_;

    public ARealNumberNumber()
    {
        // Constructor
    }

    public ARealNumberNumber(
        @SuppressWarnings("hiding") TRealNumber _realNumber_)
    {
        // Constructor
        setRealNumber(_realNumber_);

    }

    @Override
    public Object clone()
    {
        return new ARealNumberNumber(
            (TRealNumber) cloneNode(this._realNumber_));
    }

    /**
     * The cast means this works only with an Analysis switch.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARealNumberNumber(this);
    }

    public TRealNumber getRealNumber()
    {
        return this._realNumber_;
    }

    public void setRealNumber(TRealNumber node)
    {
        if(this._realNumber_ != null)
        {
            this._realNumber_.parent(null);
        }

        if(node != null)
        {
            // A token attached elsewhere is removed from that parent before this node adopts it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._realNumber_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._realNumber_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._realNumber_ == child)
        {
            this._realNumber_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._realNumber_ == oldChild)
        {
            setRealNumber((TRealNumber) newChild);
            return;
        }

    }

}
