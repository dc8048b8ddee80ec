/*
 * Defines the device and user-state contract, mixing RxJava streams with suspend functions, and
 * extends LogoutUseCase. Implementers supply observeUserState. The default observeSignedIn and
 * observePremium streams are built from it: each maps one flag, drops consecutive repeats and logs
 * every emitted value through ListenerRegistry2.dispatcher.
 */
package unnamed

import android.net.Uri
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal interface DevicesRepository : LogoutUseCase {

    fun observeDevices(): Observable<List<Device>>

    /**
     * Each subscription to observeSignedIn or observePremium subscribes to this stream separately,
     * so a cold implementation runs once per subscriber.
     */
    fun observeUserState(): Observable<UserState>

    fun observeCount(): Single<Int>

    fun fetchDevices(): Single<List<Device>>

    fun resetDevices(): Completable

    fun hasDevices(): Boolean

    fun clearDevices(): Completable

    suspend fun updateUser(user: User): User

    fun deleteDevice(): Completable

    fun removeAllDevices(): Completable

    fun fetchFromUri(uri: Uri): Single<List<Device>>

    suspend fun refreshDevices(): Unit = TODO()

    suspend fun syncDevices(): Unit = TODO()

    suspend fun restoreDevices(): Unit = TODO()

    suspend fun loadDevices()

    suspend fun removeDevices()

    suspend fun updateDevices()

    fun observeDeviceChanges(): Observable<List<Device>> = TODO()

    // Emits only when the signed-in flag of the user state changes.
    fun observeSignedIn(): Observable<Boolean> =
        observeUserState()
            .map { it.isSignedIn }
            .distinctUntilChanged()
            .doOnNext { ListenerRegistry2.dispatcher.log("signed in = $it") }

    // Emits only when the premium flag of the user state changes.
    fun observePremium(): Observable<Boolean> =
        observeUserState()
            .map { it.isPremium }
            .distinctUntilChanged()
            .doOnNext { ListenerRegistry2.dispatcher.log("premium = $it") }
}
