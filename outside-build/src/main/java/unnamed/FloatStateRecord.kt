package unnamed

/**
 * Record of a primitive float.
 */
internal class FloatStateRecord(snapshotId: Long, myValue: Float) :
    StateRecord(snapshotId) {
    var myValue: Float = myValue

    /**
     * Copies only the value and keeps this record's snapshot id.
     */
    override fun assign(other: StateRecord) {
        this.myValue = (other as FloatStateRecord).myValue
    }

    /**
     * The new record starts with this record's current value under the given snapshot id.
     */
    override fun create(snapshotId: Long): StateRecord = FloatStateRecord(snapshotId, myValue)
}
