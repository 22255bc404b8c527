/*
 * Abstract Node subtype for the hierarchy part, declaring no members.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PHierarchyPart extends Node
{
    // Empty body
}
