/*
 * Base for leaf nodes that carry source text plus the line and position where it was read; both
 * numbers stay zero unless set. toString appends one space, so printing a tree joins tokens with
 * single spaces and leaves a trailing one.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

@SuppressWarnings("nls")
public abstract class Token extends Node
{
    private String _text_;
    private int _line_;
    private int _pos_;

    public String getText()
    {
        return this._text_;
    }

    public void setText(@SuppressWarnings("hiding") String _text_)
    {
        this._text_ = _text_;
    }

    public int getLine()
    {
        return this._line_;
    }

    public void setLine(@SuppressWarnings("hiding") int _line_)
    {
        this._line_ = _line_;
    }

    public int getPos()
    {
        return this._pos_;
    }

    public void setPos(@SuppressWarnings("hiding") int _pos_)
    {
        this._pos_ = _pos_;
    }

    @Override
    public String toString()
    {
        return this._text_ + " ";
    }

    @Override
    void removeChild(Node child)
    {
        // A token has no children.
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // A token has no children.
    }
}
