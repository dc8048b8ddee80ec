/*
 * Supplies the client-side values that tracking requests through ClientDataProvider, and forwards
 * every SdTrackingRepository call to the injected repository through Kotlin delegation. SIM
 * country, Play Services status, the debug country override and the start timestamp are read once
 * at construction and returned unchanged afterwards. VPN toggle state, device and network hashes,
 * the app signature and experiments are fetched from their sources on each call.
 */
package com.anchorfree.gprdataprovider

import android.content.Context
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.googleplayservicesrepository.getGooglePlayServicesAvailabilityString
import com.anchorfree.sdkextensions.getTelephonyCountry
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.ucrtracking.SdTrackingRepository
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Provider

class DefaultGprDataProvider @Inject constructor(
    context: Context,
    private val connectionStorage: ConnectionStorage,
    private val deviceHashSource: DeviceHashSource,
    private val networkInfoObserver: NetworkInfoResolver,
    private val experimentsRepository: Provider<ExperimentsRepository>,
    private val nativeDuskWrapper: NativeDuskWrapper,
    debugPreferences: DebugPreferences,
    googleApiAvailability: GoogleApiAvailability,
    sdTrackingRepository: SdTrackingRepository,
) : ClientDataProvider,
    SdTrackingRepository by sdTrackingRepository {

    private val simCountry = context.getTelephonyCountry()
    private val googlePlayServices = googleApiAvailability.getGooglePlayServicesAvailabilityString(context)
    private val debugSimCountry = debugPreferences.debugConfig.debugCountryCode
    /**
     * Taken when this object is built, so it is the time the provider was created.
     */
    private val appStartTimeMs = System.currentTimeMillis()

    override fun isVpnFeatureOn(): Observable<Boolean> = connectionStorage.observeVpnOnToggle()

    override fun getDeviceHash(): String = deviceHashSource.deviceHash

    override fun getNetworkHash(): String = networkInfoObserver.getNetworkHash()

    /**
     * A non-null debug country code from debug preferences takes precedence over the telephony
     * country.
     */
    override fun getSimCountry(): String = debugSimCountry ?: simCountry

    override fun getGooglePlayServicesAvailability(): String = googlePlayServices

    override fun getAppStartTimeMs(): Long = appStartTimeMs

    override fun getAppSignature(): String = nativeDuskWrapper.appSignature()

    /**
     * The provider is resolved on every call, so the current experiment set is read. Each entry
     * becomes key_name, and the entries are joined with the default ", " separator and then
     * wrapped once in [" and "]. For example, experiments a→X and b→Y give ["a_X, b_Y"], and an
     * empty map gives [""].
     */
    override fun getUcrExperiments(): String =
        experimentsRepository.get().getExperiments().entries.joinToString(prefix = "[\"", postfix = "\"]") { entry ->
            "${entry.key}_${entry.value.name}"
        }
}
