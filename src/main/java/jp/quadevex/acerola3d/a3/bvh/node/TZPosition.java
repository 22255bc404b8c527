/*
 * Token whose text is fixed to Zposition by both constructors, which call super.setText because
 * the overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TZPosition extends Token
{
    public TZPosition()
    {
        super.setText("Zposition");
    }

    public TZPosition(int line, int pos)
    {
        super.setText("Zposition");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TZPosition(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTZPosition(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TZPosition text.");
    }
}
