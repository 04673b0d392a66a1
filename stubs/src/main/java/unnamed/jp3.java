/*
 * Stand-in for the HTTP client's pooled connection (the type a connected plan hands on).
 */
package unnamed;

public final class jp3 {
}
