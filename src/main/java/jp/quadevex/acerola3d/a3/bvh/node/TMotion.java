/*
 * Token whose text is fixed to MOTION by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TMotion extends Token
{
    public TMotion()
    {
        super.setText("MOTION");
    }

    public TMotion(int line, int pos)
    {
        super.setText("MOTION");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TMotion(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMotion(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the text unchangeable once constructed.
        throw new RuntimeException("Cannot change TMotion text.");
    }
}
