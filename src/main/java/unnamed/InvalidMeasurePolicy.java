/*
 * Base for measure policies that support only direct measuring: all four intrinsic size queries
 * throw IllegalStateException carrying the message given at construction. The methods are final,
 * so subclasses cannot add intrinsic support. Any parent that asks for intrinsic sizes fails at
 * that point instead of getting a value.
 */
package unnamed;

import java.util.List;

public abstract class InvalidMeasurePolicy implements MeasurePolicy {
    public final String message;

    public InvalidMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
