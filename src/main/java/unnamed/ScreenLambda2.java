/*
 * The video route's action that opens a video (kind 21): given its bvid and part, it opens the
 * video's route on the nav controller.
 */
package unnamed;

public final class ScreenLambda2 implements mg1 {
    private final NavController navController;

    public ScreenLambda2(NavController navController, byte kind) {
        this.navController = navController;
    }

    @Override
    public Object i(Object bvid, Object part) {
        NavController.navigate(navController, "video/" + bvid);
        return us4.a;
    }
}
