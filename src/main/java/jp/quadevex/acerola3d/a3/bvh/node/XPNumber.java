package jp.quadevex.acerola3d.a3.bvh.node;

/**
 * A parser's right-nested chain of PNumber elements.
 */
public abstract class XPNumber
{
    // Empty body
}
