/*
 * Float snapshot state built on a chain of FloatStateRecord entries rooted at firstStateRecord,
 * which must be set before any access. Reads use the record readable in the current snapshot;
 * updateValue writes a writable record under the snapshot lock, then notifies.
 */
package unnamed

internal abstract class MutableFloatStateImpl : StateRecordHolder(), SnapshotMutableState<Float>, FloatState, MutableState<Float> {
    private lateinit var firstStateRecord: FloatStateRecord

    override fun setFirstStateRecord(value: StateRecord) {
        firstStateRecord = value as FloatStateRecord
    }

    override fun getFirstStateRecord(): StateRecord = firstStateRecord

    override fun getValue(): Float = getCurrentValue()

    override fun setValue(value: Float) {
        updateValue(value)
    }

    /**
     * Concurrent writes merge only when both sides hold the same float; otherwise null reports a
     * conflict.
     */
    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? {
        return if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) {
            current
        } else {
            null
        }
    }

    fun getCurrentValue(): Float {
        return (SnapshotKt.readable(firstStateRecord, this) as FloatStateRecord).value
    }

    /**
     * Writing 1.5 over 1.5 returns early, with no record copy and no notification; notifyWrite
     * runs outside the lock.
     */
    fun updateValue(newValue: Float) {
        val current = SnapshotKt.current(firstStateRecord) as FloatStateRecord
        if (current.value != newValue) {
            val record = firstStateRecord
            val snapshot: Snapshot
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot()
                (SnapshotKt.writable(record, this, snapshot, current) as FloatStateRecord).value = newValue
            }
            SnapshotKt.notifyWrite(snapshot, this)
        }
    }

    override fun toString(): String {
        return "MutableFloatState(value=" + (SnapshotKt.current(firstStateRecord) as FloatStateRecord).value + ")@" + hashCode()
    }

    override fun getPolicy(): MutationPolicy = MutationPolicies.STRUCTURAL
}
