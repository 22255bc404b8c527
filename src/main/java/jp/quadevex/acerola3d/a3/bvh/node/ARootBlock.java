/*
 * Tree node for the top joint of a hierarchy, built like a joint block but opened by a root token.
 * It holds the token, a name, an offset line, a channels line and an ordered list of child blocks.
 * The setters keep each single slot's child owned by this node alone, detaching the old child and
 * taking the new one from any earlier parent. The child list is created with SuperBlock_Cast,
 * which casts entries to PSuperBlock and reparents them here. clone, toString, removeChild and
 * replaceChild all go through the slots in one fixed order: root, identifier, offset, channels,
 * list.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARootBlock extends PRootBlock
{
    private TRoot _root_;
    private TIdentifier _identifier_;
    private POffsetLine _offsetLine_;
    private PChannelsLine _channelsLine_;
    /**
     * Ordered child blocks; the field is final and getSuperBlock hands out this same list, so
     * callers edit it in place.
     */
    private final LinkedList _superBlock_ = new TypedLinkedList(new SuperBlock_Cast());

    public ARootBlock()
    {
        // Constructor
    }

    public ARootBlock(
        @SuppressWarnings("hiding") TRoot _root_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") POffsetLine _offsetLine_,
        @SuppressWarnings("hiding") PChannelsLine _channelsLine_,
        @SuppressWarnings("hiding") List _superBlock_)
    {
        // Constructor
        setRoot(_root_);

        setIdentifier(_identifier_);

        setOffsetLine(_offsetLine_);

        setChannelsLine(_channelsLine_);

        // Clearing the list created just above does nothing; the elements are then copied, so the
        // caller's list, such as the Arrays.asList one in the example, is not kept.
        this._superBlock_.clear();
        this._superBlock_.addAll(_superBlock_);
    }

    @Override
    public Object clone()
    {
        // Clones each slot with cloneNode, which returns null for an empty slot, and clones the
        // child blocks with cloneList, building a separate tree.
        return new ARootBlock(
            (TRoot) cloneNode(this._root_),
            (TIdentifier) cloneNode(this._identifier_),
            (POffsetLine) cloneNode(this._offsetLine_),
            (PChannelsLine) cloneNode(this._channelsLine_),
            cloneList(this._superBlock_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARootBlock(this);
    }

    public TRoot getRoot()
    {
        return this._root_;
    }

    /**
     * The steps run as detach, unlink from the old parent, relink, store; without the middle step,
     * a root token moved here would still be referenced by its former block.
     */
    public void setRoot(TRoot node)
    {
        if(this._root_ != null)
        {
            this._root_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._root_ = node;
    }

    public TIdentifier getIdentifier()
    {
        return this._identifier_;
    }

    public void setIdentifier(TIdentifier node)
    {
        if(this._identifier_ != null)
        {
            this._identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._identifier_ = node;
    }

    public POffsetLine getOffsetLine()
    {
        return this._offsetLine_;
    }

    public void setOffsetLine(POffsetLine node)
    {
        if(this._offsetLine_ != null)
        {
            this._offsetLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._offsetLine_ = node;
    }

    public PChannelsLine getChannelsLine()
    {
        return this._channelsLine_;
    }

    public void setChannelsLine(PChannelsLine node)
    {
        if(this._channelsLine_ != null)
        {
            this._channelsLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._channelsLine_ = node;
    }

    /**
     * Live list; edits through it change this node.
     */
    public LinkedList getSuperBlock()
    {
        return this._superBlock_;
    }

    /**
     * Clears, then appends the elements of list; since clear runs first, passing getSuperBlock()
     * itself leaves no child blocks.
     */
    public void setSuperBlock(List list)
    {
        this._superBlock_.clear();
        this._superBlock_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._root_)
            + toString(this._identifier_)
            + toString(this._offsetLine_)
            + toString(this._channelsLine_)
            + toString(this._superBlock_);
    }

    /**
     * Checks the single slots by identity, then falls back to the child list; a child found
     * nowhere is ignored, and the child's parent link is not changed here.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._root_ == child)
        {
            this._root_ = null;
            return;
        }

        if(this._identifier_ == child)
        {
            this._identifier_ = null;
            return;
        }

        if(this._offsetLine_ == child)
        {
            this._offsetLine_ = null;
            return;
        }

        if(this._channelsLine_ == child)
        {
            this._channelsLine_ = null;
            return;
        }

        if(this._superBlock_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._root_ == oldChild)
        {
            setRoot((TRoot) newChild);
            return;
        }

        if(this._identifier_ == oldChild)
        {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        if(this._offsetLine_ == oldChild)
        {
            setOffsetLine((POffsetLine) newChild);
            return;
        }

        if(this._channelsLine_ == oldChild)
        {
            setChannelsLine((PChannelsLine) newChild);
            return;
        }

        // Keeps the block's position; a null newChild removes the entry.
        for(ListIterator i = this._superBlock_.listIterator(); i.hasNext();)
        {
            // Compared by identity, so only that exact block matches; the outgoing block loses its
            // parent link in both branches.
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

    /**
     * Claims list entries for this root: an entry from another parent is first taken out of that
     * parent, then linked here, while an entry already owned here keeps its link. For example,
     * adding a block held by another root's list removes it from that list before linking it to
     * this root.
     */
    private class SuperBlock_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSuperBlock node = (PSuperBlock) o;

            // A block already owned here is not removed, since removeChild would drop it from this
            // very list.
            if((node.parent() != null)
                && (node.parent() != ARootBlock.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null)
                || (node.parent() != ARootBlock.this))
            {
                node.parent(ARootBlock.this);
            }

            return node;
        }
    }

}
