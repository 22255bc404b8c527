/*
 * Abstract Node subtype for the motion part, declaring no members.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PMotionPart extends Node
{
    // Empty body
}
