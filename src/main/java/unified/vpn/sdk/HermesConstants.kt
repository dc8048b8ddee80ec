/*
 * Groups compile-time constants: string keys, a default group id of "A" and a retry limit of 3.
 */
package unified.vpn.sdk

object HermesConstants {
    const val DEFAULT_GROUP_ID = "A"
    const val TEST_ID = "test_id"
    const val REQUEST_INTERVAL = "request_interval"
    const val MAX_RETRY_COUNT = 3
    const val SECTIONS = "sections"
    const val META = "meta"
    const val ID = "id"
    const val GROUP_ID = "group_id"
    const val VALUE = "value"
}
