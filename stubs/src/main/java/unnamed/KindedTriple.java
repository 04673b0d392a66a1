// Stand-in for the protocol buffer runtime's holders of three values under one kind byte; kind 22 is a map entry's key type, value type and metadata (FieldSizeCalculator).
package unnamed;

public final class KindedTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public KindedTriple(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
