/*
 * State record holding one mutable Double: assign copies the value from another record, and create
 * clones it for a given snapshot id.
 */
package unnamed

public class DoubleStateRecord(snapshotId: Long, @JvmField var value: Double): StateRecord(snapshotId) {

  override fun assign(other: StateRecord) {
    value = (other as DoubleStateRecord).value
  }

  override fun create(snapshotId: Long) = DoubleStateRecord(snapshotId, value)
}
