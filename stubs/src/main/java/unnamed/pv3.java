/*
 * Stand-in for the HTTP client's result of a connect step (the type a plan's steps give).
 */
package unnamed;

public final class pv3 {
}
