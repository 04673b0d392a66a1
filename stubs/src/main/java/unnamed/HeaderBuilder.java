/*
 * Stand-in for OkHttp's Headers.Builder: the header names and values added so far, in one flat
 * list with each name followed by its value.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderBuilder {
    public final ArrayList namesAndValues = new ArrayList(20);

    public HeaderBuilder(byte unused) {
    }
}
