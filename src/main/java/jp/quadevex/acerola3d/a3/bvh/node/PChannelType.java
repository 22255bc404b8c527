/*
 * Abstract type for channel-type nodes such as AXRotationChannelType, adding nothing to Node.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PChannelType extends Node
{
    // Empty body
}
