package jp.quadevex.acerola3d.a3.bvh.node;

public abstract class PNumber extends Node
{
    // Empty body
}
