/*
 * Linked list that routes each insertion through a Cast before storing it: add, add at an index,
 * addAll, addFirst, addLast, set, and the iterator's add and set. The Cast returns the value to
 * store or throws. With NodeCast, a String is rejected with ClassCastException and the list stays
 * empty, while NoCast accepts anything. Reads and removals pass through untouched.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * A list that runs every element put into it through its Cast.
 */
public class TypedLinkedList extends LinkedList
{
    /**
     * Shared by the list and its iterators, which reach it through TypedLinkedList.this.
     */
    private final Cast _cast_;

    public TypedLinkedList(@SuppressWarnings("hiding") Cast _cast_)
    {
        this._cast_ = _cast_;
    }

    @Override
    public boolean add(Object o)
    {
        return super.add(this._cast_.cast(o));
    }

    @Override
    public void add(int index, Object element)
    {
        super.add(index, this._cast_.cast(element));
    }

    /**
     * addAll(Collection) comes here too.
     */
    @Override
    public boolean addAll(int index, Collection c)
    {
        // Every element is cast into this copy before super.addAll is called, so a cast that
        // throws midway leaves the list unchanged rather than half filled.
        List list = new LinkedList();

        for(Object o : c.toArray())
        {
            list.add(this._cast_.cast(o));
        }

        return super.addAll(index, list);
    }

    @Override
    public void addFirst(Object o)
    {
        super.addFirst(this._cast_.cast(o));
    }

    @Override
    public void addLast(Object o)
    {
        super.addLast(this._cast_.cast(o));
    }

    @Override
    public Object set(int index, Object element)
    {
        return super.set(index, this._cast_.cast(element));
    }

    @Override
    public ListIterator listIterator(int index)
    {
        // Wrapping the library iterator makes inserts through it cast as well; without this,
        // ListIterator.add and set would bypass the Cast.
        return new TypedLinkedListIterator(super.listIterator(index));
    }

    private class TypedLinkedListIterator implements ListIterator
    {
        private final ListIterator _iterator_;

        TypedLinkedListIterator(@SuppressWarnings("hiding") ListIterator _iterator_)
        {
            this._iterator_ = _iterator_;
        }

        public boolean hasNext()
        {
            return this._iterator_.hasNext();
        }

        public Object next()
        {
            return this._iterator_.next();
        }

        public boolean hasPrevious()
        {
            return this._iterator_.hasPrevious();
        }

        public Object previous()
        {
            return this._iterator_.previous();
        }

        public int nextIndex()
        {
            return this._iterator_.nextIndex();
        }

        public int previousIndex()
        {
            return this._iterator_.previousIndex();
        }

        public void remove()
        {
            this._iterator_.remove();
        }

        public void add(Object o)
        {
            this._iterator_.add(TypedLinkedList.this._cast_.cast(o));
        }

        public void set(Object o)
        {
            this._iterator_.set(TypedLinkedList.this._cast_.cast(o));
        }
    }
}
