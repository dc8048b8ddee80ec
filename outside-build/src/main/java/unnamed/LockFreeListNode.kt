package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A doubly linked node whose next link may hold ClosedMarker.CLOSED, which getNext reports as
 * null.
 */
abstract class LockFreeListNode(prev: Parcel2?) {

    companion object {
        @JvmField
        val NEXT_UPDATER: AtomicReferenceFieldUpdater<LockFreeListNode, Any> = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java,
            Any::class.java,
            "_next\$volatile")

        @JvmField
        val PREV_UPDATER: AtomicReferenceFieldUpdater<LockFreeListNode, Any> = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode::class.java,
            Any::class.java,
            "_prev\$volatile")
    }

    /**
     * The next node, or [ClosedMarker.CLOSED]; accessed through [NEXT_UPDATER].
     */
    @Volatile
    private var `_next$volatile`: Any? = null

    /**
     * The previous node; accessed through [PREV_UPDATER].
     */
    @Volatile
    private var `_prev$volatile`: Any? = prev

    /**
     * Once prev is null it stays null. remove() never relinks a successor whose prev link was
     * cleared.
     */
    fun clearPrev() {
        PREV_UPDATER.set(this, null)
    }

    fun getNext(): LockFreeListNode? {
        val next = NEXT_UPDATER.get(this)
        return if (next === ClosedMarker.CLOSED) null else next as LockFreeListNode?
    }

    abstract val isRemoved: Boolean

    fun remove() {
        // A node with no next, whether it is the tail or closed, is never unlinked.
        if (getNext() == null) return

        while (true) {
            // Find the closest predecessor that is not removed
            var prevNode = PREV_UPDATER.get(this) as LockFreeListNode?
            while (prevNode != null && prevNode.isRemoved) {
                prevNode = PREV_UPDATER.get(prevNode) as LockFreeListNode?
            }
            // Find the closest successor that is not removed; the last node is kept even when removed
            var next: LockFreeListNode = getNext()!!
            while (next.isRemoved) {
                next = next.getNext() ?: break
            }
            // Link the successor back to the predecessor, unless its prev link was already cleared
            while (true) {
                val curPrev: Any? = PREV_UPDATER.get(next)
                val newPrev = if (curPrev == null) null else prevNode
                if (PREV_UPDATER.compareAndSet(next, curPrev, newPrev)) break
            }
            if (prevNode != null) {
                // This is a plain write, not a CAS. The check below retries if either neighbour
                // was removed concurrently.
                NEXT_UPDATER.set(prevNode, next)
            }
            // Retry if a neighbour was removed meanwhile
            if (next.isRemoved && next.getNext() != null || prevNode != null && prevNode.isRemoved) {
                continue
            }
            return
        }
    }
}
