package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutPiecesTest {
    private final ok2 scope = new ok2(new DensityImpl(2f, 1f), LayoutDirection.Ltr);

    // The scaled policy reports its child's measured size and places it at the origin in a layer
    // of its scale.
    @Test
    public void scaledPolicyMeasuresChildAndPlacesItScaled() {
        y72 box = new y72("Box");
        box.children.add(new y72("Text"));
        ScaledMeasurePolicy policy = new ScaledMeasurePolicy();
        policy.scale = 1.5f;
        nk2 result = policy.e(scope, box, tb0.a(30, 100, 20, 50));
        assertEquals(30, result.width);
        assertEquals(20, result.height);
        result.place();
        md3 placed = ((r11) result.placement).placeable;
        assertEquals(1.5f, placed.scale, 0f);
    }
}
