/*
 * Single shared Cast that returns its argument unchanged, doing no type check at all.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public class NoCast implements Cast
{
    public static final NoCast instance =
        new NoCast();

    private NoCast()
    {
        // Private constructor
    }

    @Override
    public Object cast(Object o)
    {
        return o;
    }
}
