/*
 * Keeps the app's current user in a user storage, in step with the backend client API, and applies
 * a grace period before every save. Sign-up, sign-in, sign-out, fetch and removal results all pass
 * through saveGracefulUser, so a stored user who is not elite is adjusted while the grace period
 * is active. Two fresheners built from the factory wrap fetchUser and feed the user change streams
 * from the storage's observable and pending-update flag. Turning the grace period on or off
 * rewrites the stored user at once.
 */
package com.anchorfree.eliteauth

import android.net.Uri

import com.anchorfree.architecture.repositories.GracePeriod
import com.anchorfree.architecture.repositories.OAuthProviderCredential
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.UserDisplay
import com.anchorfree.architecture.storage.UserStorage
import com.anchorfree.architecture.usecase.RemoveUserException
import com.anchorfree.architecture.usecase.TrialUseCase
import com.anchorfree.architecture.usecase.UserNotAuthorizedException
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.freshener.Freshener
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.anchorfree.kraken.client.AuthMethod
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.PackageType
import com.anchorfree.kraken.client.User
import com.anchorfree.sdkextensions.notEqual
import com.anchorfree.sdkextensions.retryWithExponentialDelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class EliteUserAccountRepository @Inject constructor(
    @Named("com.anchorfree.eliteauth.EliteUserUserStorage") private val userStorage: UserStorage,
    private val gracePeriod: GracePeriod,
    private val clientApi: ClientApi,
    private val debugPreferences: DebugPreferences,
    private val magicLinkDataSource: UniversalLinkDataSource,
    private val freshenerFactory: FreshenerFactory
) : UserAccountRepository, TrialUseCase {

    /**
     * Both fresheners share fetchUser and the same save step and differ only by registry; this one
     * backs refreshUser, observeChanges and isTrialUsedStream, while the next one backs
     * pollUserStatus.
     */
    private val oneHourUserFreshener = createUserFreshener(FreshenerRegistry.USER)
    private val tenSecondsUserFreshener = createUserFreshener(FreshenerRegistry.USER_QUICK)

    /**
     * Assigned on every emission in observeUserChanges; the notEqual delegate starts from a
     * default User() and its lambda logs the assigned user.
     */
    private var userLogger by notEqual(User()) {
        Timber.i("#FETCH_USER# New user: ${it.value}")
    }

    // Fetches the user from the backend and stores it with the grace period applied
    private fun createUserFreshener(registry: FreshenerRegistry): Freshener =
        freshenerFactory.createFreshener(registry, ::fetchUser) {
            // The save is wrapped in a Completable so the freshener can chain it after the fetched
            // Single.
            Completable.fromAction { saveGracefulUser(it) }
        }

    override fun createAccount(email: String, password: String): Single<User> {
        return clientApi.signUp(AuthMethod.email(email, password))
            .doOnSuccess { user ->
                saveGracefulUser(user)
            }
    }

    override fun login(email: String, password: String): Single<User> {
        return clientApi.signIn(AuthMethod.email(email, password))
            .doOnSuccess { user ->
                saveGracefulUser(user)
                Timber.i("user updated after login")
            }
    }

    override fun logOut(): Completable {
        return clientApi.signOut()
            .doOnSuccess { user ->
                saveGracefulUser(user)
            }
            .ignoreElement()
    }

    override fun fetchUser(): Single<User> {
        // Each failure is logged before retry(MAX_RETRY) resubscribes, so with MAX_RETRY = 3 the
        // backend is called at most 4 times before the error reaches the caller.
        return clientApi.fetchUser()
            .doOnError { err -> Timber.w("#FETCH_USER# Failed fetch from Elite: $err") }
            .retry(MAX_RETRY)
            .doOnSuccess { user ->
                Timber.d(" #FETCH_USER# Fetched User from Elite")

                saveGracefulUser(user)
                // The pending flag is cleared only after a successful fetch has been saved, so a
                // flag set by activatePendingUpdate survives failed fetches.
                this.userStorage.pendingUserUpdate = false
            }
    }

    override val currentEmail: String
        get() = userStorage.user.userStatus.login

    override fun activatePendingUpdate() {
        // observeUserChanges reads this flag when a stream is built, not on each emission.
        userStorage.pendingUserUpdate = true
    }

    override val currentUser: User
        get() = userStorage.user

    override fun currentUser(): Single<User> {
        return Single.fromCallable { userStorage.user }
    }

    /**
     * An anonymous user counts as signed out.
     */
    override fun isSignedIn(): Boolean = !userStorage.user.userStatus.isAnonymous

    override fun checkIsSignedIn(): Completable {
        // A refresh is run first so the check uses backend state; the exception thrown in
        // doOnSuccess reaches subscribers as the Completable's error.
        return refreshUser().andThen(Single.fromCallable { isSignedIn() })
            .doOnSuccess { isSignedIn ->
                if (!isSignedIn) {
                    Timber.w("user is not authorized")
                    throw UserNotAuthorizedException("user is not authorised on sign in check")
                }
            }.ignoreElement()
    }

    override fun isTrialUsedStream(): Observable<Boolean> {
        // The debug preference can report the trial as used even when the user status says it is
        // not.
        return observeUserChanges(oneHourUserFreshener)
            .map { it.userStatus.isTrialUsed || debugPreferences.getDebugTrialUsed() }
    }

    override fun processUniversalLink(universalLink: Uri): Single<Uri> {
        return magicLinkDataSource.processUniversalLink(universalLink)
    }

    override val currentUserStream: Observable<User>
        get() = userStorage.userStatusObservable

    override fun observeChanges(): Observable<User> {
        return observeUserChanges(oneHourUserFreshener)
    }

    override fun updateUserStatus(user: User) {
        saveGracefulUser(user)
    }

    override fun pollUserStatus(): Observable<User> {
        // Polling uses the quick freshener and resubscribes with growing delays after an error
        // instead of ending the stream.
        return observeUserChanges(tenSecondsUserFreshener)
            .retryWithExponentialDelay()
    }

    override fun performLogout(forceLogout: Boolean): Completable {
        return logOut()
    }

    override fun refreshUser(): Completable {
        return oneHourUserFreshener.refreshData(true)
    }

    private fun saveGracefulUser(user: User) {
        // For example, a non-elite user saved while the grace period is active is replaced by
        // applyGracefulUser's result, while an elite user, or any user when the grace period is
        // inactive, is stored unchanged.
        userStorage.user = if (user.userStatus.isElite().not() && gracePeriod.isGracePeriodActive) {
            gracePeriod.applyGracefulUser(user)
        } else {
            user
        }
    }

    override fun activateGracePeriod() {
        gracePeriod.activateGracePeriod()
        // Re-saving the stored user applies the newly active grace period to it straight away.
        saveGracefulUser(userStorage.user)
    }

    override fun deactivateGracePeriod() {
        gracePeriod.deactivateGracePeriod()
        val user = userStorage.user
        // Grace-period package entries are filtered out after deactivation, so the
        // saveGracefulUser check below sees the updated grace state.
        val packageDetails = user.userStatus.packageDetails.filter { packageDetail ->
            packageDetail.id != PackageType.ELITE_GRACE_PERIOD
        }
        val newUser = user.copy(userStatus = user.userStatus.copy(packageDetails = packageDetails))
        saveGracefulUser(newUser)
    }

    private fun observeUserChanges(freshener: Freshener): Observable<User> {
        // pendingUserUpdate is read once, when the stream is created.
        return freshener.observeRefreshedData(userStorage.userStatusObservable, userStorage.pendingUserUpdate)
            .doOnNext {
                userLogger = it
            }
    }

    override fun removeUser(): Completable {
        return clientApi.removeUser().doOnSuccess {
            processResult(it)
        }.ignoreElement()
    }

    private fun processResult(isRemoved: Boolean) {
        // false throws RemoveUserException inside doOnSuccess, which fails the returned
        // Completable; true resets storage and saves the reset user through the grace check.
        if (!isRemoved) throw RemoveUserException else {
            userStorage.reset()
            saveGracefulUser(userStorage.user)
            Timber.d("Success")
        }
    }

    override fun resetPassword(email: String): Completable {
        return clientApi.restorePassword(AuthMethod.email(email))
    }

    override fun updateUserSettings(status: Boolean): Completable {
        return clientApi.updateSettings(status)
    }

    override fun activatePassWatch(): Completable {
        return clientApi.activatePassWatch()
    }

    companion object {
        private const val MAX_RETRY = 3L
    }
}
