/*
 * Abstract slot type for channels lines; the example's walk casts it to AChannelsLine.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PChannelsLine extends Node
{
    // Empty body
}
