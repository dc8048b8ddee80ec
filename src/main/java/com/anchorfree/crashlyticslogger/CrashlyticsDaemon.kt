/*
 * Attaches diagnostic context to Crashlytics reports when the daemon starts. It first sets fixed
 * identity values: the device hash as user id, the process name and the CPU ABIs. It then
 * subscribes to five streams: country, experiments, feature toggles, VPN toggle and VPN state.
 * Each emission overwrites one custom key with the latest value. Every subscription swallows
 * errors with onErrorComplete and is added to the inherited compositeDisposable, so a failing
 * stream just stops updating its key.
 */
package com.anchorfree.crashlyticslogger

import android.os.Build
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.vpn.ProcessInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import javax.inject.Inject

class CrashlyticsDaemon @Inject constructor(
    private val crashlytics: FirebaseCrashlytics,
    private val userCountryRepository: UserCountryRepository,
    private val experimentsRepository: ExperimentsRepository,
    private val featureToggleDataSource: FeatureToggleDataSource,
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val appSchedulers: AppSchedulers,
    private val deviceData: DeviceData,
    private val processInfo: ProcessInfo
) : Daemon() {

    override val tag: String = "com.anchorfree.crashlyticslogger.CrashlyticsDaemon"

    override val isForVpnProcess: Boolean = true

    override fun start() {
        // The process key lets reports be split by the process the daemon is running in.
        val processName = if (processInfo.isVpnProcess) "vpn" else "main"
        crashlytics.setUserId(deviceData.hash)
        crashlytics.setCustomKey("process", processName)
        // Joined with the default ", " separator, e.g. arm64-v8a and armeabi-v7a become
        // "arm64-v8a, armeabi-v7a".
        crashlytics.setCustomKey("CPU_ABI", Build.SUPPORTED_ABIS.toList().joinToString())
        Timber.d("set user id = ${deviceData.hash} and key:process = $processName to crashlytics")

        // Subscribed on the io scheduler with no observeOn, so the key is set on whichever thread
        // emits, unlike the main-thread streams below.
        userCountryRepository.userCountryIsoStream()
            .doOnNext {
                crashlytics.setCustomKey("user_country", it)
                Timber.d("set key:user_country = $it to crashlytics")
            }
            .subscribeOn(appSchedulers.io())
            .onErrorComplete()
            .subscribe()
            .let(compositeDisposable::add)

        // Each emission replaces the key with all experiment entries, one per line in key=value
        // form.
        experimentsRepository.getExperimentsAsync()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { experiments ->
                crashlytics.setCustomKey(
                    "ucr_experiments",
                    experiments.entries.joinToString(
                        separator = "\n",
                        transform = { it.toString() }
                    )
                )
            }
            .onErrorComplete()
            .subscribe()
            .let(compositeDisposable::add)

        // Lists every Feature value, not just enabled ones, e.g. two features give "A = true" and
        // "B = false" on separate lines.
        featureToggleDataSource.featureToggleStream()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { flags ->
                crashlytics.setCustomKey(
                    "feature_toggles",
                    Feature.values().joinToString("\n") { it.name + " = " + flags.isAvailable(it) }
                )
            }
            .onErrorComplete()
            .subscribe()
            .let(compositeDisposable::add)

        // These keys hold the toString of the latest emission; if an error completes the stream,
        // the last value stays.
        connectionStorage.observeVpnOnToggle()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { crashlytics.setCustomKey("vpn_toggle_on", it.toString()) }
            .onErrorComplete()
            .subscribe()
            .let(compositeDisposable::add)

        vpnConnectionStateRepository.vpnConnectionStateStream()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { crashlytics.setCustomKey("vpn_state", it.toString()) }
            .onErrorComplete()
            .subscribe()
            .let(compositeDisposable::add)

        // Set after the subscriptions as fixed literals on every start, not read from the
        // libraries themselves.
        crashlytics.setCustomKey("version_partner_sdk", "4.9.1")
        crashlytics.setCustomKey("version_core_vpn", "2.4.1")
    }
}
