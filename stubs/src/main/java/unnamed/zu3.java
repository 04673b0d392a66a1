/*
 * Stand-in for the UI toolkit's semantic role of a node, as its number: 0 button, 1 checkbox,
 * 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list, 7 picker, 8 carousel.
 */
package unnamed;

public final class zu3 {
    public final int a;

    public zu3(int a) {
        this.a = a;
    }

    public int getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zu3 role && role.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Role(" + a + ")";
    }
}
