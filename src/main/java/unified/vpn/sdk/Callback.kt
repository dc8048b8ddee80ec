package unified.vpn.sdk

/**
 * Result of an SDK call: one success with its value, or one failure.
 */
interface Callback<T> {

    fun success(data: T)

    fun failure(e: VpnException)
}
