/*
 * Token whose text is fixed to Xposition by both constructors, which call super.setText because
 * the overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TXPosition extends Token
{
    public TXPosition()
    {
        super.setText("Xposition");
    }

    public TXPosition(int line, int pos)
    {
        super.setText("Xposition");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TXPosition(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTXPosition(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TXPosition text.");
    }
}
