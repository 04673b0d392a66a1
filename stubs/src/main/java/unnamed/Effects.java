/*
 * Stand-in for the effect and content helpers some files call by descriptive names: remembered
 * composable content, launched and disposable effects and the composition's coroutine scope (the
 * Compose runtime's own, as a9 hands them on), BoxWithConstraints, and Material's Surface.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    // A box whose content (scope, composer, changed) reads the space it may take; here the screen's
    // size from the resources' configuration.
    public static void BoxWithConstraints(jv2 modifier, Object contentAlignment, x70 content, fh1 composer, int changed, int defaults) {
        android.content.res.Configuration configuration = android.content.res.Resources.getSystem().getConfiguration();
        y72.open(composer, "BoxWithConstraints", null);
        y72.modifier(composer, modifier == null ? gv2.b : modifier);
        content.e(new ConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        composer.p(true);
    }

    // Composable content remembered at this position (a9.P).
    public static x70 rememberBlock(int key, Object block, fh1 composer) {
        return a9.P(key, block, composer);
    }

    // The same under the name ComposeUtils2 gives it.
    public static x70 rememberLambda(int key, Object block, fh1 composer) {
        return a9.P(key, block, composer);
    }

    // Runs effect(scope, continuation) when it enters the composition and again when key changes
    // (a9.l).
    public static void launched(Function2<Object, Object, Object> effect, fh1 composer, Object key) {
        a9.l(effect::invoke, composer, key);
    }

    // The same, restarted when any of keys changes.
    public static void launchedKeys(Object[] keys, Function2<Object, Object, Object> effect, fh1 composer) {
        EffectsKt.LaunchedEffect(keys, (scope, continuation) -> effect.invoke(scope, continuation), composer.composer, 0);
    }

    // Runs effect(scope, continuation) when it enters the composition and again when key changes
    // (a9.l).
    public static void launchedEffect(mg1 effect, fh1 composer, Object key) {
        a9.l(effect, composer, key);
    }

    // The same, restarted when either key changes.
    public static void launchedEffect2(Object key1, Object key2, mg1 effect, fh1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (scope, continuation) -> effect.i(scope, continuation), composer.composer, 0);
    }

    // The same, restarted when any of the three keys changes.
    public static void launchedEffect3(Object key1, Object key2, Object key3, mg1 effect, fh1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (scope, continuation) -> effect.i(scope, continuation), composer.composer, 0);
    }

    // Runs effect(scope) when key enters the composition; the result it returns is disposed when
    // key changes or the effect leaves.
    public static void disposableEffect(Object key, yf1 effect, fh1 composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.b(scope), composer.composer, 0);
    }

    // A coroutine scope bound to the composition (a9.G).
    public static ie0 createScope(fh1 composer) {
        return a9.G(composer);
    }

    // The composition's coroutine scope (the body of rememberCoroutineScope, whose caller remembers
    // the result): a DisposableHolder over the composition's context, cancelled when it leaves.
    public static kotlinx.coroutines.CoroutineScope rememberScope(fh1 composer) {
        return new DisposableHolder(composer.composer.getApplyCoroutineContext());
    }

    // Runs effect when it enters the composition and again when key changes; the result it returns
    // is disposed before each new run and when it leaves.
    public static void disposable(Object key, Function1<Object, Object> effect, fh1 composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(scope), composer.composer, 0);
    }

    // Material's Surface: a node with modifier holding content. Bits 1 and 2 of defaults leave the
    // modifier and the shape to their defaults.
    public static void surface(jv2 modifier, Object shape, x70 content, fh1 composer, int changed, int defaults) {
        y72.open(composer, "Surface", null);
        y72.modifier(composer, (defaults & 1) != 0 ? gv2.b : modifier);
        content.i(composer, 0);
        composer.p(true);
    }

    // The animation library's converter of Float values to one-dimensional vectors and back.
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(
            value -> new VelocityVector((Float) value), vector -> ((VelocityVector) vector).value);
}
