/*
 * The layers of the player area under its panel: the backdrop shown until playback starts, the
 * area that takes taps and double taps, and the hint shown over the video.
 */
package unnamed;

public final class PlayerOverlays {
    private PlayerOverlays() {
    }

    // Until playback has started (position 0 and not playing), the video's title over the area.
    public static void showBackdrop(VideoDetailUiState video, PlayerState state, fh1 composer, int changed) {
        boolean started = ((Number) state.position.getValue()).longValue() > 0L || (Boolean) state.playing.getValue();
        if (!started && video.detail != null) {
            composer.startReplaceGroup(1486310212);
            y72.open(composer, "Backdrop", video.detail.info.title);
            y72.modifier(composer, LayoutModifiers.fillMaxSize);
            composer.p(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1486339651);
            composer.endGroup(false);
        }
    }

    // A full-size node whose modifier takes the gestures. handler sees each gesture first; when it
    // does not handle it, a tap shows or hides the controls and, while there is something to play
    // (enabled), a double tap pauses or plays. gestureCallback is told every gesture.
    public static void showGestures(VideoPlayer player, PlayerState state, boolean enabled, GestureHandler handler,
            yf1 gestureCallback, fh1 composer, int changed) {
        y72.open(composer, "Gestures", null);
        y72.modifier(composer, LayoutModifiers.fillMaxSize.d(new GestureArea(player, state, enabled, handler, gestureCallback)));
        composer.p(true);
    }

    // The hint centred over the video, nothing while it is null.
    public static void showHint(String hint, fh1 composer, int changed) {
        if (hint != null) {
            composer.startReplaceGroup(-913604121);
            nq1.b(hint, BoxScopes.INSTANCE.align(ElementKeys.center), Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Typography.BODY_MEDIUM, composer, 0, 0, 65530);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-913584985);
            composer.endGroup(false);
        }
    }

    // The element through which the player area is tapped.
    public record GestureArea(VideoPlayer player, PlayerState state, boolean enabled, GestureHandler handler,
            yf1 gestureCallback) implements jv2 {
        public void tap() {
            if (!handled("tap")) {
                state.controlsVisible.setValue(!(Boolean) state.controlsVisible.getValue());
            }
            gestureCallback.b("tap");
        }

        public void doubleTap() {
            if (!handled("doubleTap") && enabled) {
                boolean play = !(Boolean) state.playing.getValue();
                player.engine.setPlaying(play);
                state.playing.setValue(play);
            }
            gestureCallback.b("doubleTap");
        }

        private boolean handled(String gesture) {
            return handler != null && handler.onGesture(gesture);
        }
    }
}
