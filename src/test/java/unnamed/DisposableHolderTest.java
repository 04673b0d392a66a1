/*
 * Checks how a coroutine scope remembered in a composition is tied to the composition's lifetime.
 * The first test composes content that remembers Effects.rememberScope. It shows that the scope's
 * job is the same on each read and stays active until the composition is disposed, which cancels
 * it. The second drives DisposableHolder directly: one holder is abandoned before its context is
 * first read, another is forgotten after. In both cases the child job ends cancelled while the
 * parent job stays active.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class DisposableHolderTest {
    @Test
    public void theRememberedScopeRunsUnderTheCompositionAndIsCancelledWhenItLeaves() {
        Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
        Composition composition = CompositionKt.Composition(new UiNodeApplier(new y72("Root")), recomposer);
        CoroutineScope[] scope = new CoroutineScope[1];
        composition.setContent((Composer composer, Integer changed) -> {
            fh1 fh = new fh1(composer);
            Object value = fh.rememberedValue();
            // The value is created only while the slot is empty and is then stored, so later
            // recompositions would reuse the same scope.
            if (value == ComposerConsts.EMPTY) {
                value = Effects.rememberScope(fh);
                fh.updateRememberedValue(value);
            }
            scope[0] = (CoroutineScope) value;
            return Unit.INSTANCE;
        });
        Job job = JobKt.getJob(scope[0].getCoroutineContext());
        // Reading the context twice gives the same job, so the context is built once and kept.
        assertSame(job, JobKt.getJob(scope[0].getCoroutineContext()));
        assertTrue(job.isActive());
        composition.dispose();
        assertTrue(job.isCancelled());
    }

    @Test
    public void aScopeReleasedBeforeItsContextIsBuiltGetsACancelledChildJobAndLeavesTheParentAlone() {
        CompletableJob parent = JobKt.Job(null);
        DisposableHolder early = new DisposableHolder(parent);
        // onAbandoned runs before getCoroutineContext is first called; the context built
        // afterwards already holds a cancelled job whose cause is a ReleaseCancellation.
        early.onAbandoned();
        Job child = JobKt.getJob(early.getCoroutineContext());
        assertTrue(child.isCancelled());
        assertTrue(child.getCancellationException() instanceof ReleaseCancellation);
        assertTrue(parent.isActive());

        DisposableHolder built = new DisposableHolder(parent);
        Job running = JobKt.getJob(built.getCoroutineContext());
        assertFalse(running.isCancelled());
        // Forgetting a holder whose context was built cancels that running child, and the parent
        // stays active, so cancellation does not spread upward.
        built.onForgotten();
        assertTrue(running.isCancelled());
        assertTrue(parent.isActive());
    }
}
