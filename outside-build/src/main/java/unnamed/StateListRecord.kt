/*
 * A snapshot state record for a list with its size and modification count; assign copies all three
 * under the lock.
 */
package unnamed

class StateListRecord<K>(
    snapshotId: Long,
    var list: SnapshotList<K>
) : StateRecord(snapshotId) {
    var size = 0
    var modCount = 0

    override fun assign(value: StateRecord) = synchronized(lock) {
        (value as StateListRecord<K>).let {
            list = it.list
            size = it.size
            modCount = it.modCount
        }
    }

    /**
     * The new record shares the list, but its size and modCount start at zero.
     */
    override fun create(snapshotId: Long) = StateListRecord(snapshotId, list)
}
