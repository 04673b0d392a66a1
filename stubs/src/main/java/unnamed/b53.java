/*
 * Stand-in for an element of the UI toolkit's modifier chain that carries one float value; kept
 * so that the chain can be listed with its value.
 */
package unnamed;

public final class b53 implements jv2 {
    public final float value;

    public b53(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "value(" + value + ")";
    }
}
