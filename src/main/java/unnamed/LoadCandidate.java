/*
 * Something that a task may be asked whether it can load.
 */
package unnamed;

public interface LoadCandidate {
}
