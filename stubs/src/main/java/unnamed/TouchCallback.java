/*
 * Stand-in for the UI toolkit's RequestDisallowInterceptTouchEvent: a function of a flag telling
 * the parents whether they may intercept the touch events.
 */
package unnamed;

public interface TouchCallback extends CompletionHandler {
}
