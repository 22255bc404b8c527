/*
 * One link of a parser chain: an earlier chain plus the next channel type after it. For
 * X1(X1(X2(a), b), c) the elements read a, b, c, as the test's AChannelsLine shows.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public final class X1PChannelType extends XPChannelType
{
    private final XPChannelType _xPChannelType_;
    private final PChannelType _pChannelType_;

    public X1PChannelType(
        @SuppressWarnings("hiding") XPChannelType _xPChannelType_,
        @SuppressWarnings("hiding") PChannelType _pChannelType_)
    {
        this._xPChannelType_ = _xPChannelType_;
        this._pChannelType_ = _pChannelType_;
    }

    public XPChannelType getXPChannelType()
    {
        return this._xPChannelType_;
    }

    public PChannelType getPChannelType()
    {
        return this._pChannelType_;
    }
}
