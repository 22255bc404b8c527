/*
 * Token whose text is fixed to Yrotation by both constructors, which call super.setText because
 * the overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TYRotation extends Token
{
    public TYRotation()
    {
        super.setText("Yrotation");
    }

    public TYRotation(int line, int pos)
    {
        super.setText("Yrotation");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TYRotation(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTYRotation(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TYRotation text.");
    }
}
