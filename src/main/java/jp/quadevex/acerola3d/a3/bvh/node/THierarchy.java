/*
 * Token whose text is fixed to HIERARCHY by both constructors, which call super.setText because
 * the overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class THierarchy extends Token
{
    public THierarchy()
    {
        super.setText("HIERARCHY");
    }

    public THierarchy(int line, int pos)
    {
        super.setText("HIERARCHY");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new THierarchy(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTHierarchy(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change THierarchy text.");
    }
}
