/*
 * Start of a number chain, holding its first PNumber alone.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public final class X2PNumber extends XPNumber
{
    private final PNumber _pNumber_;

    public X2PNumber(
        @SuppressWarnings("hiding") PNumber _pNumber_)
    {
        this._pNumber_ = _pNumber_;
    }

    public PNumber getPNumber()
    {
        return this._pNumber_;
    }
}
