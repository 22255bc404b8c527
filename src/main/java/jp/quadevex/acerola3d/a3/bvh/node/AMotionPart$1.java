/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package jp.quadevex.acerola3d.a3.bvh.node;

class AMotionPart$1 {

}
