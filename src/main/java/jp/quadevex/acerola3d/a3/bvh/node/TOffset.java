/*
 * Token whose text is fixed to OFFSET by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TOffset extends Token
{
    public TOffset()
    {
        super.setText("OFFSET");
    }

    public TOffset(int line, int pos)
    {
        super.setText("OFFSET");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TOffset(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOffset(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the text unchangeable once constructed.
        throw new RuntimeException("Cannot change TOffset text.");
    }
}
