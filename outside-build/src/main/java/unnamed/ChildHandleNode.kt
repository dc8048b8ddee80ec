/*
 * A list node that can also stand as its owner job's whole state, which gives dispose two removal
 * paths. If the owner's state is this very node, dispose swaps it for JobStates.EMPTY. If the
 * state is another incomplete state that holds a list, the node unlinks itself by pointing its
 * next reference at a removal marker for its successor. Both paths use compare-and-set retries
 * through atomic updaters and re-read the state when another thread changes it first.
 */
package unnamed

abstract class ChildHandleNode : LinkedListNode(), DisposableHandle, IncompleteState  {
    open val parent: Job
        get() = job

    /**
     * Must be assigned before parent, dispose or toString run, since each of them reads it.
     */
    lateinit var job: SignalFlowBase

    final override fun isActive(): Boolean = true

    final override val list: NodeList? get() = null

    /**
     * Removes this job node from the list of dependent nodes.
     */
    final override fun dispose() {
        val owner = job
        while (true) {
            val stateUpdater = SignalFlowBase.stateUpdater
            val state = stateUpdater.get(owner)
            // A state that is not a ChildHandleNode and holds no list ends dispose with no change.
            if (state !is ChildHandleNode) {
                if (state is IncompleteState && state.list != null) {
                    // Unlink this node by marking its successor as removed
                    while (true) {
                        val nextUpdater = LinkedListNode.nextUpdater
                        val next = nextUpdater.get(this)
                        if (next is RemovedMarker) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LinkedListNode
                        val removedRefUpdater = LinkedListNode.removedRefUpdater
                        var removed = removedRefUpdater.get(nextNode) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(nextNode)
                            removedRefUpdater.set(nextNode, removed)
                        }
                        // The compare-and-set is retried only while next is unchanged; once
                        // another thread relinks it, the outer loop reads the new successor.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.completeRemoval()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another node owns the state, so the loop ends and dispose returns without changing
            // anything.
            if (state !== this) {
                break
            }
            do {
                if (stateUpdater.compareAndSet(owner, state, JobStates.EMPTY)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    abstract fun isValid(): Boolean

    abstract fun onCancellation(cause: Throwable?)

    final override fun toString(): String =
        javaClass.simpleName + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(job) + "]"
}
