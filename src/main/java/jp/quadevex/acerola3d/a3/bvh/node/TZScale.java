/*
 * Token for the fixed keyword Zscale; clone keeps the line and position, and apply casts the
 * switch to Analysis and calls caseTZScale.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TZScale extends Token
{
    public TZScale()
    {
        super.setText("Zscale");
    }

    public TZScale(int line, int pos)
    {
        super.setText("Zscale");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TZScale(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTZScale(this);
    }

    @Override
    public void setText(String text)
    {
        // Rejects every change, so the token text stays Zscale after construction.
        throw new RuntimeException("Cannot change TZScale text.");
    }
}
