/*
 * Abstract type of AJointBlock, adding nothing to Node.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PJointBlock extends Node
{
    // Empty body
}
