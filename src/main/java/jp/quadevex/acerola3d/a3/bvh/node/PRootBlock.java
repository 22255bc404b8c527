/*
 * Abstract Node type that adds no members of its own beyond Node.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PRootBlock extends Node
{
    // Empty body
}
