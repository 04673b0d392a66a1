/*
 * Composes showDrawable under Robolectric and inspects the node tree it leaves: a Box whose first
 * modifier is small padding on all sides and whose second carries an onDraw action. Invoking that
 * action with a canvas must draw the given drawable on exactly that canvas. RecordingDrawable
 * makes this visible by recording each canvas it is drawn on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EqualityPolicyDrawableTest {
    /** Records the canvases it is drawn on. */
    static final class RecordingDrawable extends Drawable {
        final List<Canvas> drawnOn = new ArrayList<>();

        @Override
        public void draw(Canvas canvas) {
            drawnOn.add(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    @Test
    public void drawableIsShownInPaddedBoxThatDrawsIt() {
        RecordingDrawable drawable = new RecordingDrawable();
        Canvas canvas = new Canvas();

        // compose runs the lambda as content and returns the root node, whose first child is
        // checked below.
        y72 root = ComposeTesting.compose((composer, changed) -> {
            EqualityPolicy.KIND_0.showDrawable(drawable, (fh1) composer, 0);
            return us4.a;
        });

        y72 box = root.children.get(0);
        assertEquals("Box", box.kind);
        List<jv2> elements = box.modifier.elements();
        assertEquals(Modifiers.paddingAll(gv2.b, Dimens.SMALL), elements.get(0));
        // The action is looked up under the parameter name onDraw in the second element and cast
        // to DrawableAction.
        DrawableAction draw = (DrawableAction) ((ModifierElement) elements.get(1)).parameters.get("onDraw");
        assertSame(drawable, draw.drawable);
        draw.invoke(canvas);
        // Exactly one draw happened, on the canvas passed in.
        assertEquals(List.of(canvas), drawable.drawnOn);
    }
}
