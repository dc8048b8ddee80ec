/*
 * Declares the client contract for the Elite backend, covering account sign-up, sign-in and
 * sign-out, purchases and receipts, VPN configuration and auth, device and session management,
 * push tokens, rewarded ads and user settings. Calls with a result return an RxJava Single and the
 * others return a Completable, so callers subscribe to get results or errors. Observers can be
 * registered and removed at any time through the listener methods. They then hear about each API
 * error and each raw OkHttp response, tagged with the name of the method that produced it.
 */
package com.anchorfree.eliteapi

import com.anchorfree.architecture.datasource.VpnAuthData
import com.anchorfree.eliteapi.data.Config
import com.anchorfree.eliteapi.data.CreditCardInfo
import com.anchorfree.eliteapi.data.DeviceItem
import com.anchorfree.eliteapi.data.EmailVerificationResult
import com.anchorfree.eliteapi.data.PurchaseResult
import com.anchorfree.eliteapi.data.PushData
import com.anchorfree.eliteapi.data.Receipt
import com.anchorfree.eliteapi.data.RewardAdConfig
import com.anchorfree.eliteapi.data.User
import com.anchorfree.eliteapi.data.UserStatus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.Response
import proto.api.ResponseStatusOuterClass

interface EliteApi {

    fun config(): Single<Config>

    fun signUp(email: String, password: String): Single<User>

    /**
     * Same inputs as signUp plus a count; how the backend uses the count is not defined here.
     */
    fun signUpMultiDevice(email: String, password: String, count: Int): Single<User>

    fun googleSignIn(audience: String): Completable

    fun magicLinkSignIn(magicLink: String): Completable

    fun signOut(): Single<User>

    fun signIn(email: String, password: String): Single<User>

    fun restorePassword(email: String): Completable

    fun purchaseWithPayPal(sku: String, payload: String): Single<PurchaseResult>

    fun purchaseWithCreditCard(sku: String, creditCard: CreditCardInfo): Single<PurchaseResult>

    fun restorePurchase(purchaseToken: String): Single<UserStatus>

    fun brainTreeToken(): Single<String>

    fun registerPlayStoreReceipt(receipt: Receipt): Single<PurchaseResult>

    fun bnLink(userId: String): Single<Int>

    fun hexaLink(userId: String): Single<Int>

    fun vpn360Link(userId: String): Single<Int>

    fun vpnConfig(countryCode: String): Single<String>

    fun getStatus(): Single<User>

    fun redeem(promoCode: String): Single<UserStatus>

    fun selfPush(pushData: PushData): Completable

    fun getTokenSingle(): Single<String>

    /**
     * The listener gets onApiError and onApiResponse callbacks for later requests until
     * removeRequestAttemptListener is called with the same instance.
     */
    fun addRequestAttemptListener(listener: RequestAttemptListener)

    fun removeRequestAttemptListener(listener: RequestAttemptListener)

    fun vpnAuth(): Single<VpnAuthData>

    /**
     * Both callbacks have empty default bodies, so an implementer can override only the one it
     * cares about.
     */
    interface RequestAttemptListener {
        // The method string identifies which API call failed, and e is the error that call ended
        // with.
        fun onApiError(method: String, e: Throwable) {
            /* doNothing() */
        }

        // Receives the raw OkHttp Response, so a listener can inspect status and headers
        // independent of the parsed result types.
        fun onApiResponse(method: String, response: Response) {
            /* doNothing() */
        }
    }

    fun removeUser(): Single<Boolean>

    fun updateSettings(adsUsage: Boolean): Completable

    fun sendAppsFlyerInstallData(data: String, enableDeviceCheck: Boolean): Completable

    fun verifyEmail(): Single<EmailVerificationResult>

    fun pushToken(token: String, appVersion: String): Completable

    fun terminateDeviceUserSession(deviceID: String): Completable

    fun getDeviceList(): Single<List<DeviceItem>>

    fun rewardAd(): Single<UserStatus>

    fun rewardAdConfig(): Single<RewardAdConfig>

    fun vpnAuthPartner(partnerName: String): Single<VpnAuthData>
    /**
     * Returns the protobuf ResponseStatus message directly instead of a model from the data
     * package; force is passed through to the request unchanged.
     */
    fun downloadAppEmail(appLink: String, force: Boolean): Single<ResponseStatusOuterClass.ResponseStatus>
    fun activatePassWatch(): Completable
}
