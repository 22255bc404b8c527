/*
 * Token whose text is fixed to Frames: by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TFrames extends Token
{
    public TFrames()
    {
        super.setText("Frames:");
    }

    public TFrames(int line, int pos)
    {
        super.setText("Frames:");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TFrames(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFrames(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the text unchangeable once constructed.
        throw new RuntimeException("Cannot change TFrames text.");
    }
}
