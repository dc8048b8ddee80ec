package unified.vpn.sdk

import android.os.Bundle

/**
 * The partner backend of one carrier, callback form: sign-in, the user, locations, credentials,
 * purchases and plain partner API requests. Callbacks come on the SDK's callback executor.
 */
interface Backend {

    fun login(auth: AuthMethod, callback: Callback<User>)

    fun login(auth: AuthMethod, extras: Bundle, callback: Callback<User>)

    fun login(auth: AuthMethod, extras: Bundle, analyticsExtras: Bundle, callback: Callback<User>)

    fun logout(callback: CompletableCallback)

    fun logout(analyticsExtras: Bundle, callback: CompletableCallback)

    fun getAccessToken(): String

    fun getAccessToken(callback: Callback<String>)

    fun isLoggedIn(): Boolean

    fun isLoggedIn(callback: Callback<Boolean>)

    fun listenIsLoggedIn(callback: Callback<Boolean>): ObservableSubscription

    fun currentUser(callback: Callback<User>)

    fun currentUser(analyticsExtras: Bundle, callback: Callback<User>)

    fun countries(connectionType: ConnectionType, callback: Callback<AvailableCountries>)

    fun locations(connectionType: ConnectionType, callback: Callback<AvailableLocations>)

    fun locations(connectionType: ConnectionType, analyticsExtras: Bundle, callback: Callback<AvailableLocations>)

    fun credentials(request: CredentialsRequest, callback: Callback<PartnerApiCredentials>)

    fun purchase(rawJson: String, callback: CompletableCallback)

    fun purchase(rawJson: String, analyticsExtras: Bundle, callback: CompletableCallback)

    fun purchase(rawJson: String, type: String, callback: CompletableCallback)

    fun purchase(rawJson: String, type: String, analyticsExtras: Bundle, callback: CompletableCallback)

    fun deletePurchase(purchaseId: Int, callback: CompletableCallback)

    fun deletePurchase(purchaseId: Int, analyticsExtras: Bundle, callback: CompletableCallback)

    fun remainingTraffic(callback: Callback<RemainingTraffic>)

    fun remainingTraffic(analyticsExtras: Bundle, callback: Callback<RemainingTraffic>)

    fun postRequest(url: String, headers: Map<String, String>, callback: CompletableCallback)

    fun <T> postRequest(url: String, headers: Map<String, String>, responseClazz: Class<T>, callback: Callback<T>)

    fun <T> getRequest(url: String, headers: Map<String, String>, responseClazz: Class<T>, callback: Callback<T>)

    fun deleteRequest(url: String, headers: Map<String, String>, callback: CompletableCallback)
}
