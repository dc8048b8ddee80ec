/*
 * Adapts the callback-based Backend interface onto CarrierBackend and AccessTokenRepository. Each
 * asynchronous method hands a block to the shared coroutine scope through withCallback or
 * withCompletableCallback, passing callbackExecutor along with the caller's callback. Shorter
 * overloads fill omitted extras with new empty Bundles and delegate to the full overload. Token
 * and login-state queries read the repository either directly or wrapped the same way, and
 * listenIsLoggedIn turns repository change events into login-state transitions.
 */
package unified.vpn.sdk

import android.os.Bundle
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own beyond the four collaborators; every method either reads
 * accessTokenRepository or launches work in scope.
 */
internal class BackendImpl(
    private val carrierBackend: CarrierBackend,
    private val accessTokenRepository: AccessTokenRepository,
    private val callbackExecutor: Executor,
    private val scope: CoroutineScope,
) : Backend {

    override fun login(auth: AuthMethod, callback: Callback<User>) {
        // Both extras default to empty Bundles, so the four-argument overload below does the
        // actual work.
        login(auth, Bundle(), Bundle(), callback)
    }

    override fun login(auth: AuthMethod, extras: Bundle, callback: Callback<User>) {
        login(auth, extras, Bundle(), callback)
    }

    override fun login(auth: AuthMethod, extras: Bundle, analyticsExtras: Bundle, callback: Callback<User>) {
        // The block runs inside scope, so login returns before the carrier call finishes; the user
        // or the failure reaches callback through withCallback with callbackExecutor.
        scope.withCallback(callbackExecutor, callback) {
            carrierBackend.login(auth, extras, analyticsExtras)
        }
    }

    override fun logout(callback: CompletableCallback) {
        logout(Bundle(), callback)
    }

    override fun logout(analyticsExtras: Bundle, callback: CompletableCallback) {
        scope.withCompletableCallback(callbackExecutor, callback) {
            carrierBackend.logout(analyticsExtras)
        }
    }

    override fun getAccessToken(): String {
        // Synchronous read on the caller's thread; unlike the callback overload further down,
        // scope is not involved.
        return accessTokenRepository.accessToken
    }

    override fun currentUser(callback: Callback<User>) {
        currentUser(Bundle(), callback)
    }

    override fun currentUser(analyticsExtras: Bundle, callback: Callback<User>) {
        scope.withCallback(callbackExecutor, callback) {
            carrierBackend.currentUser(analyticsExtras)
        }
    }

    override fun locations(connectionType: ConnectionType, callback: Callback<AvailableLocations>) {
        locations(connectionType, Bundle(), callback)
    }

    override fun locations(connectionType: ConnectionType, analyticsExtras: Bundle, callback: Callback<AvailableLocations>) {
        scope.withCallback(callbackExecutor, callback) {
            carrierBackend.locations(connectionType, analyticsExtras)
        }
    }

    override fun isLoggedIn(): Boolean {
        return accessTokenRepository.isValid
    }

    override fun purchase(rawJson: String, callback: CompletableCallback) {
        // When the caller gives no purchase type, "google" is used, with an empty Bundle for the
        // analytics extras.
        purchase(rawJson, "google", Bundle(), callback)
    }

    override fun purchase(rawJson: String, analyticsExtras: Bundle, callback: CompletableCallback) {
        purchase(rawJson, "google", analyticsExtras, callback)
    }

    override fun purchase(rawJson: String, type: String, callback: CompletableCallback) {
        purchase(rawJson, type, Bundle(), callback)
    }

    override fun purchase(rawJson: String, type: String, analyticsExtras: Bundle, callback: CompletableCallback) {
        scope.withCompletableCallback(callbackExecutor, callback) {
            carrierBackend.purchase(rawJson, type, analyticsExtras)
        }
    }

    override fun getAccessToken(callback: Callback<String>) {
        // Same repository read as the synchronous getAccessToken, but the value is delivered
        // through the callback path.
        scope.withCallback(callbackExecutor, callback) {
            accessTokenRepository.accessToken
        }
    }

    override fun isLoggedIn(callback: Callback<Boolean>) {
        scope.withCallback(callbackExecutor, callback) {
            accessTokenRepository.isValid
        }
    }

    override fun deletePurchase(purchaseId: Int, callback: CompletableCallback) {
        deletePurchase(purchaseId, Bundle(), callback)
    }

    override fun deletePurchase(purchaseId: Int, analyticsExtras: Bundle, callback: CompletableCallback) {
        scope.withCompletableCallback(callbackExecutor, callback) {
            carrierBackend.deletePurchase(purchaseId, analyticsExtras)
        }
    }

    override fun remainingTraffic(callback: Callback<RemainingTraffic>) {
        remainingTraffic(Bundle(), callback)
    }

    override fun remainingTraffic(analyticsExtras: Bundle, callback: Callback<RemainingTraffic>) {
        scope.withCallback(callbackExecutor, callback) {
            carrierBackend.remainingTraffic(analyticsExtras)
        }
    }

    override fun countries(connectionType: ConnectionType, callback: Callback<AvailableCountries>) {
        scope.withCallback(callbackExecutor, callback) {
            // This method has no analytics-extras overload, so it always passes an empty Bundle to
            // the carrier.
            carrierBackend.countries(connectionType, Bundle())
        }
    }

    override fun credentials(request: CredentialsRequest, callback: Callback<PartnerApiCredentials>) {
        scope.withCallback(callbackExecutor, callback) {
            // Extras come first and the request second here, the reverse of most other carrier
            // calls.
            carrierBackend.credentials(Bundle(), request)
        }
    }

    override fun postRequest(url: String, headers: Map<String, String>, callback: CompletableCallback) {
        // The completable variant reports only completion or failure; any response body is not
        // returned to the caller.
        scope.withCompletableCallback(callbackExecutor, callback) {
            carrierBackend.postRequest(url, headers)
        }
    }

    override fun <T> postRequest(url: String, headers: Map<String, String>, responseClazz: Class<T>, callback: Callback<T>) {
        scope.withCallback(callbackExecutor, callback) {
            carrierBackend.postRequest(url, headers, responseClazz)
        }
    }

    override fun <T> getRequest(url: String, headers: Map<String, String>, responseClazz: Class<T>, callback: Callback<T>) {
        scope.withCallback(callbackExecutor, callback) {
            carrierBackend.getRequest(url, headers, responseClazz)
        }
    }

    override fun deleteRequest(url: String, headers: Map<String, String>, callback: CompletableCallback) {
        scope.withCompletableCallback(callbackExecutor, callback) {
            carrierBackend.deleteRequest(url, headers)
        }
    }

    override fun listenIsLoggedIn(callback: Callback<Boolean>): ObservableSubscription {
        // The state at subscription time is the baseline, e.g. if logged out now, a change making
        // isValid true reports true once, and further changes that keep it true report nothing.
        var oldValue = isLoggedIn()
        // Notifies the callback only when the login state actually changes.
        return accessTokenRepository.listen(object : ObservableListener {
            override fun onChange(key: String) {
                // The change key is ignored; every repository change re-reads isValid and compares
                // it with the baseline.
                val newValue = isLoggedIn()
                if (oldValue != newValue)
                    callbackExecutor.execute {
                        // newValue is captured as a local, so a later change that updates oldValue
                        // cannot alter the value this queued task delivers.
                        callback.success(newValue)
                    }
                // The baseline is updated after every comparison, so each transition is reported
                // once rather than on every later event.
                oldValue = newValue
            }
        })
    }
}
