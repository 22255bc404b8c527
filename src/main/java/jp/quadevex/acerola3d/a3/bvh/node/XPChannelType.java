package jp.quadevex.acerola3d.a3.bvh.node;

/**
 * A parser's right-nested chain of PChannelType elements.
 */
public abstract class XPChannelType
{
    // Empty body
}
