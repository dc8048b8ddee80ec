/*
 * Handles partner sign-out and login. signOut logs the current login state, sends a logout
 * carrying a tracking bundle, logs success or error, and then awaits the resulting chain.
 * prepareIfNeeded keeps one shared login: under a lock it either reuses the cached
 * CompletableSubject or creates one, stores it and subscribes a login chain to it. Callers
 * arriving while loginSubject stays set share one outcome.
 */
package unnamed

import android.os.Bundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Partner login/logout will be used via this class.
 */
class TrackablePartnerAuthUseCase(
    val clientApiPartner: ClientApiPartner,
    val partnerAuthSource: PartnerAuthSource,
    val deviceInfoSource: DeviceInfoSource,
    val time: TimeProvider
) : LogoutUseCase,
    PartnerLoginUseCase {

    // Shared login process; later calls reuse it while it is set
    var loginSubject: CompletableSubject? = null
    /**
     * Guards reads and writes of loginSubject, so two callers cannot both see null and start two
     * logins.
     */
    val loginLock = ReentrantLock()

    override suspend fun signOut(kpiEnabled: Boolean) {
        ListenerRegistry2.dispatcher.info("\$#PARTNER >>> TrackablePartnerAuthUseCase >> clientApiPartner.isLoggedIn: ${clientApiPartner.isLoggedIn()}")

        val reason = AdRequest2.REASON_SIGNOUT

        // The bundle reads isLoggedIn at call time, so user_login_type records the state before
        // logout.
        val loggedOut = clientApiPartner.logout(
            createLoginBundle(
                attemptId = MultiFunctionHolder.tag,
                reason = reason
            )
        )
            .doOnSuccess(ContextKeys.logoutSuccessConsumer)
            .doOnError(ErrorLoggingConsumer(1))
        val asMaybe = io.reactivex.rxjava3.internal.operators.maybe.c(loggedOut, 3)
        io.reactivex.rxjava3.internal.operators.completable.i(asMaybe, 9).awaitHydra()
    }

    override fun prepare(
        reason: AdRequest2
    ): Completable = throw IllegalStateException("reLoginWhenUserTypeChanged is NOT implemented in TrackablePartnerAuthUseCase")

    override fun prepareIfNeeded(
        reason: AdRequest2,
        kpiEnabled: Boolean
    ): Completable {
        return loginLock.withLock {
            var subject = loginSubject
            ListenerRegistry2.dispatcher.debug("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend called")
            // Null means no login is cached. A subject is created and started here; otherwise the
            // cached one is returned unchanged.
            if (subject == null) {
                ListenerRegistry2.dispatcher.debug("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend create new login process")
                // The subject is stored before the chain is built, so any caller that takes the
                // lock afterwards receives this same subject while the login is still running.
                subject = CompletableSubject.create().also {
                    loginSubject = it
                }
                // take(1) reads only the first logged-in value, so the login function runs at most
                // once per created subject.
                val login = clientApiPartner.observeLoggedIn()
                    .take(1)
                    .flatMapCompletable(PartnerLoginFunction(kpiEnabled, reason, this, 11))
                io.reactivex.rxjava3.internal.operators.completable.e(1, login, TaskAction(this, 16))
                    .subscribe(subject)
            } else {
                ListenerRegistry2.dispatcher.debug("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend reuse login process")
            }
            // A CompletableSubject keeps its terminal event, so callers who subscribe late still
            // see completion or the error.
            subject
        }
    }

    /**
     * Starts from a bundle holding attempt_id, then adds reason, user_login_type (logged_in or
     * anonymous), the provider's current time, the device name and the default locale's display
     * language, all as strings.
     */
    fun createLoginBundle(
        attemptId: String,
        reason: AdRequest2
    ): Bundle = SharedHelpers.bundleWithString("attempt_id", attemptId).apply {
        putString("reason", reason.getTrackingName())
        putString(
            "user_login_type",
            if (clientApiPartner.isLoggedIn()) {
                "logged_in"
            } else {
                "anonymous"
            }
        )
        putString("ts", time.currentTime().toString())
        putString("device_name", deviceInfoSource.deviceName)
        putString(
            "language",
            Locale.getDefault().displayLanguage
        )
    }
}
