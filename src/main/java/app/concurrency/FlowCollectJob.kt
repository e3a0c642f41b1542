@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.concurrency

import kotlinx.coroutines.internal.LockFreeLinkedListNode

// Yields the children of a job: its single child node, or every child node
// found in the node list of an incomplete job.
class FlowCollectJob(private val downstream: StatefulJob) {

    /**
     * Children are yielded lazily, one per resume of the sequence.
     */
    suspend fun SequenceScope<Any?>.collectInto() {
        val state = downstream.currentState()

        // A single child node is the only child, so yielding it ends the walk.
        if (state is ChildNode) {
            yield(state.child)
            return
        }

        // Any other complete state has no children and yields nothing.
        if (state !is IncompleteState) return

        val head = state.nodeList() ?: return
        var current = head.next as LockFreeLinkedListNode

        // The node list is circular, so the walk stops on reaching the head again. Nodes that are
        // not children are skipped.
        while (current != head) {
            if (current is ChildNode) {
                yield(current.child)
            }
            current = current.nextNode
        }
    }
}
