/*
 * Token holding real-number text such as an offset or frame time, left unparsed; clone keeps text,
 * line and position, and apply calls caseTRealNumber, throwing ClassCastException for a Switch
 * that is not an Analysis.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TRealNumber extends Token
{
    public TRealNumber(String text)
    {
        setText(text);
    }

    public TRealNumber(String text, int line, int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TRealNumber(getText(), getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRealNumber(this);
    }
}
