/*
 * Stand-in for the navigation library's NavOptions and their builder: the route to pop up to
 * before navigating (and whether it goes too), whether a destination already on top is reused
 * (launchSingleTop), and whether the popped entries' state is saved and restored.
 */
package unnamed;

public final class NavOptions {
    public String popUpTo;
    public boolean popUpToInclusive;
    public boolean launchSingleTop;
    public boolean saveState;
    public boolean restoreState;
}
