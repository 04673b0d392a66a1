/*
 * The screen-side owner handed to a kind 12 TaggedHolder2 with its activity; the holder keeps
 * only the context and the audio callback, so nothing is called on it here.
 */
package unnamed;

public interface UiHost {
}
