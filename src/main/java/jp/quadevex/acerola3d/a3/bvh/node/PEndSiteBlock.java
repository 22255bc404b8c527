/*
 * Abstract type of AEndSiteBlock, adding no members to Node.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PEndSiteBlock extends Node
{
    // Empty body
}
