/*
 * Token for the fixed keyword Zrotation that keeps its source line and position and hands itself
 * to an Analysis visitor through apply.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TZRotation extends Token
{
    public TZRotation()
    {
        // Calls the inherited setter directly, because this class's own setText override always
        // throws.
        super.setText("Zrotation");
    }

    public TZRotation(int line, int pos)
    {
        super.setText("Zrotation");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TZRotation(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTZRotation(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TZRotation text.");
    }
}
