/*
 * Content of the main graph's video destination (kind 0): the video screen, given the nav
 * controller, the open and navigate callbacks and the shell's state. Given the back-stack entry,
 * it shows the detail route (ComposeUtils2.VideoDetailRoute) with the video's view model and its
 * comments' view model that the activity's factory makes for the entry (the route's bvid and cid),
 * full screen while the player asks for it: back pops the route, the uploader or a commenter opens
 * their space, a video opens its route, a comment's replies open its thread, login the login route.
 */
package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;

public final class VideoRouteContent implements ng1 {
    public final NavController navController;
    public final yf1 onOpen;
    public final yf1 onNavigate;
    public final ShellState shell;
    public final byte kind;

    public VideoRouteContent(NavController navController, yf1 onOpen, yf1 onNavigate, ShellState shell, byte kind) {
        this.navController = navController;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.shell = shell;
        this.kind = kind;
    }

    @Override
    public Object e(Object entry, Object composer, Object changed) {
        StackEntry route = (StackEntry) entry;
        fh1 ui = (fh1) composer;
        NavBackStack graph = navController.graph;
        VideoPlayerViewModel video = RouteModels.of(route, VideoPlayerViewModel.class, ui);
        CommentViewModel comments = RouteModels.of(route, CommentViewModel.class, ui);
        Activity activity = ViewEffects.findActivity((Context) ui.consume(b9.b));
        yf1 openSpace = mid -> {
            graph.navigate("space/" + mid, null);
            return us4.a;
        };
        DetailNavCallbacks callbacks = new DetailNavCallbacks(() -> {
            graph.popBackStack();
            return us4.a;
        }, () -> {
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            return us4.a;
        }, openSpace, (bvid, part) -> {
            graph.navigate("video/" + bvid, null);
            return us4.a;
        }, openSpace, () -> {
            graph.navigate("login", null);
            return us4.a;
        }, (root, name, count) -> {
            VideoDetail detail = video.getUiState().getValue().detail;
            if (detail != null) {
                graph.navigate("comment-thread/" + detail.info.aid + "/" + root + "/" + detail.ownerId, null);
            }
            return us4.a;
        });
        Object held = ui.K();
        if (held == e90.a) {
            held = rj2.D(false);
            ui.f0(held);
        }
        sy2 fullscreen = (sy2) held;
        ComposeUtils2.VideoDetailRoute(video, comments, callbacks, null, false, (Boolean) fullscreen.getValue(), unit -> {
            fullscreen.setValue(!(Boolean) fullscreen.getValue());
            return us4.a;
        }, ui, 0);
        return us4.a;
    }
}
