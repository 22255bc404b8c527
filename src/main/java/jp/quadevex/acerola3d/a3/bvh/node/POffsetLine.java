/*
 * Abstract type of offset-line nodes such as AOffsetLine; it adds no members.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class POffsetLine extends Node
{
    // Empty body
}
