/*
 * Declares the VPN settings contract, where each setting is a read/write property paired with an
 * Observable for watching it, plus a Completable reset. The companion object holds string key
 * constants and EMPTY, a fixed implementation for when no real storage is supplied. Callers read
 * or assign a property directly, or subscribe to the matching stream.
 */
package com.anchorfree.architecture.vpn

import com.anchorfree.architecture.data.SplitTunnelingType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

public interface VpnSettingsStorage {

    public var splitTunnelingType: SplitTunnelingType

    public var startOnBoot: Boolean

    public var startOnAppLaunch: Boolean

    public var turnOffWhileSleep: Boolean

    public var turnOnIfSecuredWifi: Boolean

    public var turnOnIfUnsecuredWifi: Boolean

    public var turnOnIfMobileNetwork: Boolean

    public var isKillSwitchEnabled: Boolean

    public fun observeSplitTunnelingType(): Observable<SplitTunnelingType>

    public fun observeStartOnBoot(): Observable<Boolean>

    public fun observeStartOnAppLaunch(): Observable<Boolean>

    public fun observeTurnOffWhileSleep(): Observable<Boolean>

    public fun turnOnIfSecuredWifiStream(): Observable<Boolean>

    public fun turnOnIfUnsecuredWifiStream(): Observable<Boolean>

    public fun turnOnIfMobileNetworkStream(): Observable<Boolean>

    public fun observeIsKillSwitchEnabled(): Observable<Boolean>

    public fun reset(): Completable

    public companion object {

        /**
         * The eight key constants share one prefix and differ only in the suffix. Each property
         * has one key.
         */
        public const val KEY_SPLIT_TUNNELING_STATE: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state"

        public const val KEY_START_ON_APP_LAUNCH: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_app_launch"

        public const val KEY_START_ON_BOOT: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot"

        public const val KEY_TURN_ON_IF_UNSECURED_WIFI: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi"

        public const val KEY_TURN_ON_IF_SECURED_WIFI: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi"

        public const val KEY_TURN_ON_IF_MOBILE_NETWORK: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network"

        public const val KEY_TURN_OFF_WHILE_SLEEP: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_off_while_sleep"

        public const val KEY_IS_KILL_SWITCH_ENABLED: String =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.isKillSwitchEnabled"

        /**
         * Fixed-value implementation. Every flag starts false and split tunneling starts OFF.
         * Setters change only this object's fields; the streams ignore them. For example, setting
         * startOnBoot = true still leaves observeStartOnBoot emitting false.
         */
        public val EMPTY: VpnSettingsStorage = object : VpnSettingsStorage {
            override var splitTunnelingType: SplitTunnelingType = SplitTunnelingType.OFF
            override var startOnBoot: Boolean = false
            override var startOnAppLaunch: Boolean = false
            override var turnOnIfSecuredWifi: Boolean = false
            override var turnOffWhileSleep: Boolean = false
            override var turnOnIfUnsecuredWifi: Boolean = false
            override var turnOnIfMobileNetwork: Boolean = false
            override var isKillSwitchEnabled: Boolean = false

            // One Observable.just(false) instance is shared by all seven Boolean streams below.
            // Each subscriber gets false followed by completion, so reusing the same instance
            // carries no per-subscriber state.
            private val notEnabled = Observable.just(false)
            override fun observeSplitTunnelingType(): Observable<SplitTunnelingType> {
                // Emits OFF once and then completes, matching the property's initial value. Later
                // assignments to splitTunnelingType do not change this.
                return Observable.just(SplitTunnelingType.OFF)
            }

            override fun observeStartOnBoot(): Observable<Boolean> {
                return notEnabled
            }

            override fun observeStartOnAppLaunch(): Observable<Boolean> {
                return notEnabled
            }

            override fun observeIsKillSwitchEnabled(): Observable<Boolean> {
                return notEnabled
            }

            override fun observeTurnOffWhileSleep(): Observable<Boolean> {
                return notEnabled
            }

            override fun turnOnIfSecuredWifiStream(): Observable<Boolean> {
                return notEnabled
            }

            override fun turnOnIfUnsecuredWifiStream(): Observable<Boolean> {
                return notEnabled
            }

            override fun turnOnIfMobileNetworkStream(): Observable<Boolean> {
                return notEnabled
            }

            // Completes at once without touching any field. Assigned values stay in place after
            // reset.
            override fun reset(): Completable {
                return Completable.complete()
            }
        }
    }
}
