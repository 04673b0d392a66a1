/*
 * The danmaku layer over the player: while the configuration's opacity is above 0, each composition
 * lays out and draws one frame of the danmaku at the player's position (ContinuationLambda kind 2,
 * with a layout engine remembered as long as the list) over a 16:9 picture of the screen's width
 * (made once, cleared before each frame), and a node lists what the engine has on screen, top to
 * bottom: each comment's lane and text.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class DanmakuLayer {
    private DanmakuLayer() {
    }

    public static void show(VideoPlayer player, List<?> items, jv2 modifier, DanmakuConfig config, DanmakuPool pool,
            Object onClick, fh1 composer, int changed) {
        if (config.opacity > 0.0f) {
            composer.startReplaceGroup(-1528133419);
            boolean listChanged = composer.changed(items);
            Object remembered = composer.rememberedValue();
            if (listChanged || remembered == e90.a) {
                List<PendingDanmaku> timeline = new ArrayList<>();
                for (Object item : items) {
                    timeline.add((PendingDanmaku) item);
                }
                timeline.sort(Comparator.comparingLong(entry -> entry.progress));
                remembered = new DanmakuLayoutEngine(timeline, new DanmakuTextMeasurer(), LaneAllocator.FIXED_MS,
                        new ActiveItemStore(pool.recycler, pool.free));
                composer.updateRememberedValue(remembered);
            }
            DanmakuLayoutEngine engine = (DanmakuLayoutEngine) remembered;
            // The picture is made once and cleared before each frame.
            Object picture = composer.rememberedValue();
            if (picture == e90.a) {
                int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                picture = Bitmap.createBitmap(width, width * 9 / 16, Bitmap.Config.ARGB_8888);
                composer.updateRememberedValue(picture);
            }
            Bitmap bitmap = (Bitmap) picture;
            bitmap.eraseColor(0);
            gx0 frame = new gx0(new lz(new Canvas(bitmap)), UrlCodec.packFloats(bitmap.getWidth(), bitmap.getHeight()));
            new ContinuationLambda(new OverlaySettings(config.opacity, config.areaFraction), rj2.D(new PlaybackClock(player.currentPosition())),
                    engine, config, engine.textMeasurer, (byte) 2).invoke(frame);
            List<ActiveComment> shown = new ArrayList<>(engine.renderStore.activeItems);
            shown.sort(Comparator.comparingDouble((ActiveComment comment) -> comment.y).thenComparingDouble(comment -> comment.x));
            List<String> lines = new ArrayList<>();
            for (ActiveComment comment : shown) {
                lines.add(comment.mode + " " + comment.lane + ": " + comment.text);
            }
            y72.open(composer, "Danmaku", String.join("\n", lines));
            y72.modifier(composer, modifier);
            composer.p(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1528102127);
            composer.endGroup(false);
        }
    }
}
