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

    // Each item goes by the shared alignment into its own constraints' room less the paddings; in
    // a right-to-left layout the start padding is on the right.
    @Test
    public void itemsArePlacedByAlignmentWithinTheirPaddings() {
        md3 first = new md3(null, 10, 4);
        md3 second = new md3(null, 20, 8);
        java.util.List<Constraints> slots = java.util.List.of(new Constraints(tb0.a(0, 100, 0, 20)), new Constraints(tb0.a(0, 50, 0, 8)));
        PlacementSpec start = new PlacementSpec(new BiasAlignment(-1f, 0f));
        new ItemsLayoutAction(new md3[] {first, second}, slots, scope, new PaddingSpec(6), new PaddingSpec(2), start)
                .invoke(new PlacementScope(100, LayoutDirection.Ltr));
        assertEquals(6, first.x);
        assertEquals(8, first.y);
        assertEquals(6, second.x);
        assertEquals(0, second.y);
        ok2 rtl = new ok2(new DensityImpl(2f, 1f), LayoutDirection.Rtl);
        new ItemsLayoutAction(new md3[] {first}, slots, rtl, new PaddingSpec(6), new PaddingSpec(2), start)
                .invoke(new PlacementScope(100, LayoutDirection.Rtl));
        assertEquals(84, first.x);
    }
}
