/*
 * Stand-in for the base type of a folded library's source kinds: SourceWrapper, the one kind in the
 * first commit, keeps a Source; the base holds no state of its own and is never made bare.
 */
package unnamed;

public abstract class SourceBase {
}
