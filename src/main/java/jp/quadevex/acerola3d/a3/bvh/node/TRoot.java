/*
 * Token whose text is fixed to ROOT by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TRoot extends Token
{
    public TRoot()
    {
        super.setText("ROOT");
    }

    public TRoot(int line, int pos)
    {
        super.setText("ROOT");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TRoot(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRoot(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the text unchangeable once constructed.
        throw new RuntimeException("Cannot change TRoot text.");
    }
}
