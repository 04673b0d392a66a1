/*
 * Wraps a source and a mapper and picks an iterator by the kind byte: 0 gives FirstKindIterator
 * and any other value gives OtherKindIterator, each built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class TypedIterable implements ItemSource {

    public final byte kind;
    public final ItemSource source;
    public final UnaryFunction mapper;

    public TypedIterable(ItemSource source, UnaryFunction mapper, byte kind) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    // the kind selects which iterator walks the source
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new FirstKindIterator(this);
            default:
                return new OtherKindIterator(this);
        }
    }
}
