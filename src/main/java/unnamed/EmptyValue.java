/*
 * The composer's remembered-nothing marker (e90.a) under the name some files give it: what
 * rememberedValue returns for a position that remembers nothing yet.
 */
package unnamed;

public final class EmptyValue {
    public static final e90 EMPTY = e90.a;
    public static final e90 emptyValue = e90.a;
    public static final e90 MARKER = e90.a;
    public static final e90 INSTANCE = e90.a;

    private EmptyValue() {
    }
}
