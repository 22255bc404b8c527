/*
 * Token whose text is fixed to JOINT by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TJoint extends Token
{
    public TJoint()
    {
        super.setText("JOINT");
    }

    public TJoint(int line, int pos)
    {
        super.setText("JOINT");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TJoint(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTJoint(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the text unchangeable once constructed.
        throw new RuntimeException("Cannot change TJoint text.");
    }
}
