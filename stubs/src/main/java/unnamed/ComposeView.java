/*
 * Stand-in for Compose UI's ComposeView: an Android view that hosts composable content. While the
 * view is attached to a window, its content is composed through the Compose runtime into a y72 node
 * tree (root), with the view's context provided to it; a recomposer of the view's own (or the parent
 * composition context, when one is set) recomposes it at the next frame of the Android
 * choreographer after a state it read changes: a frame is asked for only while the recomposer waits
 * for one, and state writes are sent to it from the main thread. Detaching disposes of the
 * composition. Nothing is drawn. The view is its tree's owner (q83).
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class ComposeView extends FrameLayout implements OwnerView {
    public final y72 root = new y72("Root");
    // The focus owner of the tree: its root focus target is the root node's.
    private final qc1 focusOwner = new qc1(new ed1());
    private mg1 content;
    private CompositionContext parentContext;
    private Composition composition;
    private BroadcastFrameClock clock;
    private Recomposer recomposer;
    private Job recomposeJob;
    private ObserverHandle writeObserver;
    private boolean applyPosted;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable applyChanges = () -> {
        applyPosted = false;
        Snapshot.Companion.sendApplyNotifications();
    };
    private final Choreographer.FrameCallback frameCallback = frameTimeNanos -> clock.sendFrame(frameTimeNanos);

    public ComposeView(Context context) {
        super(context);
        root.x = this;
        root.layoutDirection = context.getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        focusOwner.c.layoutNode = root;
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }

    // The composition context the content is composed under; null for the view's own recomposer.
    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    // Sets the content; it is composed at once when the view is attached, otherwise on attach.
    public void setContent(mg1 newContent) {
        content = newContent;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (recomposer != null) {
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            writeObserver.dispose();
            recomposer.cancel();
            recomposeJob.cancel(null);
            recomposer = null;
        }
    }

    private void compose() {
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) {
                // The clock asks the choreographer for a frame when the recomposer starts waiting.
                clock = new BroadcastFrameClock(() -> {
                    mainHandler.post(() -> Choreographer.getInstance().postFrameCallback(frameCallback));
                    return Unit.INSTANCE;
                });
                // A state written outside a composition is sent on once from the main thread.
                writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    if (!applyPosted) {
                        applyPosted = true;
                        mainHandler.post(applyChanges);
                    }
                    return Unit.INSTANCE;
                });
                recomposer = new Recomposer(clock.plus(Dispatchers.getUnconfined()));
                Recomposer running = recomposer;
                recomposeJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(clock.plus(Dispatchers.getUnconfined())),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> running.runRecomposeAndApplyChanges(continuation));
                parent = recomposer;
            }
            composition = CompositionKt.Composition(new UiNodeApplier(root), parent);
        }
        mg1 body = content;
        Context context = getContext();
        // The context, and the activity as the lifecycle owner (as the view tree's owner is).
        ProvidedValue<?>[] locals = context instanceof LifecycleOwner owner
                ? new ProvidedValue<?>[] {b9.b.provides(context), LifecycleLocals.LOCAL_OWNER.provides(owner)}
                : new ProvidedValue<?>[] {b9.b.provides(context)};
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (runtimeComposer, innerChanged) -> {
                body.i(fh1.of(runtimeComposer), 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
