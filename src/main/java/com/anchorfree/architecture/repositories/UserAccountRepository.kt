/*
 * Defines the account contract that login, status and profile code uses through RxJava types, plus
 * a do-nothing EMPTY instance. Queries come either as snapshots (currentUser, isSignedIn) or as
 * streams (observeChanges, currentUserStream), and isAnonymous, isElite and isUserElite are built
 * on those without needing an override. Optional operations have default bodies, so an
 * implementation overrides only what it supports. The display methods default to a single blank
 * UserDisplay, and syncRepositoryData completes at once. Logout comes from the inherited
 * LogOutUseCase.
 */
package com.anchorfree.architecture.repositories

import android.net.Uri
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

interface UserAccountRepository : LogOutUseCase {

    fun fetchUser(): Single<User>

    fun removeUser(): Completable

    fun isSignedIn(): Boolean

    fun checkIsSignedIn(): Completable

    val currentUserStream: Observable<User>

    val currentUser: User

    fun currentUser(): Single<User>

    val currentEmail: String

    fun observeChanges(): Observable<User>

    /**
     * The default body throws NotImplementedError, as do the other bodies written this way, so
     * callers may use these only on implementations that override them.
     */
    fun activatePendingUpdate() {
        throw NotImplementedError()
    }

    fun activateGracePeriod() {
        throw NotImplementedError()
    }

    fun deactivateGracePeriod() {
        throw NotImplementedError()
    }

    fun updateUserStatus(user: User)

    fun oauth(credential: OAuthProviderCredential): Single<User> {
        throw NotImplementedError()
    }

    fun oauthCustom(credential: OAuthProviderCredential): Single<User> {
        throw NotImplementedError()
    }

    fun login(email: String, password: String): Single<User>

    fun logOut(): Completable

    fun resetPassword(email: String): Completable

    fun updateUserSettings(adsEnabled: Boolean): Completable

    fun processUniversalLink(universalLink: Uri): Single<Uri>

    fun refreshUser(): Completable

    fun createAnonymousAccount(): Single<User> {
        throw NotImplementedError()
    }

    fun loginAnonymously(): Single<User> {
        throw NotImplementedError()
    }

    fun activatePassWatch(): Completable

    fun pollUserStatus(): Observable<User> {
        throw NotImplementedError()
    }

    fun createAccount(email: String, password: String): Single<User> {
        throw NotImplementedError()
    }

    fun syncRepositoryData(): Completable = Completable.complete()

    fun fetchUserDisplay(): Single<UserDisplay> = Single.just(UserDisplay())

    fun observeUserDisplay(): Observable<UserDisplay> = Observable.just(UserDisplay())

    fun currentUserDisplay(): Single<UserDisplay> = Single.just(UserDisplay())

    /**
     * Emits only when the anonymous flag changes: users whose statuses read anonymous, anonymous,
     * signed-in yield true and then false, and the log line runs once per emitted value.
     */
    fun isAnonymous() = observeChanges()
        .map { it.userStatus.isAnonymous }
        .distinctUntilChanged()
        .doOnNext { isAnonymous ->
            Timber.d("is user anonymous :: $isAnonymous")
        }

    fun isElite() = observeChanges()
        .map { it.userStatus.isElite() }
        .distinctUntilChanged()
        .doOnNext { isAnonymous -> Timber.d("is user premium :: $isAnonymous") }

    /**
     * Reads the synchronous currentUser snapshot, unlike isElite, which keeps tracking later
     * updates.
     */
    fun isUserElite() = currentUser.userStatus.isElite()

    companion object {
        // No-op implementation: completables finish at once, fetchUser, login and
        // processUniversalLink never emit, and the user getters return default User objects.
        val EMPTY: UserAccountRepository = object : UserAccountRepository {
            override fun fetchUser(): Single<User> = Single.never()

            override fun removeUser(): Completable = Completable.complete()

            override fun isSignedIn(): Boolean = false

            override fun checkIsSignedIn(): Completable = Completable.complete()

            override val currentUserStream: Observable<User> = Observable.just(User())

            override val currentUser: User = User()

            override fun currentUser(): Single<User> = Single.just(User())

            override val currentEmail: String = ""

            // An empty stream, so the inherited isAnonymous completes without emitting anything;
            // isElite is overridden below so that it still emits false.
            override fun observeChanges(): Observable<User> = Observable.empty()

            override fun isElite(): Observable<Boolean> = Observable.just(false)

            override fun updateUserStatus(user: User) {
            }

            override fun login(email: String, password: String): Single<User> = Single.never()

            override fun logOut(): Completable = Completable.complete()

            override fun refreshUser(): Completable = Completable.complete()

            override fun resetPassword(email: String): Completable = Completable.complete()

            override fun updateUserSettings(adsEnabled: Boolean): Completable = Completable.complete()
            override fun processUniversalLink(universalLink: Uri): Single<Uri> = Single.never()
            override fun activatePassWatch(): Completable = Completable.complete()
            override fun performLogout(needToDeleteAccount: Boolean): Completable = Completable.complete()
        }
    }
}
