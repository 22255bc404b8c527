/*
 * Start of a channel-type chain, holding its first element alone; X1 links add the later elements.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public final class X2PChannelType extends XPChannelType
{
    private final PChannelType _pChannelType_;

    public X2PChannelType(
        @SuppressWarnings("hiding") PChannelType _pChannelType_)
    {
        this._pChannelType_ = _pChannelType_;
    }

    public PChannelType getPChannelType()
    {
        return this._pChannelType_;
    }
}
