/*
 * Launched effects of the main shell keyed on the route, by kind (nothing suspends): 21 tells
 * onVideoRoute whether the video screen is shown, and closes the sheet when it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollEffects implements Function2<Object, Object, Object> {
    public final Function1<Object, Unit> onVideoRoute;
    public final boolean onVideo;
    public final sy2 sheetState;
    public final Object continuation;
    public final int kind;

    public ScrollEffects(Function1<Object, Unit> onVideoRoute, boolean onVideo, sy2 sheetState, Object continuation,
            int kind) {
        this.onVideoRoute = onVideoRoute;
        this.onVideo = onVideo;
        this.sheetState = sheetState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onVideoRoute.invoke(onVideo);
        if (onVideo) {
            sheetState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
