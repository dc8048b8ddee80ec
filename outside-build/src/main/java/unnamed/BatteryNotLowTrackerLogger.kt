/*
 * Holds one static log tag, built by Tags.tagWithPrefix and exposed as a Java field through
 * @JvmField.
 */
package unnamed

abstract class BatteryNotLowTrackerLogger {
    companion object {
        @JvmField
        val TAG: String = Tags.tagWithPrefix("BatteryNotLowTracker")
    }
}
