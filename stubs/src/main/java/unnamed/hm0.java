/*
 * Stand-in for emoji2's DefaultEmojiCompatConfigHelper for API 28 and up, which reads signatures
 * the same way as de0.
 */
package unnamed;

public class hm0 extends de0 {
}
