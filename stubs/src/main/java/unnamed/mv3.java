/*
 * Stand-in for the UI toolkit's rounded-corner shape: every corner rounded by cornerSize, in dp,
 * or in percent of the shorter side when inPercent is set (50 percent makes a circle).
 */
package unnamed;

public record mv3(float cornerSize, boolean inPercent) implements Shape {
}
