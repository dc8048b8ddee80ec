/*
 * Turns UI events and account changes into AppAccessUiData saying whether the security permission
 * is granted and whether it still needs requesting. A CTA click starts a background poll. Once the
 * poll sees the permission granted, it sends the click's PendingIntent and signals
 * permissionRelay, so transform re-reads the permission and emits fresh data.
 * permissionWatchDisposable holds the running poll and is shared by watchForPermissions and
 * stopPermissionPolling.
 */
package com.anchorfree.appaccesspermissions

import android.app.PendingIntent
import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.toolkit.permissions.AndroidPermissions
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AppAccessPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val androidPermissions: AndroidPermissions
) : BasePresenter<AppAccessUiEvent, AppAccessUiData>() {

    @VisibleForTesting
    internal var permissionWatchDisposable: Disposable? = null

    private val permissionRelay: Relay<Unit> = PublishRelay.create()

    fun stopPermissionPolling() {
        permissionWatchDisposable?.dispose()
        permissionWatchDisposable = null
    }

    override fun transform(upstream: Observable<AppAccessUiEvent>): Observable<AppAccessUiData> {
        val isEliteUser = userAccountRepository.observeChanges()
            .map { userAccount -> userAccount.userStatus }
            .map { userStatus -> userStatus.isElite() || userStatus.isBusiness }

        // Every click or relay signal re-reads the permission: a click reads it right away, and
        // the relay reads it again after the poll sees it granted.
        val appAccessStatusChanges = upstream.ofType(AppAccessUiEvent.AppAccessCtaClickUiEvent::class.java)
            .map { ctaClick ->
                watchForPermissions(ctaClick.onPermissionsGranted)
            }
            .mergeWith(permissionRelay)
            .map {
                androidPermissions.isSecurityPermissionGranted()
            }.startWithItem(androidPermissions.isSecurityPermissionGranted())

        // Example: a non-elite user without the permission gets required=true, while elite or
        // business users are never marked required.
        return combineLatest(isEliteUser, appAccessStatusChanges) { isElite, appAccessPermission ->
            AppAccessUiData(
                isAppAccessGranted = appAccessPermission,
                isAppAccessRequired = !isElite && !appAccessPermission
            )
        }
    }

    // Polls the permission state until it is granted, then fires the intent and refreshes the UI.
    fun watchForPermissions(intent: PendingIntent) {
        // Only one poll runs at a time, because a new click disposes the previous poll before
        // starting its own.
        permissionWatchDisposable?.dispose()
        // The first check comes 300 ms after subscribing and then every 300 ms. The stream
        // completes on the first granted read, or times out into the error log after 10 minutes.
        permissionWatchDisposable = Observable.interval(300, 300, TimeUnit.MILLISECONDS, appSchedulers.background())
            .map {
                androidPermissions.isSecurityPermissionGranted()
            }
            .doOnNext { isGranted -> Timber.d("#APP_ACCESS >> isGranted = $isGranted") }
            .takeWhile { isGranted -> !isGranted }
            .ignoreElements()
            .timeout(10, TimeUnit.MINUTES, appSchedulers.background())
            .subscribe({
                intent.send()
                permissionRelay.accept(Unit)
                Timber.d("#APP_ACCESS >> SUCCESS!")
            }, {
                Timber.w(it, "#APP_ACCESS >> Failed to watch for permissions :: ${it.message}")
            })
    }
}
