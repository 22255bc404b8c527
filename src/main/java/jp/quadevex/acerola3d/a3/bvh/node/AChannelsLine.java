/*
 * Models a channels line node: a channels token, an integer token and an ordered list of
 * channel-type children. The two token children go through setters that keep parent links
 * consistent. The list is built with a ChannelType_Cast, which reparents each element it is
 * applied to. One constructor fills the list by copying a List, the other by unwinding a chain of
 * XPChannelType wrappers. clone deep-copies the tokens and the list, and removeChild and
 * replaceChild search the token fields before the list.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import jp.quadevex.acerola3d.a3.bvh.analysis.Analysis;

@SuppressWarnings("nls")
public final class AChannelsLine extends PChannelsLine
{
    private TChannels _channels_;
    private TInteger _integer_;
    /**
     * The field is final, so the list object never changes; setChannelType and the constructors
     * refill it in place with clear and addAll.
     */
    private final LinkedList _channelType_ = new TypedLinkedList(new ChannelType_Cast());

    public AChannelsLine()
    {
        // Constructor
    }

    public AChannelsLine(
        @SuppressWarnings("hiding") TChannels _channels_,
        @SuppressWarnings("hiding") TInteger _integer_,
        @SuppressWarnings("hiding") List _channelType_)
    {
        // Constructor
        setChannels(_channels_);

        setInteger(_integer_);

        this._channelType_.clear();
        this._channelType_.addAll(_channelType_);
    }

    public AChannelsLine(
        @SuppressWarnings("hiding") TChannels _channels_,
        @SuppressWarnings("hiding") TInteger _integer_,
        @SuppressWarnings("hiding") XPChannelType _channelType_)
    {
        // Constructor
        setChannels(_channels_);

        setInteger(_integer_);

        // Unwinds the wrapper chain from its outer end. Each X1PChannelType adds its element at
        // the front and points to the next wrapper, and the closing X2PChannelType supplies the
        // first element. For X1(c) -> X1(b) -> X2(a) the list goes [c], then [b, c], then [a, b,
        // c]. A chain that ends in any other type fails the cast.
        if(_channelType_ != null)
        {
        	while(_channelType_ instanceof X1PChannelType)
            {
                this._channelType_.addFirst(((X1PChannelType) _channelType_).getPChannelType());
                _channelType_ = ((X1PChannelType) _channelType_).getXPChannelType();
            }
            this._channelType_.addFirst(((X2PChannelType) _channelType_).getPChannelType());
        }

    }

    @Override
    public Object clone()
    {
        return new AChannelsLine(
            (TChannels) cloneNode(this._channels_),
            (TInteger) cloneNode(this._integer_),
            cloneList(this._channelType_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAChannelsLine(this);
    }

    public TChannels getChannels()
    {
        return this._channels_;
    }

    public void setChannels(TChannels node)
    {
        if(this._channels_ != null)
        {
            this._channels_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._channels_ = node;
    }

    public TInteger getInteger()
    {
        return this._integer_;
    }

    public void setInteger(TInteger node)
    {
        if(this._integer_ != null)
        {
            this._integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integer_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node's children directly.
     */
    public LinkedList getChannelType()
    {
        return this._channelType_;
    }

    public void setChannelType(List list)
    {
        this._channelType_.clear();
        this._channelType_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._channels_)
            + toString(this._integer_)
            + toString(this._channelType_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._channels_ == child)
        {
            this._channels_ = null;
            return;
        }

        if(this._integer_ == child)
        {
            this._integer_ = null;
            return;
        }

        // LinkedList.remove drops the first element equal to the child and reports whether it
        // found one.
        if(this._channelType_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._channels_ == oldChild)
        {
            setChannels((TChannels) newChild);
            return;
        }

        if(this._integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

        // List children are matched by identity. A non-null replacement takes the same position
        // and a null one deletes the entry; either way the old node loses its parent.
        for(ListIterator i = this._channelType_.listIterator(); i.hasNext();)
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

    private class ChannelType_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PChannelType node = (PChannelType) o;

            // Only a node owned by a different parent is detached; a node this line already owns
            // is left where it is.
            if((node.parent() != null)
                && (node.parent() != AChannelsLine.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null)
                || (node.parent() != AChannelsLine.this))
            {
                node.parent(AChannelsLine.this);
            }

            return node;
        }
    }

}
