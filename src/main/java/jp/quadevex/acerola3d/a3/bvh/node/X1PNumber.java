/*
 * Chain link for numbers: the earlier chain, then one more PNumber. X1(X2(one), two) flattens to
 * [one, two] in AMotionPart.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public final class X1PNumber extends XPNumber
{
    private final XPNumber _xPNumber_;
    private final PNumber _pNumber_;

    public X1PNumber(
        @SuppressWarnings("hiding") XPNumber _xPNumber_,
        @SuppressWarnings("hiding") PNumber _pNumber_)
    {
        this._xPNumber_ = _xPNumber_;
        this._pNumber_ = _pNumber_;
    }

    public XPNumber getXPNumber()
    {
        return this._xPNumber_;
    }

    public PNumber getPNumber()
    {
        return this._pNumber_;
    }
}
