/*
 * Token whose text is fixed to Xscale by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TXScale extends Token
{
    public TXScale()
    {
        super.setText("Xscale");
    }

    public TXScale(int line, int pos)
    {
        super.setText("Xscale");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TXScale(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTXScale(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the text unchangeable once constructed.
        throw new RuntimeException("Cannot change TXScale text.");
    }
}
