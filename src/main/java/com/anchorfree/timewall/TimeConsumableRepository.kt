/*
 * Keeps the time-wall free-time balance in storage and counts it down once a second, but only
 * while the VPN is connected. One shared stream reads the stored balance. Raises in that balance
 * restart a countdown, and the countdown writes each tick back to storage. A VPN state stream
 * switches the countdown on and off. Subscribers only ever see values read back from storage.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.data.TimeWallFreeData
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.sdkextensions.filterWithPrevious
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max

@Singleton
internal class TimeConsumableRepository @Inject constructor(
    private val appSchedulers: AppSchedulers,
    vpnRepository: VpnConnectionStateRepository,
    storage: Storage
) : TimeWallConsumableRepository {

    /**
     * Backed by storage, so every countdown tick persists immediately. With no stored value this
     * reads Long.MIN_VALUE, while the observed stream below falls back to 0 for the same key.
     */
    override var amountLeft by storage.long(key = TIME_LEFT_KEY, defaultValue = Long.MIN_VALUE)
    override var currentMaxAmount by storage.long(key = MAX_TIME_KEY, defaultValue = Long.MIN_VALUE)


    /**
     * Lazy, so every subscriber shares one chain, one countdown and one VPN subscription.
     */
    val freeTimeLeftStream: Observable<TimeWallFreeData.FreeTimeLeft> by lazy {
        Timber.v("free time at the beginning = $amountLeft")

        // Shared with replay(1) so the output and the timer use a single storage subscription, and
        // a new subscriber receives the latest value at once.
        val valuesStream: Observable<Long> = storage.observeLong(TIME_LEFT_KEY, 0L)
            .distinctUntilChanged()
            .replay(1)
            .refCount()

        // Decreasing ticks written back here never pass the increase filter, so only a real top-up
        // starts a new countdown. switchMap then drops the old one.
        val timerStream: Observable<Long> = valuesStream
            .filterWithPrevious { previousValue, newValue ->
                newValue > previousValue
            }
            .doOnNext { Timber.v("on amount increased = $it") }
            .switchMap { stopTime ->
                startCountDownTimer(stopTime).doAfterNext { amountLeft = it }
            }

        // time is consumed only while the VPN is connected
        val managedStream = vpnRepository
            .isVpnConnectedStream()
            .doOnNext {
                Timber.v("vpn is ${if (it) "connected, start consumption" else "disconnected, stop consumption"}")
            }
            .switchMapCompletable { if (it) timerStream.ignoreElements() else Completable.complete() }

        // The merged Completable emits no values; it only keeps the VPN-driven timer subscribed
        // while this stream is observed.
        valuesStream.mergeWith(managedStream)
            .map { TimeWallFreeData.FreeTimeLeft(it) }
            .doOnNext { Timber.v("free time left = $it") }
            .doOnSubscribe { Timber.v("subscribed to free time left = $amountLeft") }
            .replay(1)
            .refCount()
    }

    override fun amountConsumptionStream(): Observable<out TimeWallFreeData> = freeTimeLeftStream

    /**
     * Emits the remaining milliseconds once per second on the computation scheduler, starting
     * immediately.
     */
    fun startCountDownTimer(stopDelay: Long): Observable<Long> {
        // Amounts under one whole second, including zero and negatives, emit a single 0. For
        // example, 800 ms truncates to 0 seconds.
        return if (TimeUnit.MILLISECONDS.toSeconds(stopDelay) < 1) {
            Observable.just(0L)
        } else {
            // For 3500 ms this makes 4 ticks (0 to 3), mapped to 3500, 2500, 1500 and 500.
            Observable
                .intervalRange(
                    0L, TimeUnit.MILLISECONDS.toSeconds(stopDelay) + 1,
                    0L, 1L, TimeUnit.SECONDS, appSchedulers.computation()
                )
                .doOnSubscribe { Timber.d("start countdown: $stopDelay") }
                .map { max(0L, stopDelay - TimeUnit.SECONDS.toMillis(it)) }
        }
    }

    companion object {
        const val TIME_LEFT_KEY = "TIME_WALL_TIME_LEFT_KEY"
        const val MAX_TIME_KEY = "TIME_WALL_MAX_TIME_KEY"
    }
}
