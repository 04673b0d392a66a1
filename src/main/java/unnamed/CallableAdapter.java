/*
 * Captures the arguments of one ComposerSetter.render call as a two-argument function, so the call
 * can run again with a new composer. invoke checks its second argument only for null and always
 * returns UnitValue.INSTANCE; every kind takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallableAdapter implements Function2<Object, Object, Object> {
    /**
     * Selects a branch in invoke, though all branches render the same way.
     */
    public final byte kind;
    public final SequenceSource columnScope;
    public final jv2 modifier;
    public final LongCombiner emptyBehavior;
    public final FilterAction onApplyLocalFilter;
    public final Function1<Object, Unit> onGoHome;
    public final Function1<Object, Unit> onRetry;
    public final Function1<Object, Unit> onExit;
    public final Function1<Object, Unit> onAction;
    public final Function2<Object, Object, Object> headerContent;
    public final Function2<Object, Object, Object> bodyContent;
    /**
     * changed and defaults are the caller's bit flags. invoke sets bit 0 of changed, then passes
     * both through MiscUtils.spreadBits.
     */
    public final int changed;
    public final int defaults;

    public CallableAdapter(SequenceSource columnScope, jv2 modifier, LongCombiner emptyBehavior, FilterAction onApplyLocalFilter, Function1<Object, Unit> onGoHome, Function1<Object, Unit> onRetry, Function1<Object, Unit> onExit, Function1<Object, Unit> onAction, Function2<Object, Object, Object> headerContent, Function2<Object, Object, Object> bodyContent, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.columnScope = columnScope;
        this.modifier = modifier;
        this.emptyBehavior = emptyBehavior;
        this.onApplyLocalFilter = onApplyLocalFilter;
        this.onGoHome = onGoHome;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.onAction = onAction;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind = this.kind;
        us4 unit = UnitValue.INSTANCE;
        int defaults = this.defaults;
        int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    fh1 $composer = (fh1) composer;
                    ((Integer) changedFlags).getClass();
                    int $dirty = MiscUtils.spreadBits(changed | 1);
                    int $$default = MiscUtils.spreadBits(defaults);
                    ComposerSetter.render(columnScope, modifier, emptyBehavior, onApplyLocalFilter, onGoHome, onRetry, onExit, onAction, headerContent, bodyContent, $composer, $dirty, $$default);
                    return unit;
                }
            case 1:
                {
                    fh1 $composer = (fh1) composer;
                    ((Integer) changedFlags).getClass();
                    int $dirty2 = MiscUtils.spreadBits(changed | 1);
                    int $$default2 = MiscUtils.spreadBits(defaults);
                    ComposerSetter.render(columnScope, modifier, emptyBehavior, onApplyLocalFilter, onGoHome, onRetry, onExit, onAction, headerContent, bodyContent, $composer, $dirty2, $$default2);
                    return unit;
                }
            default:
                {
                    fh1 $composer = (fh1) composer;
                    ((Integer) changedFlags).getClass();
                    int $dirty3 = MiscUtils.spreadBits(changed | 1);
                    int $$default3 = MiscUtils.spreadBits(defaults);
                    ComposerSetter.render(columnScope, modifier, emptyBehavior, onApplyLocalFilter, onGoHome, onRetry, onExit, onAction, headerContent, bodyContent, $composer, $dirty3, $$default3);
                    return unit;
                }
        }
    }
}
