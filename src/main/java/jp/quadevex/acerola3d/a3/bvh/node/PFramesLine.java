/*
 * Abstract type of AFramesLine; it declares nothing beyond Node.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PFramesLine extends Node
{
    // Empty body
}
