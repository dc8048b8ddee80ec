/*
 * Plugs Kochava into the Ucr tracker set. start configures and launches the Kochava SDK, hands
 * attribution results to KochavaAttributionTracker and forwards each push token to Engagement.
 * trackEvent maps every UcrEvent through KochavaEventMapper and sends only the ones that map to a
 * Kochava event.
 */
package com.anchorfree.kochavatracking

import android.content.Context
import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.datasource.PushTokenRepository
import com.anchorfree.ucrtracking.Tracker
import com.anchorfree.ucrtracking.events.UcrEvent
import com.kochava.tracker.TrackerApi
import com.kochava.tracker.engagement.Engagement
import com.kochava.tracker.log.LogLevel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class KochavaTracker @Inject constructor(
    private val context: Context,
    private val kochava: TrackerApi,
    private val kochavaDataProvider: KochavaDataProvider,
    private val attributionTracker: KochavaAttributionTracker,
    private val pushTokenRepository: PushTokenRepository,
    private val kochavaEventMapper: KochavaEventMapper,
    private val fileFactory: FileFactory
) : Tracker {

    /**
     * Holds the push token subscription so that start can drop it.
     */
    private val disposable = CompositeDisposable()

    private fun appendToFile(string: String) {
        try {
            val file = fileFactory.fileInDebugDir("kochava.txt")
            if (!file.exists()) {
                file.createNewFile()
            }
            file.appendText("$string\n")
        } catch (throwable: Throwable) {
            Timber.w(throwable, "Kochava write error :: ${throwable.message}")
        }
    }

    override fun start() {
        Timber.d("kochava configuration")
        Timber.i("Kochava custom = ${kochavaDataProvider.getDeviceHash()}")

        // Clearing first means a repeated start leaves just one push token subscription
        // registering tokens.
        disposable.clear()
        kochava.setLogLevel(LogLevel.NONE)
        // The device hash is registered as the custom identifier before startWithAppGuid runs.
        kochava.registerCustomDeviceIdentifier("custom", kochavaDataProvider.getDeviceHash())
        kochava.startWithAppGuid(context, kochavaDataProvider.getAppGuid())
        kochava.retrieveInstallAttribution(attributionTracker)
        Timber.i("kochava device id = ${kochava.getDeviceId()}")

        pushTokenRepository.pushTokenStream()
            .doOnNext { Engagement.getInstance().registerPushToken(it) }
            .subscribe()
            .run(disposable::add)
    }

    /**
     * Events go out one by one through send() in trackEvent, so nothing is held here to flush.
     */
    override fun flushEvents() = Unit

    override fun trackEvent(ucrEvent: UcrEvent): Completable {
        // Mapping and sending run only when the Completable is subscribed. An event that maps to
        // null does nothing, and any error is logged and still passed on.
        return Completable.fromAction {
            val kochavaEvent = kochavaEventMapper.convertToKochavaEvent(ucrEvent)
            kochavaEvent?.send()
        }.doOnError { Timber.w(it, "track event exception") }
    }
}
