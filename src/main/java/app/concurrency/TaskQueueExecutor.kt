/*
 * Keeps a growable ring buffer of scheduled tasks and a use counter for a scheduler. addTask
 * appends at the tail, and runNextTask takes the task at the head and runs it on the calling
 * thread. incrementUseCount and decrementUseCount adjust the counter. decrementUseCount calls the
 * subclass's shutdown once the counter is zero or below and a bounded use has been recorded.
 */
package app.concurrency

import x0.b_2

// Base for executors that run queued tasks and shut down once no use is left.
abstract class TaskQueueExecutor : TaskScheduler() {
    /**
     * Created by the first addTask with 4 slots and only ever doubled, so the capacity stays a
     * power of two and index wraps can use a mask.
     */
    var taskQueue: b_2? = null

    // Unbounded uses are counted in units of 2^32, all other uses in units of 1
    var pendingCount: Long = 0L

    /**
     * Set by the first bounded use and never cleared here; decrementUseCount shuts down only once
     * it is true.
     */
    var shared: Boolean = false

    abstract fun getThread(): Thread

    open fun scheduleDelayed(delayNanos: Long, task: ScheduledRunnable) {
        EventLoopHolder.scheduleTask(delayNanos, task)
    }

    fun addTask(task: ScheduledTask) {
        val queue = taskQueue ?: b_2(4).also { taskQueue = it }
        // Append at the tail of the ring buffer; double its size once it is full
        val elements = queue.c as Array<Any?>
        val tail = queue.b
        elements[tail] = task
        // Wraps by masking, e.g. with 4 slots a tail of 3 moves to 0.
        val next = (elements.size - 1) and (tail + 1)
        queue.b = next
        val head = queue.a
        // Tail meeting head means every slot is full. The run from head to the end is copied to
        // the front, then the wrapped run before head follows it, keeping the order; e.g. 4 slots
        // with head 2 give slots 2,3,0,1 in positions 0 to 3 of 8, head 0, tail 4.
        if (next == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(grown, destinationOffset = 0, startIndex = head)
            val current = queue.c as Array<Any?>
            val currentHead = queue.a
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.c = grown
            queue.a = 0
            queue.b = size
        }
    }

    fun runNextTask(): Boolean {
        val queue = taskQueue
        var ran = false
        if (queue != null) {
            val head = queue.a
            var next: Any? = null
            // Head equal to tail means the queue is empty, so nothing is taken and false is
            // returned.
            if (head != queue.b) {
                val elements = queue.c as Array<Any?>
                next = elements[head]
                // Clearing the slot drops the buffer's reference to the task once it is taken.
                elements[head] = null
                queue.a = (head + 1) and (elements.size - 1)
                if (next == null) {
                    throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
                }
            }
            val task = next as ScheduledTask?
            if (task != null) {
                // The task is removed before it runs, so tasks it adds queue up behind the
                // remaining ones.
                task.run()
                ran = true
            }
        }
        return ran
    }

    fun incrementUseCount(unbounded: Boolean) {
        // Unbounded uses fill the upper 32 bits, e.g. one unbounded and two bounded uses give 2^32
        // + 2.
        val delta = if (unbounded) 1L shl 32 else 1L
        pendingCount += delta
        if (!unbounded) {
            shared = true
        }
    }

    fun decrementUseCount() {
        // Only an unbounded unit is removed; bounded units are never subtracted here.
        pendingCount -= 1L shl 32
        if (pendingCount <= 0L && shared) {
            shutdown()
        }
    }

    abstract fun shutdown()
}
