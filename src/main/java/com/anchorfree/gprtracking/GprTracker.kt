/*
 * Extends the shared MystiqueTracker so that each UCR event is also sent to Mixpanel once the
 * inherited tracking completes. start registers the static properties as Mixpanel super properties
 * once, while trackEvent adds the dynamic properties to every event before it hands the event's
 * name and params to Mixpanel. Mixpanel calls run off the calling thread: events use the io
 * scheduler and registration uses the computation scheduler. flushEvents pushes queued Mixpanel
 * events out.
 */
package com.anchorfree.gprtracking

import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.AutoProtectRepository
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.mystiquetracker.MystiqueTracker
import com.anchorfree.mystiquetracker.toTrackingProperties
import com.anchorfree.toolkit.permissions.AndroidPermissions
import com.anchorfree.ucrtracking.ClientDataProvider
import com.anchorfree.ucrtracking.UserTypeProvider
import com.anchorfree.ucrtracking.events.UcrEvent
import com.mixpanel.android.mpmetrics.MPConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class GprTracker @Inject constructor(
    @Named(GprModule.GPR)
    private val mixpanelTracker: MixpanelAPI,
    private val appSchedulers: AppSchedulers,
    @Named(GprModule.GPR)
    mpConfig: MPConfig,
    gprEndpointDataSource: GprEndpointDataSource,
    uiMode: UiMode,
    appInfo: AppInfo,
    deviceInfoSource: DeviceInfoSource,
    clientDataProvider: ClientDataProvider,
    tokenStorage: TokenStorage,
    androidPermissions: AndroidPermissions,
    userAccountRepository: UserAccountRepository,
    userTypeProvider: UserTypeProvider,
    autoProtectRepository: AutoProtectRepository,
    locationRepository: CurrentLocationRepository,
) : MystiqueTracker(
    mpConfig = mpConfig,
    trackingEndpointDataSource = gprEndpointDataSource,
    uiMode = uiMode,
    appInfo = appInfo,
    deviceInfoSource = deviceInfoSource,
    clientDataProvider = clientDataProvider,
    tokenStorage = tokenStorage,
    androidPermissions = androidPermissions,
    userAccountRepository = userAccountRepository,
    appSchedulers = appSchedulers,
    userTypeProvider = userTypeProvider,
    autoProtectRepository = autoProtectRepository,
    locationsRepository = locationRepository
) {

    /**
     * Errors are logged and still passed on to the subscriber, and subscribeOn makes the
     * subscription to the inherited tracking happen on the io scheduler.
     */
    override fun trackEvent(ucrEvent: UcrEvent): Completable {
        return super.trackEvent(ucrEvent)
            .doOnComplete {
                addDynamicSuperProperties(ucrEvent)
                Timber.i("track event: $ucrEvent")
                mixpanelTracker.trackMap(ucrEvent.eventName, ucrEvent.eventParams)
            }
            .doOnError { Timber.w(it, "error on gpr track event") }
            .subscribeOn(appSchedulers.io())
    }

    override fun start() {
        super.start()
        // Fire-and-forget: start returns without waiting for registration, and a failure is only
        // logged.
        Completable.fromAction { mixpanelTracker.registerSuperPropertiesMap(getStaticProperties().toTrackingProperties()) }
            .subscribeOn(appSchedulers.computation())
            .subscribe({}, { Timber.w(it) })
    }

    /**
     * Mutates the given event by adding each current dynamic property as a param, then returns the
     * same instance. These values are read again on every call, unlike the static ones registered
     * in start.
     */
    fun addDynamicSuperProperties(ucrEvent: UcrEvent): UcrEvent {
        getDynamicProperties().toTrackingProperties().also {
            Timber.v("dynamic properties: $it")
            it.forEach { (key, value) -> ucrEvent.addParam(key, value) }
        }
        return ucrEvent
    }

    override fun flushEvents() {
        mixpanelTracker.flush()
    }
}
