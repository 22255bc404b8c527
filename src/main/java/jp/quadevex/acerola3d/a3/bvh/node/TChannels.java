/*
 * Token whose text is fixed to CHANNELS by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TChannels extends Token
{
    public TChannels()
    {
        super.setText("CHANNELS");
    }

    public TChannels(int line, int pos)
    {
        super.setText("CHANNELS");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TChannels(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTChannels(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TChannels text.");
    }
}
