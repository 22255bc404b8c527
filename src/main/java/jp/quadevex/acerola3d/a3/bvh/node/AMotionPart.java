/*
 * Models the motion section: a motion token, a frames line, a frame-time line and an ordered list
 * of number children. The three single-child slots go through setters that release the old child,
 * detach the new one from its previous parent and then adopt it. The number list is built with a
 * Number_Cast, which reparents each element it is applied to. The list is filled either by copying
 * a List or by unwinding an XPNumber wrapper chain. removeChild and replaceChild check the three
 * slots first and the list last, and clone deep-copies everything.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AMotionPart extends PMotionPart
{
    private TMotion _motion_;
    private PFramesLine _framesLine_;
    private PFrameTimeLine _frameTimeLine_;
    /**
     * The field is final and the list is filled in place, so callers of getNumber share this exact
     * list.
     */
    private final LinkedList _number_ = new TypedLinkedList(new Number_Cast());

    public AMotionPart()
    {
        // Constructor
    }

    public AMotionPart(
        @SuppressWarnings("hiding") TMotion _motion_,
        @SuppressWarnings("hiding") PFramesLine _framesLine_,
        @SuppressWarnings("hiding") PFrameTimeLine _frameTimeLine_,
        @SuppressWarnings("hiding") List _number_)
    {
        // Constructor
        setMotion(_motion_);

        setFramesLine(_framesLine_);

        setFrameTimeLine(_frameTimeLine_);

        this._number_.clear();
        this._number_.addAll(_number_);
    }

    public AMotionPart(
        @SuppressWarnings("hiding") TMotion _motion_,
        @SuppressWarnings("hiding") PFramesLine _framesLine_,
        @SuppressWarnings("hiding") PFrameTimeLine _frameTimeLine_,
        @SuppressWarnings("hiding") XPNumber _number_)
    {
        // Constructor
        setMotion(_motion_);

        setFramesLine(_framesLine_);

        setFrameTimeLine(_frameTimeLine_);

        // A null chain leaves the list empty. Otherwise each X1PNumber pushes its number to the
        // front and links to the next wrapper, and the final X2PNumber pushes the first number.
        // For X1(3) -> X1(2) -> X2(1) the list goes [3], then [2, 3], then [1, 2, 3]. A chain that
        // ends in any other type fails the X2PNumber cast.
        if(_number_ != null)
        {
        	while(_number_ instanceof X1PNumber)
            {
                this._number_.addFirst(((X1PNumber) _number_).getPNumber());
                _number_ = ((X1PNumber) _number_).getXPNumber();
            }
            this._number_.addFirst(((X2PNumber) _number_).getPNumber());
        }

    }

    @Override
    public Object clone()
    {
        return new AMotionPart(
            (TMotion) cloneNode(this._motion_),
            (PFramesLine) cloneNode(this._framesLine_),
            (PFrameTimeLine) cloneNode(this._frameTimeLine_),
            cloneList(this._number_));
    }

    /**
     * Requires an Analysis switch; any other type makes the cast throw.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMotionPart(this);
    }

    public TMotion getMotion()
    {
        return this._motion_;
    }

    public void setMotion(TMotion node)
    {
        if(this._motion_ != null)
        {
            this._motion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._motion_ = node;
    }

    public PFramesLine getFramesLine()
    {
        return this._framesLine_;
    }

    public void setFramesLine(PFramesLine node)
    {
        if(this._framesLine_ != null)
        {
            this._framesLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._framesLine_ = node;
    }

    public PFrameTimeLine getFrameTimeLine()
    {
        return this._frameTimeLine_;
    }

    public void setFrameTimeLine(PFrameTimeLine node)
    {
        if(this._frameTimeLine_ != null)
        {
            this._frameTimeLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._frameTimeLine_ = node;
    }

    public LinkedList getNumber()
    {
        return this._number_;
    }

    /**
     * Replaces every number in place, keeping the same list object and the order of the given
     * list.
     */
    public void setNumber(List list)
    {
        this._number_.clear();
        this._number_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._motion_)
            + toString(this._framesLine_)
            + toString(this._frameTimeLine_)
            + toString(this._number_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._motion_ == child)
        {
            this._motion_ = null;
            return;
        }

        if(this._framesLine_ == child)
        {
            this._framesLine_ = null;
            return;
        }

        if(this._frameTimeLine_ == child)
        {
            this._frameTimeLine_ = null;
            return;
        }

        // The list is searched last and by equality, so a child matched in one of the three slots
        // is never also removed from the list.
        if(this._number_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._motion_ == oldChild)
        {
            setMotion((TMotion) newChild);
            return;
        }

        if(this._framesLine_ == oldChild)
        {
            setFramesLine((PFramesLine) newChild);
            return;
        }

        if(this._frameTimeLine_ == oldChild)
        {
            setFrameTimeLine((PFrameTimeLine) newChild);
            return;
        }

        // A replacement inside the list keeps the element's position: a non-null newChild takes
        // the old slot, and a null one removes that slot. Either way the old number is unlinked
        // from this parent.
        for(ListIterator i = this._number_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }
    }

    private class Number_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PNumber node = (PNumber) o;

            // A number still owned by another parent is taken out of that parent before this node
            // adopts it.
            if((node.parent() != null)
                && (node.parent() != AMotionPart.this))
            {
                node.parent().removeChild(node);
            }

            // Sets the parent only when it is not already this node, so adding a number this node
            // already owns leaves its link unchanged.
            if((node.parent() == null)
                || (node.parent() != AMotionPart.this))
            {
                node.parent(AMotionPart.this);
            }

            return node;
        }
    }

}
