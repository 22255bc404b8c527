/*
 * Token whose text is fixed to Xrotation by both constructors, which call super.setText because
 * the overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TXRotation extends Token
{
    public TXRotation()
    {
        super.setText("Xrotation");
    }

    public TXRotation(int line, int pos)
    {
        super.setText("Xrotation");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TXRotation(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTXRotation(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TXRotation text.");
    }
}
