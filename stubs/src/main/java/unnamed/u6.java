/*
 * Stand-in for two UI toolkit companions under one name: the setters that the composer applies to
 * a layout node (measure policy, composition locals, key hash, modifier) and the standard
 * alignments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u6 {
    private u6() {
    }

    // Sets the node's modifier.
    public static final Function2<y72, Object, Unit> G = (node, modifier) -> {
        node.modifier = (jv2) modifier;
        return Unit.INSTANCE;
    };

    // Sets the composition locals the node resolves against.
    public static final Function2<y72, Object, Unit> H = (node, locals) -> {
        node.locals = locals;
        return Unit.INSTANCE;
    };

    // Sets the node's measure policy.
    public static final Function2<y72, Object, Unit> I = (node, measurePolicy) -> {
        node.measurePolicy = measurePolicy;
        return Unit.INSTANCE;
    };

    // Sets the hash of the keys around the node's place in the composition.
    public static final Function2<y72, Object, Unit> J = (node, keyHash) -> {
        node.keyHash = (Integer) keyHash;
        return Unit.INSTANCE;
    };

    // Top start and top centre of a box.
    public static final BiasAlignment l = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment m = new BiasAlignment(0.0f, -1.0f);

    // The centre of a box.
    public static final BiasAlignment p = new BiasAlignment(0.0f, 0.0f);

    // Centred across a row.
    public static final rs v = new rs(0.0f);

    // Start of, and centred across, a column.
    public static final HorizontalAlignment x = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment y = new HorizontalAlignment(0.0f);
}
