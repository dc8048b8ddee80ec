package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

internal class ChannelSegment(
    id: Long,
    prev: ChannelSegment?,
    @JvmField val channel: SegmentedChannel?,
    pointers: Int
) : Segment<ChannelSegment>(id, prev, pointers) {

    override val maxSlots: Int get() = SEGMENT_SIZE

    // Two entries per cell: the waiter at an even index and the cell state right after it.
    private val state = AtomicReferenceArray<Any?>(SEGMENT_SIZE * 2)

    /**
     * Stores waiter to this cell.
     */
    fun setWaiter(index: Int, waiter: Waiter?) {
        state.set(index * 2, waiter)
    }

    /**
     * Updates the state in the specified slot from `expectedState` to `newState`
     * and returns `true` on success, or returns `false` if the current state is not
     * equal to `expectedState`.
     */
    fun casState(index: Int, expectedState: Any?, newState: Any?): Boolean {
        // The state of cell i lives at odd index 2i+1, so cell 3 uses entry 7.
        val slot = index * 2 + 1
        do {
            if (state.compareAndSet(slot, expectedState, newState)) {
                return true
            }
        } while (state.get(slot) === expectedState)
        return false
    }

    /**
     * Obtains the state in the specified slot.
     */
    fun getState(index: Int): Any? = state.get(index * 2 + 1)

    /**
     * Stores the state in the specified slot.
     */
    fun setState(index: Int, value: Any?) {
        state.set(index * 2 + 1, value)
    }

    override fun onSlotCleaned(index: Int, context: CoroutineContext) {
        // Indices from SEGMENT_SIZE upwards address the sender side of a cell.
        val isSender = index >= SEGMENT_SIZE
        // A sender index of SEGMENT_SIZE+2 maps back to cell 2.
        val slot = if (isSender) index - SEGMENT_SIZE else index
        state.get(slot * 2)
        while (true) {
            val cur = getState(slot)
            when {
                // Only the thread whose CAS wins clears the waiter and reports the cancellation;
                // losers loop and reread.
                cur is Waiter || cur is WaiterEB -> {
                    if (casState(slot, cur, if (isSender) INTERRUPTED_SEND else INTERRUPTED_RCV)) {
                        setWaiter(slot, null)
                        onCancelledRequest(slot, !isSender)
                        if (isSender) {
                            channel!!
                        }
                        return
                    }
                }
                cur === INTERRUPTED_SEND || cur === INTERRUPTED_RCV -> {
                    setWaiter(slot, null)
                    if (isSender) {
                        channel!!
                    }
                    return
                }
                // Another side is resuming this cell, so spin until it settles.
                cur === RESUMING_BY_RCV || cur === RESUMING_BY_EB -> continue
                // The cell already finished or the channel closed; nothing needs cleaning.
                cur === DONE_RCV || cur === BUFFERED || cur === CHANNEL_CLOSED -> return
                else -> error("unexpected state: $cur")
            }
        }
    }

    fun onCancelledRequest(index: Int, receiver: Boolean) {
        if (receiver) {
            // The global cell number is segment id times SEGMENT_SIZE plus the cell index.
            channel!!.onSlotCleanedAt(id * SEGMENT_SIZE + index)
        }
        removeUnusedSegments()
    }
}
