/*
 * Abstract type of AFrameTimeLine, with no members beyond Node.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PFrameTimeLine extends Node
{
    // Empty body
}
