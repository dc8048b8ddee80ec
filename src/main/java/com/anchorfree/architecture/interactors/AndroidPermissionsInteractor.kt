/*
 * Combines the user's account tier with the state of the security permission into AppAccessUiData,
 * whose second flag is true only for a user who is neither elite nor business and lacks the
 * permission. A CTA click starts a background poll every 300 ms. Once the permission is granted,
 * the poll sends the click's pending intent and pushes into permissionRelay, which re-reads the
 * permission. At most one poll runs at a time, and stopPermissionPolling cancels it.
 */
package com.anchorfree.architecture.interactors

import android.app.PendingIntent
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.interactors.uievents.AppAccessUiData
import com.anchorfree.architecture.interactors.uievents.AppAccessUiEvent
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.toolkit.permissions.AndroidPermissions
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AndroidPermissionsInteractor @Inject constructor(
    userAccountRepository: UserAccountRepository,
    private val androidPermissions: AndroidPermissions,
    val appSchedulers: AppSchedulers
) {

    @VisibleForTesting
    internal var permissionWatchDisposable: Disposable? = null

    private val upstream = PublishRelay.create<BaseUiEvent>()
    private val permissionRelay = PublishRelay.create<Unit>() as Relay<Unit>

    private val userStatusStream = userAccountRepository.observeChanges()
        .map { it.userStatus }
        .map { it.isElite() || it.isBusiness }

    /**
     * Each click starts a poll and also re-reads the permission at once. startWithItem gives
     * combineLatest a first value, so appAccess can emit before any click.
     */
    private val permissionStream = upstream
        .ofType(AppAccessUiEvent.AppAccessCtaClickUiEvent::class.java)
        .map { watchForPermissions(it.onPermissionsGranted) }
        .mergeWith(permissionRelay)
        .map { androidPermissions.isSecurityPermissionGranted }
        .startWithItem(androidPermissions.isSecurityPermissionGranted)

    /**
     * A business user without the permission gets AppAccessUiData(false, false), and a free user
     * without it gets (false, true).
     */
    val appAccess: Observable<AppAccessUiData> = Observable.combineLatest(
        userStatusStream,
        permissionStream,
        BiFunction { userStatus: Boolean, isGranted: Boolean -> AppAccessUiData(isGranted, !userStatus && !isGranted) }
    )

    fun accept(value: AppAccessUiEvent) = upstream.accept(value)

    fun stopPermissionPolling() {
        permissionWatchDisposable?.dispose()
        permissionWatchDisposable = null
    }

    // Polls the security permission until it is granted, then fires the pending intent.
    private fun watchForPermissions(intent: PendingIntent) {
        // Disposing the earlier poll keeps repeated clicks from stacking polls that would each
        // send an intent.
        permissionWatchDisposable?.dispose()
        // takeWhile completes on the first true reading. If no grant arrives within ten minutes,
        // the timeout errors, which is only logged, and the intent is not sent.
        permissionWatchDisposable = Observable.interval(300, 300, TimeUnit.MILLISECONDS, appSchedulers.background())
            .map { androidPermissions.isSecurityPermissionGranted }
            .doOnNext { Timber.d("#APP_ACCESS >> isGranted = $it") }
            .takeWhile { !it }
            .ignoreElements()
            .timeout(10, TimeUnit.MINUTES, appSchedulers.background())
            .subscribe(
                {
                    intent.send()
                    permissionRelay.accept(Unit)
                    Timber.d("#APP_ACCESS >> SUCCESS!")
                },
                { throwable -> Timber.w(throwable, "#APP_ACCESS >> Failed to watch for permissions :: ${throwable.message}") }
            )
    }
}
