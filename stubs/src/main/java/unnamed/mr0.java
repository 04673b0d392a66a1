/*
 * Stand-in for the UI toolkit's delegating node: a modifier node that hands part of its work to
 * other nodes, its delegates, the first of which is z (each one's p is the next).
 */
package unnamed;

public abstract class mr0 extends iv2 {
    public iv2 z;
}
