/*
 * Persists VPN behaviour toggles in the injected key-value Storage: auto-start on mobile, secured
 * or unsecured Wi-Fi, start on boot or app launch, turn off while sleeping, kill switch and split
 * tunneling. Each toggle is exposed as a mutable property, and most also have an Observable.
 * Boolean toggles go through property delegates built from storage, each with a default from the
 * injected VpnSettingsToggleStates, while split tunneling is stored by hand as its enum name. Each
 * observe or stream method reads the same key with the same default as its property, so a write
 * through a property shows up on the matching stream. reset writes the defaults back through the
 * same properties.
 */
package com.anchorfree.vpnsettingspreferences

import com.anchorfree.architecture.data.SplitTunnelingType
import com.anchorfree.architecture.data.VpnSettingsToggleStates
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class VpnSettingsPreferences @Inject constructor(
    private val storage: Storage,
    private val defaultToggleStates: VpnSettingsToggleStates
) : VpnSettingsStorage {

    /**
     * Each delegate is created once at construction and binds one key to one injected default. The
     * properties below delegate to them with `by`, so reads and writes go to storage with no copy
     * kept in this class.
     */
    private val turnOnIfMobileNetworkDelegate = with(storage) {
        boolean(
            key = KEYS_TURN_ON_IF_MOBILE_NETWORK,
            defaultValue = defaultToggleStates.turnOnIfMobileNetwork
        )
    }

    private val turnOnIfSecuredWifiDelegate = with(storage) {
        boolean(
            key = KEYS_TURN_ON_IF_SECURED_WIFI,
            defaultValue = defaultToggleStates.turnOnIfSecuredWifi
        )
    }

    private val turnOnIfUnsecuredWifiDelegate = with(storage) {
        boolean(
            key = KEYS_TURN_ON_IF_UNSECURED_WIFI,
            defaultValue = defaultToggleStates.turnOnIfUnsecuredWifi
        )
    }

    private val turnOffWhileSleepDelegate = with(storage) {
        boolean(
            key = KEYS_TURN_OFF_WHILE_SLEEP,
            defaultValue = defaultToggleStates.turnOffWhileSleep
        )
    }

    private val startOnBootDelegate = with(storage) {
        boolean(
            key = KEYS_START_ON_BOOT,
            defaultValue = defaultToggleStates.startOnBoot
        )
    }

    private val startOnAppLaunchDelegate = with(storage) {
        boolean(
            key = KEYS_START_ON_APP_LAUNCH,
            defaultValue = defaultToggleStates.startOnAppLaunch
        )
    }

    private val isKillSwitchEnabledDelegate = with(storage) {
        boolean(
            key = KEYS_IS_KILL_SWITCH_ENABLED,
            defaultValue = defaultToggleStates.isKillSwitchEnabled
        )
    }

    // Stored by enum name, defaulting to OFF
    override var splitTunnelingType: SplitTunnelingType
        get() = storage.getValue(
            KEYS_SPLIT_TUNNELING_STATE,
            SplitTunnelingType.OFF.name
        ).let {
            // valueOf throws IllegalArgumentException when the stored string is not exactly the
            // name of a SplitTunnelingType constant, and that exception reaches the caller of the
            // getter.
            SplitTunnelingType.valueOf(it)
        }
        set(value) {
            // Writing the name rather than the ordinal keeps the stored value tied to the
            // constant's name, so the getter and observeSplitTunnelingType can map it back with
            // valueOf.
            storage.setValue(KEYS_SPLIT_TUNNELING_STATE, value.name)
        }

    override var startOnAppLaunch: Boolean by startOnAppLaunchDelegate

    override var startOnBoot: Boolean by startOnBootDelegate

    override var turnOffWhileSleep: Boolean by turnOffWhileSleepDelegate

    override var turnOnIfMobileNetwork: Boolean by turnOnIfMobileNetworkDelegate

    override var turnOnIfSecuredWifi: Boolean by turnOnIfSecuredWifiDelegate

    override var turnOnIfUnsecuredWifi: Boolean by turnOnIfUnsecuredWifiDelegate

    override var isKillSwitchEnabled: Boolean by isKillSwitchEnabledDelegate

    override fun observeIsKillSwitchEnabled(): Observable<Boolean> = 
        storage
            .observeBoolean(
                key = KEYS_IS_KILL_SWITCH_ENABLED,
                defaultValue = defaultToggleStates.isKillSwitchEnabled
            )

    /**
     * The map applies the same valueOf conversion as the getter, so an unknown stored name ends
     * this stream with an error rather than throwing at the subscriber's call site.
     */
    override fun observeSplitTunnelingType(): Observable<SplitTunnelingType> =
        storage.observeString(
            key = KEYS_SPLIT_TUNNELING_STATE,
            defaultValue = SplitTunnelingType.OFF.name
        ).map {
            SplitTunnelingType.valueOf(it)
        }

    override fun observeStartOnAppLaunch(): Observable<Boolean> = 
        storage
            .observeBoolean(
                key = KEYS_START_ON_APP_LAUNCH,
                defaultValue = defaultToggleStates.startOnAppLaunch
            )

    override fun observeStartOnBoot(): Observable<Boolean> = 
        storage
            .observeBoolean(
                key = KEYS_START_ON_BOOT,
                defaultValue = defaultToggleStates.startOnBoot
            )

    override fun observeTurnOffWhileSleep(): Observable<Boolean> = 
        storage
            .observeBoolean(
                key = KEYS_TURN_OFF_WHILE_SLEEP,
                defaultValue = defaultToggleStates.turnOffWhileSleep
            )

    /**
     * Nothing is written until the Completable is subscribed. Each line then writes one key
     * through this class's own setters, in order, so if a write throws, the Completable errors and
     * the later keys keep their old values. Split tunneling is reset to
     * defaultToggleStates.splitTunnelingType, which can differ from the OFF name used as the
     * getter's default.
     */
    override fun reset(): Completable = Completable.fromAction {
        turnOnIfMobileNetwork = defaultToggleStates.turnOnIfMobileNetwork
        turnOnIfSecuredWifi = defaultToggleStates.turnOnIfSecuredWifi
        turnOnIfUnsecuredWifi = defaultToggleStates.turnOnIfUnsecuredWifi
        turnOffWhileSleep = defaultToggleStates.turnOffWhileSleep
        startOnBoot = defaultToggleStates.startOnBoot
        startOnAppLaunch = defaultToggleStates.startOnAppLaunch
        isKillSwitchEnabled = defaultToggleStates.isKillSwitchEnabled
        splitTunnelingType = defaultToggleStates.splitTunnelingType
    }

    /**
     * Unlike the observe methods above, the three stream methods leave their return type to be
     * inferred from storage.observeBoolean.
     */
    override fun turnOnIfMobileNetworkStream() =
        storage
            .observeBoolean(
                key = KEYS_TURN_ON_IF_MOBILE_NETWORK,
                defaultValue = defaultToggleStates.turnOnIfMobileNetwork
            )

    override fun turnOnIfSecuredWifiStream() = 
        storage
            .observeBoolean(
                key = KEYS_TURN_ON_IF_SECURED_WIFI,
                defaultValue = defaultToggleStates.turnOnIfSecuredWifi
            )

    override fun turnOnIfUnsecuredWifiStream() =
        storage
            .observeBoolean(
                key = KEYS_TURN_ON_IF_UNSECURED_WIFI,
                defaultValue = defaultToggleStates.turnOnIfUnsecuredWifi
            )

    companion object {
        // These strings are the storage identities of the values. Changing one leaves values saved
        // under the old string unread, and each must stay distinct so that two settings never
        // share a slot.
        private const val KEYS_TURN_ON_IF_MOBILE_NETWORK =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network"
        private const val KEYS_TURN_ON_IF_SECURED_WIFI =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi"
        private const val KEYS_TURN_ON_IF_UNSECURED_WIFI =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi"
        private const val KEYS_TURN_OFF_WHILE_SLEEP =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_off_while_sleep"
        private const val KEYS_START_ON_BOOT =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot"
        private const val KEYS_START_ON_APP_LAUNCH =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_app_launch"
        private const val KEYS_SPLIT_TUNNELING_STATE =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state"
        private const val KEYS_IS_KILL_SWITCH_ENABLED =
            "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.isKillSwitchEnabled"
    }
}
