/*
 * Gets UcrTracker instances by key using the held daemon service; create() uses the key "sdk".
 */
package unified.vpn.sdk

internal class UcrTrackerFactory(
    private val daemonService: RemoteDaemonService
) {

    fun create(): UcrTracker {
        return create("sdk")
    }

    fun create(key: String): UcrTracker {
        return UcrTracker.getInstance(key, daemonService)
    }

}
