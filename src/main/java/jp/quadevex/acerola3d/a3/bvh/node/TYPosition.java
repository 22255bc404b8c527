/*
 * Token whose text is fixed to Yposition by both constructors, which call super.setText because
 * the overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TYPosition extends Token
{
    public TYPosition()
    {
        super.setText("Yposition");
    }

    public TYPosition(int line, int pos)
    {
        super.setText("Yposition");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TYPosition(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTYPosition(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TYPosition text.");
    }
}
