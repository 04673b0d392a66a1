/*
 * The listener that a PlayerManager is built with (it must be set); the first commit calls no
 * member of it.
 */
package unnamed;

public interface YInterceptCallback {
}
