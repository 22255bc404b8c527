/*
 * Maps an element to the form a list stores; SuperBlock_Cast implements it.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public interface Cast
{
    Object cast(Object o);
}
