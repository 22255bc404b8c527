/*
 * Single shared Cast that checks its argument is a Node, throwing ClassCastException otherwise;
 * null passes through.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public class NodeCast implements Cast
{
    public static final NodeCast instance =
        new NodeCast();

    private NodeCast()
    {
        // Private constructor
    }

    @Override
    public Object cast(Object o)
    {
        return (Node) o;
    }
}
