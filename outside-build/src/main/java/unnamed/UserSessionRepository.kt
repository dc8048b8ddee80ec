/*
 * Keeps the account user in a local store, fetching it from the client API, refreshing it through
 * cached fresheners in the main process and applying the grace period before every save. Saves,
 * clears and grace-period edits run under one mutex, so a fetch, a logout and a grace-period
 * change cannot interleave in the store. A fetched user is saved only while its token attribute
 * still equals the session token. Each observation stream copies its emissions into a logged user
 * value, and other processes read the store directly instead of using fresheners.
 */
package unnamed

import android.net.Uri
import com.anchorfree.architecture.usecase.RemoveUserException
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class UserSessionRepository(
    val userStateDataSource: UserStateDataSource,
    val gracePeriod: GracePeriod,
    val clientApi: ClientApi,
    val debugPreferences: DebugPreferences,
    val magicLinkDataSource: MagicLinkDataSource,
    freshenerFactory: RefreshableDataSourceFactory,
    val appSchedulers: SchedulerProvider,
    val processInfo: ProcessInfo,
    val tokenDataSource: TokenDataSource
) : UserAccountRepository, TrialUseCase {

    /**
     * Both fresheners fetch through fetchUser and differ only by key; the third argument is a
     * lambda that always returns false.
     */
    val userFreshener = freshenerFactory.create(FreshenerKey.USER, ::fetchUser, { false })
    val quickUserFreshener = freshenerFactory.create(
        FreshenerKey.USER_QUICK, ::fetchUser, { false }
    )
    val mutex = Mutex()
    /**
     * Only the first observeUser subscription goes through the quick freshener; every later one
     * reads the store.
     */
    val isFirstSubscription = AtomicBoolean(true)
    /**
     * Delegated to loggable, which formats each assigned user with toString.
     */
    private var userLogger: User by loggable(User()) { it.toString() }

    override fun deleteUser(): Completable {
        // Passing false makes removeUser throw RemoveUserException, so this Completable always
        // fails.
        return rxCompletable { removeUser(false) }
    }

    override fun refreshUser(): Single<User> {
        if (!processInfo.isMainProcess()) {
            return fetchUser()
                .doOnSuccess { userLogger = it }
        }
        // In the main process the stored user is read before fetching, and any error yields an
        // empty User(); in other processes fetch errors reach the caller.
        return rxSingle { getCurrentUser() }
            .flatMap { fetchUser() }
            .onErrorReturn { User() }
    }

    override suspend fun markUserUpdated() {
        userStateDataSource.setUserUpdated(true)
    }

    override suspend fun endGracePeriod() {
        // Clears the stored grace period end time
        gracePeriod.storage.dataStore.save(GracePeriodState(0L))
        val user = userStateDataSource.getUser()
        // Dropping the ELITE_GRACE_PERIOD package removes the grace entry from the stored status;
        // updateUser then saves it under the mutex.
        val filteredPackages = user.userStatus.packageDetails
            .filter {
                it.id != PackageId.ELITE_GRACE_PERIOD
            }
        val updatedStatus = user.userStatus.copy(packageDetails = filteredPackages)
        val updatedUser = user.copy(userStatus = updatedStatus)

        updateUser(updatedUser)
    }

    override fun syncUser(): Completable {
        return refreshUserCache()
            .andThen(Single.defer { fetchUser() })
            .map { it.userStatus }
            .ignoreElement()
    }

    override fun fetchUser(): Single<User> {
        return rxSingle {
            saveFetchedUser(clientApi.fetchUser())
        }
    }

    override fun observeStoredUser(): Observable<User> {
        return userStateDataSource.observeUser().asObservable()
    }

    override fun logout(): Completable {
        return rxCompletable { removeUser(true) }
    }

    override fun verifyMagicLink(universalLink: Uri): Single<Any?> {
        return magicLinkDataSource.verifyMagicLink(universalLink)
    }

    override fun observeUserQuick(): Observable<User> {
        return observeUserUpdates(quickUserFreshener, false)
            .withScheduler(appSchedulers.io)
    }

    override suspend fun awaitLogout(force: Boolean) {
        logout().await()
    }

    override suspend fun updateStoredUser(user: User) {
        updateUser(user)
    }

    override fun refreshUserCache(): Completable {
        if (!processInfo.isMainProcess()) {
            // Outside the main process no refresh happens and the call completes at once.
            return Completable.complete()
        }
        return userFreshener.cache.refresh(true)
    }

    override fun observeUser(): Observable<User> {
        return Observable
            .defer {
                // getAndSet is atomic, so even simultaneous subscribers cannot both take the quick
                // path.
                if (isFirstSubscription.getAndSet(false)) {
                    observeUserQuick()
                } else {
                    observeStoredUser()
                }
            }
    }

    override fun isSignedIn(): Boolean {
        return !userStateDataSource.getCachedUser().userStatus.isAnonymous
    }

    override suspend fun isElite(): Boolean {
        val user = userStateDataSource.getUser()
        return user.userStatus.isElite()
    }

    override suspend fun startGracePeriod() {
        val now = gracePeriod.timeProvider.currentTimeMillis()
        // The grace period lasts one day from now
        val endTime = TimeUnit.DAYS.toMillis(1) + now
        gracePeriod.storage.dataStore.save(GracePeriodState(endTime))
        val user = userStateDataSource.getUser()
        // Re-saving the current user sends it through applyGracePeriodAndSave now that the new end
        // time is stored.
        updateUser(user)
    }

    override suspend fun getCurrentUser(): User {
        return userStateDataSource.getUser()
    }

    override suspend fun getUserLogin(): Any {
        val user = userStateDataSource.getUser()
        return user.userStatus.login
    }

    fun observeUserStatus(): Observable<UserStatus> {
        return observeUser()
            .map { it.userStatus }
    }

    fun observeUserUpdates(freshener: RefreshableDataSource, forceRefresh: Boolean): Observable<User> {
        if (processInfo.isMainProcess()) {
            // Wrapping the flag in rxSingle postpones freshener.observe until subscription.
            return rxSingle { forceRefresh }
                .flatMapObservable { refresh ->
                    freshener.observe(refresh)
                }
                .doOnNext {
                    userLogger = it
                }
        }
        return userStateDataSource.observeUser().asObservable()
            .doOnNext { userLogger = it }
    }

    suspend fun updateUser(user: User) {
        mutex.withLock {
            applyGracePeriodAndSave(
                user
            )
        }
    }

    /**
     * Callers must hold the mutex. Elite users are saved unchanged, and non-elite users pass
     * through gracePeriod.applyTo only while it is active. The saved value is returned.
     */
    suspend fun applyGracePeriodAndSave(user: User): User {
        val statusCorrectedUser =
            if (user.userStatus.isElite()) {
                user
            } else if (gracePeriod.isActive()) {
                gracePeriod.applyTo(
                    user
                )
            } else {
                user
            }

        userStateDataSource.saveUser(statusCorrectedUser)
        return statusCorrectedUser
    }

    suspend fun removeUser(isAllowed: Boolean) {
        if (!isAllowed) {
            // A false flag fails before the lock is taken, so the store is left untouched.
            throw RemoveUserException
        }
        mutex.withLock {
            userStateDataSource.clearUser()
            // The user read after clearUser is whatever the cleared store yields, and it is then
            // saved with the grace period applied.
            val user = userStateDataSource.getUser()
            applyGracePeriodAndSave(user)
        }
        Logger.debug("Success")
    }

    suspend fun saveFetchedUser(user: User): User = mutex.withLock {
        // A user without a TokenAttribute is compared using an empty string.
        val token = user.attributes
            .filterIsInstance<TokenAttribute>()
            .firstOrNull()
            ?.value ?: ""
        // The fetched user only belongs to the current session if its token still matches
        if (tokenDataSource.observeToken().first() != token) {
            Logger.warn("#FETCH_USER# not saved, the session was replaced while it was being fetched")
            // A stale result is dropped and the stored user is returned instead, so fetchUser
            // still succeeds.
            userStateDataSource.getUser()
        } else {
            applyGracePeriodAndSave(user)
        }
    }
}
