/*
 * Wraps VpnSettingsPreferences and passes every read, write and stream through unchanged, except
 * the secured and unsecured Wi-Fi auto-start toggles, which depend on
 * Context.hasWifiScanPermissions. Their getters report false without the permission even if true
 * is stored, and their setters refuse to turn them on without it. The Wi-Fi stream methods and
 * reset go straight to the wrapped object, so they read and write stored values without the
 * permission check.
 */
package com.anchorfree.vpnsettingspreferences

import android.content.Context
import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.exceptions.LocationPermissionsRequiredException
import com.anchorfree.architecture.exceptions.hasWifiScanPermissions
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnSettingsPreferencesPermissionDecorator @Inject constructor(
    private val context: Context,
    private val impl: VpnSettingsPreferences
) : VpnSettingsStorage {

    override var splitTunnelingType: SplitTunnelingType
        get() = impl.splitTunnelingType
        set(value) {
            impl.splitTunnelingType = value
        }

    override var startOnAppLaunch: Boolean
        get() = impl.startOnAppLaunch
        set(value) {
            impl.startOnAppLaunch = value
        }
    override var startOnBoot: Boolean
        get() = impl.startOnBoot
        set(value) {
            impl.startOnBoot = value
        }
    override var turnOffWhileSleep: Boolean
        get() = impl.turnOffWhileSleep
        set(value) {
            impl.turnOffWhileSleep = value
        }
    override var turnOnIfMobileNetwork: Boolean
        get() = impl.turnOnIfMobileNetwork
        set(value) {
            impl.turnOnIfMobileNetwork = value
        }
    /**
     * The stored value is read first, so && skips the permission check when the toggle is off.
     * With true stored and the permission missing, this getter returns false while
     * turnOnIfSecuredWifiStream can still emit true.
     */
    override var turnOnIfSecuredWifi: Boolean
        get() = impl.turnOnIfSecuredWifi &&
                context.hasWifiScanPermissions()
        set(value) {
            // Turning the toggle on without permission first stores false, then throws
            // LocationPermissionsRequiredException to the caller. Turning it off never needs the
            // permission.
            if (value && !context.hasWifiScanPermissions()) {
                impl.turnOnIfSecuredWifi = false
                throw LocationPermissionsRequiredException(
                    "Unable to turn on turnOnIfSecuredWifi"
                )
            }
            impl.turnOnIfSecuredWifi = value
        }
    override var turnOnIfUnsecuredWifi: Boolean
        get() = impl.turnOnIfUnsecuredWifi &&
                context.hasWifiScanPermissions()
        set(value) {
            // Same rule as turnOnIfSecuredWifi: setting true without permission stores false and
            // throws, while false is always written.
            if (value && !context.hasWifiScanPermissions()) {
                impl.turnOnIfUnsecuredWifi = false
                throw LocationPermissionsRequiredException(
                    "Unable to turn on turnOnIfUnsecuredWifi"
                )
            }
            impl.turnOnIfUnsecuredWifi = value
        }

    override var isKillSwitchEnabled: Boolean
        get() = impl.isKillSwitchEnabled
        set(value) {
            impl.isKillSwitchEnabled = value
        }

    override fun observeIsKillSwitchEnabled(): Observable<Boolean> = 
        impl.observeIsKillSwitchEnabled()

    override fun observeSplitTunnelingType(): Observable<SplitTunnelingType> = 
        impl.observeSplitTunnelingType()

    override fun observeStartOnAppLaunch(): Observable<Boolean> = 
        impl.observeStartOnAppLaunch()

    override fun observeStartOnBoot(): Observable<Boolean> = 
        impl.observeStartOnBoot()
    override fun observeTurnOffWhileSleep(): Observable<Boolean> = 
        impl.observeTurnOffWhileSleep()

    /**
     * Defaults are written into impl without the permission check, so a true Wi-Fi default is
     * stored even without permission but reads back false here until the permission is granted.
     */
    override fun reset(): Completable = impl.reset()

    override fun turnOnIfMobileNetworkStream(): Observable<Boolean> =
        impl.turnOnIfMobileNetworkStream()

    override fun turnOnIfSecuredWifiStream(): Observable<Boolean> =
        impl.turnOnIfSecuredWifiStream()

    override fun turnOnIfUnsecuredWifiStream(): Observable<Boolean> =
        impl.turnOnIfUnsecuredWifiStream()
}
