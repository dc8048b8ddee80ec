/*
 * Exposes device data. The build fields are read once, when the object is constructed. Six network
 * and telephony values are computed lazily on first access. Each one comes from a
 * DeviceInfoInitializer, which gets this instance and an index from 0 to 5 that picks the value.
 */
package unnamed

import android.content.Context
import android.os.Build

class DeviceInfoSource(
    val context: Context, val networkObserver: NetworkStateMonitor,
    val resolver: NetworkStateMonitor
) {

    val manufacturer: String = Build.MANUFACTURER
    val model: String = Build.MODEL
    val brand: String = Build.BRAND
    val osVersion: String = Build.VERSION.RELEASE
    val sdkVersion: Int = Build.VERSION.SDK_INT

    val networkState by lazy(DeviceInfoInitializer(this, 0))

    val networkInfo by lazy(DeviceInfoInitializer(this, 1))

    val bandwidth by lazy(DeviceInfoInitializer(this, 2))

    val connectionType by lazy(DeviceInfoInitializer(this, 3))

    val telephony by lazy(DeviceInfoInitializer(this, 4))

    val carrier by lazy(DeviceInfoInitializer(this, 5))
}
