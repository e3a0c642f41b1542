// Stands in for kotlinx.coroutines internals that TaskQueueExecutor and FlowCollectJob use (internal there):
// the dispatcher base, delayed and dispatched tasks, DefaultExecutor, and JobSupport's state and child nodes.
@file:OptIn(InternalCoroutinesApi::class)

package app.concurrency

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

typealias TaskScheduler = CoroutineDispatcher

typealias ScheduledRunnable = Runnable

typealias ScheduledTask = Runnable

object EventLoopHolder {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "EventLoopHolder").apply { isDaemon = true } }

    fun scheduleTask(delayNanos: Long, task: ScheduledRunnable) {
        executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS)
    }
}

interface StatefulJob {
    fun currentState(): Any?
}

interface IncompleteState {
    fun nodeList(): LockFreeLinkedListNode?
}

open class ChildNode(val child: Any?) : LockFreeLinkedListNode()
