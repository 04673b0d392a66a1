/*
 * Stand-in for the release a FreshState holds (its type).
 */
package unnamed;

public final class vk {
}
