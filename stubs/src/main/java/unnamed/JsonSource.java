/*
 * Stand-in for the input that IconPathBuilder's kind 20 takes and leaves as it is.
 */
package unnamed;

public interface JsonSource {
}
