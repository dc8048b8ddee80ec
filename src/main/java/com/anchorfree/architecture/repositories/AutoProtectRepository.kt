package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.time.Duration

interface AutoProtectRepository {

    /**
     * @return current auto protect state.
     */
    fun autoProtectStateStream(): Observable<AutoProtectState>

    /**
     * @return [Observable] that reports current automatic protection option.
     */
    fun currentAutoProtectOptionStream(): Observable<AutoProtectOption>

    /**
     * @return [Observable] that reports if Auto Protect flow should be initialized.
     */
    fun shouldLaunchAutoProtectFlowStream(): Observable<Boolean>

    /**
     * @return [Observable] that reports if Unsecured Wifi notification should be shown.
     */
    fun shouldShowUnsecuredWifiNotification(): Observable<Boolean>

    /**
     * Requests [AutoProtectOption] to enable.
     */
    fun setAutoProtectOption(option: AutoProtectOption): Completable

    /**
     * Requests to disable auto protection.
     */
    fun disableAutoProtect(): Completable

    /**
     * Requests to restore auto protection state.
     */
    fun restoreSettings(): Completable

    /**
     * Marks Auto Protect flow as finished.
     */
    fun setAutoProtectFlowFinished(): Completable

    /**
     * Sets Auto Protect flow to be shown by request next time.
     */
    fun setShowAutoProtectFlowNextTime(): Completable

    /**
     * @param duration — time interval to pause for.
     *
     * Requesting to pause for a given [duration].
     */
    fun pauseAutoProtect(duration: Duration): Completable

    companion object {

        /**
         * A constant identifier. Changing its value breaks any code that matches on the old
         * string.
         */
        const val AUTO_PROTECT_FEATURE_ID = "com.anchorfree.architecture.repositories.auto_protect"

        /**
         * The option stream reports OFF and the launch and notification flags report false. Every
         * request completes without changing that state.
         */
        val EMPTY = object : AutoProtectRepository {

            // Completes without emitting a value. Operators such as combineLatest that depend on
            // this stream finish without producing anything, and first() fails instead of waiting.
            override fun autoProtectStateStream(): Observable<AutoProtectState> =
                Observable.empty()

            override fun currentAutoProtectOptionStream(): Observable<AutoProtectOption> =
                Observable.just(AutoProtectOption.OFF)

            override fun shouldLaunchAutoProtectFlowStream(): Observable<Boolean> =
                Observable.just(false)

            override fun shouldShowUnsecuredWifiNotification(): Observable<Boolean> =
                Observable.just(false)

            override fun setAutoProtectOption(option: AutoProtectOption): Completable {
                return Completable.complete()
            }

            override fun disableAutoProtect(): Completable {
                return Completable.complete()
            }

            override fun restoreSettings(): Completable {
                return Completable.complete()
            }

            override fun setAutoProtectFlowFinished(): Completable {
                return Completable.complete()
            }

            override fun setShowAutoProtectFlowNextTime(): Completable {
                return Completable.complete()
            }

            // The duration is ignored, so no pause takes effect and the reported state never
            // changes.
            override fun pauseAutoProtect(duration: Duration): Completable {
                return Completable.complete()
            }
        }
    }
}
