/*
 * Token whose text is fixed to End Site by both constructors, which call super.setText because the
 * overriding setText always throws; clone copies only line and position.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

public final class TEndSite extends Token
{
    public TEndSite()
    {
        super.setText("End Site");
    }

    public TEndSite(int line, int pos)
    {
        super.setText("End Site");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
      return new TEndSite(getLine(), getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEndSite(this);
    }

    @Override
    public void setText(String text)
    {
        // Keeps the keyword text unchangeable once constructed.
        throw new RuntimeException("Cannot change TEndSite text.");
    }
}
