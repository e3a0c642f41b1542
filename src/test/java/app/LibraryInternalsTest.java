/*
 * Exercises several library internals through small fakes: a task queue executor's buffered queue
 * and use counting, a flow job's walk over child nodes, a handler factory, and three provider
 * types that return a held object chosen by an index. Each test builds its own objects. The only
 * state shared across tests is the process-wide singletons compared in the provider test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.HandlerThread;

import app.concurrency.ChildNode;
import app.concurrency.FlowCollectJob;
import app.concurrency.IncompleteState;
import app.concurrency.TaskQueueExecutor;
import app.di.DependencyHolder;
import app.di.DependencyProvider;
import app.di.ManagerProvider;
import app.di.ServiceProvider;
import app.handler.HandlerFactory;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    /**
     * Runs dispatched blocks inline and reports the current thread as its own, so each queued task
     * executes synchronously inside runNextTask. Shutdowns are counted instead of stopping a real
     * thread.
     */
    static final class Executor extends TaskQueueExecutor {
        int shutdowns;

        @Override
        public Thread getThread() {
            return Thread.currentThread();
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            block.run();
        }
    }

    @Test
    public void queuedTasksRunInOrderAcrossWrapAndGrowth() {
        List<Integer> ran = new ArrayList<>();
        Executor executor = new Executor();
        // An empty queue reports false, which is also what ends the drain loop below.
        assertFalse(executor.runNextTask());
        for (int i = 0; i < 12; i++) {
            // Each lambda captures n rather than the loop variable, because i changes on every
            // pass and so cannot be captured.
            int n = i;
            executor.addTask(() -> ran.add(n));
            // Two early runs move the head so that the first growth happens on a wrapped buffer.
            if (i == 2) {
                executor.runNextTask();
                executor.runNextTask();
            }
        }
        while (executor.runNextTask()) {
        }
        // The order 0 through 11 shows that the two early runs took 0 and 1, and that growing the
        // buffer kept first-in, first-out order.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11), ran);
    }

    @Test
    public void shutsDownOnlyWhenSharedAndNoUseIsLeft() {
        Executor executor = new Executor();
        // A use added with true and then removed leaves no shutdown. Only after a use added with
        // false, together with a shared one, have both been removed does shutdown run, and then
        // exactly once.
        executor.incrementUseCount(true);
        executor.decrementUseCount();
        assertEquals(0, executor.shutdowns);
        executor.incrementUseCount(false);
        executor.incrementUseCount(true);
        executor.decrementUseCount();
        assertEquals(0, executor.shutdowns);
        executor.decrementUseCount();
        assertEquals(1, executor.shutdowns);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Object> children(Object state) {
        FlowCollectJob job = new FlowCollectJob(() -> state);
        Function2<SequenceScope<Object>, Continuation<? super Unit>, Object> block = job::collectInto;
        return SequencesKt.toList(SequencesKt.sequence((Function2) block));
    }

    @Test
    public void yieldsTheSingleChildOrEveryChildNodeOfTheList() {
        assertEquals(Arrays.asList("only"), children(new ChildNode("only")));
        LockFreeLinkedListHead list = new LockFreeLinkedListHead();
        list.addLast(new ChildNode("first"));
        // A plain node between the two ChildNodes must be skipped, so only ChildNode entries are
        // yielded, and in list order.
        list.addLast(new LockFreeLinkedListNode());
        list.addLast(new ChildNode("second"));
        assertEquals(Arrays.asList("first", "second"), children((IncompleteState) () -> list));
        // A state that is neither a ChildNode nor an IncompleteState yields no children.
        assertEquals(Arrays.asList(), children("completed"));
    }

    @Test
    public void handlerRunsOnTheGivenLooper() {
        // A started HandlerThread supplies a looper other than the main one, so the identity check
        // proves the factory uses the looper passed to it.
        HandlerThread thread = new HandlerThread("worker");
        thread.start();
        Handler handler = HandlerFactory.INSTANCE.createHandler(thread.getLooper());
        assertSame(thread.getLooper(), handler.getLooper());
        // Quitting stops the worker's looper so the test leaves no thread running.
        thread.quit();
    }

    @Test
    public void providersHandOutTheHeldObjectForTheirKind() {
        // The anonymous subclasses make each argument a distinct instance, so assertSame can tell
        // which holder argument each provider returns.
        l8.h_2 app = new l8.h_2();
        s9.d_2 installations = new s9.d_2() {
        };
        r9.c_2 primary = new r9.c_2() {
        };
        r9.c_2 transport = new r9.c_2() {
        };
        DependencyHolder holder = new DependencyHolder(app, installations, primary, transport);
        // Indexes 0 and 1 return the second and fourth holder arguments; the third argument is not
        // returned by any provider checked here.
        assertSame(installations, new DependencyProvider(holder, 0).get());
        assertSame(transport, new DependencyProvider(holder, 1).get());
        // ManagerProvider returns objects reached through static accessors for both indexes, not
        // objects from the holder.
        assertSame(aa.a_2.e(), new ManagerProvider(holder, 0).get());
        assertSame(RemoteConfigManager.getInstance(), new ManagerProvider(holder, 1).get());
        assertSame(app, new ServiceProvider(holder, 0).get());
        assertSame(SessionManager.getInstance(), new ServiceProvider(holder, 1).get());
        // When the holder's first argument is null, ServiceProvider index 0 throws
        // NullPointerException instead of returning null.
        try {
            new ServiceProvider(new DependencyHolder(null, installations, primary, transport), 0).get();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
