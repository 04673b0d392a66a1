/*
 * Checks the shape set's text form, which lists five radii in dp in a fixed order, and its value
 * semantics: all instances are equal with one shared hash, and none equals a value of another
 * type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class HsyShapesTest {
    @Test
    public void listsItsFiveRadiiInDp() {
        HsyShapes shapes = new HsyShapes();

        assertEquals("HsyShapes(extraSmall=6.0.dp, small=10.0.dp, medium=14.0.dp, large=18.0.dp, extraLarge=22.0.dp)",
                shapes.toString());
    }

    @Test
    public void everyInstanceEqualsEveryOtherAndSharesOneHash() {
        HsyShapes first = new HsyShapes();
        HsyShapes second = new HsyShapes();

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    public void isNotEqualToAnotherKindOfValue() {
        HsyShapes shapes = new HsyShapes();

        // Passing a String makes equals take its type check, which must return false.
        assertNotEquals(shapes, "HsyShapes");
    }
}
