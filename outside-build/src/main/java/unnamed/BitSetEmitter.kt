/*
 * Walks an IdBitSet as a resumable state machine driven by a YieldScope. Each id is handed to
 * yieldValue, and when that call returns the suspend marker, the loop position is stored in the
 * fields and the method returns. A later invokeSuspend reads resumeLabel to jump back into the
 * loop that suspended, one past the saved index. invoke goes through create, so every run starts
 * from a fresh instance at label 0 bound to the same set.
 */
package unnamed

/**
 * Suspendable body that yields every id held by an [IdBitSet]: the extra ids first,
 * then the set bits of the lower word and of the upper word.
 */
class BitSetEmitter(
    @JvmField val set: IdBitSet,
    continuation: ResumeHandle?,
) : RestrictedSuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Extra-id array kept across a suspension in the first loop; the bit loops set it to null.
     */
    @JvmField
    var pendingIds: LongArray? = null

    /**
     * Position of the id last yielded; resumption continues at index + 1, so no id is yielded
     * twice.
     */
    @JvmField
    var index: Int = 0

    /**
     * Length of pendingIds, restored only when resuming with label 1.
     */
    @JvmField
    var count: Int = 0

    /**
     * 0 starts from the top, and 1 to 3 resume in the extra-id, lower-word or upper-word loop; any
     * other value throws.
     */
    @JvmField
    var resumeLabel: Int = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, continuation: ResumeHandle): ResumeHandle {
        val emitter = BitSetEmitter(set, continuation)
        emitter.scope = value
        return emitter
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as YieldScope, completion as ResumeHandle) as BitSetEmitter).invokeSuspend(Unit)
    }

    /**
     * The words and firstId are read from the set each time the body runs, including after a
     * resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val set = this.set
        val upperBits = set.upperBits
        val firstId = set.firstId
        val lowerBits = set.lowerBits
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val scope: YieldScope
        var ids: LongArray? = null
        var size = 0
        var position = 0
        // 0: extra ids, 1: lower word check, 2: lower word bits, 3: upper word check, 4: upper word bits
        var phase: Int
        when (resumeLabel) {
            0 -> {
                // A failed result passed to resume is rethrown here before any id is produced.
                SharedHelpers.throwIfFailure(result)
                scope = this.scope as YieldScope
                ids = set.extraIds
                if (ids != null) {
                    size = ids.size
                    phase = 0
                } else {
                    phase = 1
                }
            }
            1 -> {
                size = count
                val resumedIndex = index
                ids = pendingIds
                scope = this.scope as YieldScope
                SharedHelpers.throwIfFailure(result)
                position = resumedIndex + 1
                phase = 0
            }
            2 -> {
                val resumedIndex = index
                scope = this.scope as YieldScope
                SharedHelpers.throwIfFailure(result)
                position = resumedIndex + 1
                phase = 2
            }
            3 -> {
                val resumedIndex = index
                scope = this.scope as YieldScope
                SharedHelpers.throwIfFailure(result)
                position = resumedIndex + 1
                phase = 4
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (phase == 0) {
            val pending = ids!!
            while (position < size) {
                val id = pending[position]
                this.scope = scope
                pendingIds = pending
                index = position
                count = size
                resumeLabel = 1
                // State is saved before the call because a suspending consumer resumes this body
                // later rather than returning here.
                if (scope.yieldValue(this, id) == suspended) {
                    return suspended
                }
                position++
            }
            phase = 1
        }
        if (phase == 1) {
            if (lowerBits == 0L) {
                phase = 3
            } else {
                position = 0
                phase = 2
            }
        }
        if (phase == 2) {
            while (position < 64) {
                // Bit position maps directly to an id offset: with firstId 100 and lowerBits
                // 0b101, ids 100 and 102 are yielded.
                if (((1L shl position) and lowerBits) != 0L) {
                    val id = position + firstId
                    this.scope = scope
                    pendingIds = null
                    index = position
                    resumeLabel = 2
                    if (scope.yieldValue(this, id) == suspended) {
                        return suspended
                    }
                }
                position++
            }
            phase = 3
        }
        if (phase == 3) {
            // A zero upper word ends the sequence without scanning its 64 bits.
            if (upperBits == 0L) {
                return Unit
            }
            position = 0
        }
        while (position < 64) {
            if (((1L shl position) and upperBits) != 0L) {
                // Upper-word bits sit 64 above the lower word: with firstId 100, bit 1 gives id
                // 165.
                val id = position + firstId + 64
                this.scope = scope
                pendingIds = null
                index = position
                resumeLabel = 3
                if (scope.yieldValue(this, id) == suspended) {
                    return suspended
                }
            }
            position++
        }
        return Unit
    }
}
