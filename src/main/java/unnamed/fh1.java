/*
 * The composer that composable bodies receive, over the Compose runtime's own Composer. One fh1
 * stands for each runtime composer. S (inserting) and T (the compound key hash) are read as
 * fields; every call through fh1, and every entry from the runtime into the app's code, brings
 * them up to date.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;

public final class fh1 {
    private static final Map<Composer, WeakReference<fh1>> WRAPPERS = new WeakHashMap<>();

    public final Composer composer;
    // Whether the composer is inserting new content rather than updating what is there.
    public boolean S;
    // The hash of the keys of the groups around the current position.
    public long T;
    // S under the runtime's own name, as some files read it.
    public boolean inserting;
    // T under the runtime's own name, as some files read it.
    public long compositeKeyHash;

    public fh1(Composer composer) {
        this.composer = composer;
        refresh();
    }

    // The wrapper of a runtime composer, brought up to date.
    public static fh1 of(Composer composer) {
        fh1 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<fh1> ref = WRAPPERS.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new fh1(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        return wrapper.refresh();
    }

    fh1 refresh() {
        S = composer.getInserting();
        inserting = S;
        T = composer.getCompositeKeyHashCode();
        compositeKeyHash = T;
        return this;
    }

    // Starts a group that can be recomposed on its own.
    public void W(int key) {
        composer.startRestartGroup(key);
        refresh();
    }

    // Ends the restart group; the block later stored in the scope's d recomposes it.
    public dq3 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        dq3 restart = new dq3();
        scope.updateScope((runtimeComposer, changed) -> {
            Object block = restart.d;
            if (block != null) {
                ((mg1) block).i(of(runtimeComposer), changed);
            }
            return Unit.INSTANCE;
        });
        return restart;
    }

    // Starts a group whose content is replaced as a whole when its key differs.
    public void V(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    // Ends a node when node is true, else the current group.
    public void p(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        refresh();
    }

    // Whether the body must run: its parameters changed, or the composer is not skipping.
    public boolean N(int changed, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, changed);
    }

    // Skips the rest of the current group, keeping what it emitted before.
    public void Q() {
        composer.skipToGroupEnd();
        refresh();
    }

    // The value remembered at this position, or e90.a when there is none yet.
    public Object K() {
        Object value = composer.rememberedValue();
        refresh();
        return value == Composer.Companion.getEmpty() ? e90.a : value;
    }

    public void f0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        boolean changed = composer.changed(value);
        refresh();
        return changed;
    }

    public boolean h(Object value) {
        boolean changed = composer.changedInstance(value);
        refresh();
        return changed;
    }

    public boolean g(boolean value) {
        boolean changed = composer.changed(value);
        refresh();
        return changed;
    }

    public boolean d(int value) {
        boolean changed = composer.changed(value);
        refresh();
        return changed;
    }

    public boolean c(float value) {
        boolean changed = composer.changed(value);
        refresh();
        return changed;
    }

    // The value of a composition local here.
    public Object j(Object local) {
        return composer.consume((CompositionLocal<?>) local);
    }

    public CompositionLocalMap l() {
        return composer.getCurrentCompositionLocalMap();
    }

    // Starts a node that may be reused; k creates it when inserting, i0 reuses the one there.
    public void Y() {
        composer.startReusableNode();
        refresh();
    }

    public void k(Object factory) {
        composer.createNode(() -> ((wf1) factory).a());
    }

    public void i0() {
        composer.useNode();
    }

    // The same calls under the runtime's own names, as some files make them.

    public boolean getInserting() {
        return S;
    }

    public long getCompoundKeyHash() {
        return T;
    }

    public void startRestartGroup(int key) {
        W(key);
    }

    public dq3 endRestartGroup() {
        return r();
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    // The older name of a replace group, opened the same way.
    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    // Closes a group opened with startReplaceableGroup.
    public void endReplaceableGroup(boolean node) {
        p(node);
    }

    public void end(boolean node) {
        p(node);
    }

    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return N(changed, parametersChanged);
    }

    // N under the name DanmakuSettingsTask gives it.
    public boolean shouldRecompose(int changed, boolean parametersChanged) {
        return N(changed, parametersChanged);
    }

    public void skipToGroupEnd() {
        Q();
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    // f under the name ComposeHelpersKt gives it.
    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedLong(long value) {
        boolean changed = composer.changed(value);
        refresh();
        return changed;
    }

    public Object consume(Object local) {
        return j(local);
    }

    public CompositionLocalMap currentLocalMap() {
        return l();
    }

    // l under the older runtime name SearchBarStyles gives it.
    public CompositionLocalMap currentCompositionLocalScope() {
        return l();
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        i0();
    }

    // Default arguments are worked out between startDefaults and endDefaults; they are worked out
    // again when defaultsInvalid says so.
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    public boolean defaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public androidx.compose.runtime.RecomposeScope currentRecomposeScope() {
        return composer.getRecomposeScope();
    }
}
