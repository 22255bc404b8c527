/*
 * Abstract Node type that adds no members of its own, extending Node unchanged.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PSuperBlock extends Node
{
    // Empty body
}
