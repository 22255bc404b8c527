/*
 * Token whose text is fixed to Frame Time: by both constructors, which call super.setText because
 * the overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TFrameTime extends Token
{
    public TFrameTime()
    {
        super.setText("Frame Time:");
    }

    public TFrameTime(int line, int pos)
    {
        super.setText("Frame Time:");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TFrameTime(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFrameTime(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TFrameTime text.");
    }
}
