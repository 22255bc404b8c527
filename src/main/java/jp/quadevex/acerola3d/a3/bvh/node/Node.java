/*
 * Base of every tree node: stores the parent link and supplies the shared helpers for cloning and
 * text output. The link can be set only within this package, so the node setters and list casts
 * keep it consistent. Subclasses provide removeChild and replaceChild, which replaceBy reaches
 * through the parent.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

import java.util.LinkedList;
import java.util.List;

public abstract class Node
{
    private Node _parent_;

    public Node parent()
    {
        return this._parent_;
    }

    void parent(@SuppressWarnings("hiding") Node _parent_)
    {
        this._parent_ = _parent_;
    }

    abstract void removeChild(Node child);

    abstract void replaceChild(Node oldChild, Node newChild);

    /**
     * Puts node in this node's place; null empties the slot or drops the list entry.
     */
    public void replaceBy(Node node)
    {
        // Throws NullPointerException on a node that has no parent, such as a tree's top node.
        this._parent_.replaceChild(this, node);
    }

    @Override
    public abstract Object clone();

    public abstract void apply(Switch sw);

    /**
     * Returns null for an empty slot, so clones keep the same gaps.
     */
    protected Node cloneNode(Node node)
    {
        if(node != null)
        {
            return (Node) node.clone();
        }

        return null;
    }

    protected List cloneList(List list)
    {
        List clone = new LinkedList();

        for(Object n : list)
        {
            clone.add(((Node) n).clone());
        }

        return clone;
    }

    protected String toString(Node node)
    {
        if(node != null)
        {
            return node.toString();
        }

        return "";
    }

    /**
     * Appends each element's own text in order; an empty list gives an empty string.
     */
    protected String toString(List list)
    {
        StringBuilder s = new StringBuilder();

        for(Object n : list)
        {
            s.append(n);
        }

        return s.toString();
    }
}
