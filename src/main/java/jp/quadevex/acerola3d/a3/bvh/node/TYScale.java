/*
 * Token whose text is fixed to Yscale by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TYScale extends Token
{
    public TYScale()
    {
        super.setText("Yscale");
    }

    public TYScale(int line, int pos)
    {
        super.setText("Yscale");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TYScale(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTYScale(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the text unchangeable once constructed.
        throw new RuntimeException("Cannot change TYScale text.");
    }
}
