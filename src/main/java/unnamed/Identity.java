/*
 * Something that stands for a user by name and mid, as a mention in a comment's text does
 * (MentionSegment).
 */
package unnamed;

public interface Identity {
}
