package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PBvh extends Node
{
    // Empty body
}
