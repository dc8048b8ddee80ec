/*
 * Implements EliteApi by turning each call into one protobuf request posted through ProtobufLayer.
 * Most request methods first build an ExtendedDeviceInfo from the device info storage, the stored
 * token and the app signature. They pass it, with the call's arguments, to a request converter,
 * then post the result under an API method name together with a response converter or error
 * checker that shapes what the caller gets. The stored token is shared state: status, sign-in and
 * sign-up results write the user's token back, sign-out clears it, and getTokenSingle falls back
 * to a status call when it is empty. A listener registered at construction hands the URL of each
 * failed request to the UrlBuilder.
 */
package com.anchorfree.eliteapi

import com.anchorfree.architecture.datasource.VpnAuthData
import com.anchorfree.architecture.repositories.DeviceInfoStorage
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.eliteapi.converters.ActivatePassWatchRequestConverter
import com.anchorfree.eliteapi.converters.AdConfigRequestConverter
import com.anchorfree.eliteapi.converters.AdConsumedConverter
import com.anchorfree.eliteapi.converters.AdConsumedRequestConverter
import com.anchorfree.eliteapi.converters.AppsFlyerInstallConverter
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter
import com.anchorfree.eliteapi.converters.BNLinkResponseConverter
import com.anchorfree.eliteapi.converters.BrainTreeTokenRequestConverter
import com.anchorfree.eliteapi.converters.BraintreeTokenConverter
import com.anchorfree.eliteapi.converters.ConfigConverter
import com.anchorfree.eliteapi.converters.ConfigRequestConverter
import com.anchorfree.eliteapi.converters.DeviceListConverter
import com.anchorfree.eliteapi.converters.DeviceListRequestConverter
import com.anchorfree.eliteapi.converters.DownloadAppEmailConverter
import com.anchorfree.eliteapi.converters.DownloadAppEmailRequestConverter
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter
import com.anchorfree.eliteapi.converters.GoogleSignInResponseConverter
import com.anchorfree.eliteapi.converters.HexaActivatePassWatchResponseConverter
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter
import com.anchorfree.eliteapi.converters.HexaLinkResponseConverter
import com.anchorfree.eliteapi.converters.PurchaseConverter
import com.anchorfree.eliteapi.converters.PurchaseRequestConverter
import com.anchorfree.eliteapi.converters.PurchaseResultConverter
import com.anchorfree.eliteapi.converters.PushTokenRequestConverter
import com.anchorfree.eliteapi.converters.RedeemConverter
import com.anchorfree.eliteapi.converters.RedeemRequestConverter
import com.anchorfree.eliteapi.converters.RemoveUserRequestConverter
import com.anchorfree.eliteapi.converters.RemoveUserResponseConverter
import com.anchorfree.eliteapi.converters.RestorePasswordConverter
import com.anchorfree.eliteapi.converters.RestorePurchaseRequestConverter
import com.anchorfree.eliteapi.converters.RewardAdConfigConverter
import com.anchorfree.eliteapi.converters.SDConverter
import com.anchorfree.eliteapi.converters.SelfPushRequestConverter
import com.anchorfree.eliteapi.converters.SettingsRequestConverter
import com.anchorfree.eliteapi.converters.SignInRequestConverter
import com.anchorfree.eliteapi.converters.SignInResponseConverter
import com.anchorfree.eliteapi.converters.SignOutRequestConverter
import com.anchorfree.eliteapi.converters.SignUpRequestConverter
import com.anchorfree.eliteapi.converters.StatusConverter
import com.anchorfree.eliteapi.converters.StatusRequestConverter
import com.anchorfree.eliteapi.converters.UserSignOutConverter
import com.anchorfree.eliteapi.converters.UserSignUpConverter
import com.anchorfree.eliteapi.converters.VerifyEmailConverter
import com.anchorfree.eliteapi.converters.VerifyEmailRequestConverter
import com.anchorfree.eliteapi.converters.Vpn360LinkRequestConverter
import com.anchorfree.eliteapi.converters.Vpn360LinkResponseConverter
import com.anchorfree.eliteapi.converters.VpnAuthRequestConverter
import com.anchorfree.eliteapi.converters.VpnAuthResponseConverter
import com.anchorfree.eliteapi.converters.VpnConfigRequestConverter
import com.anchorfree.eliteapi.data.Config
import com.anchorfree.eliteapi.data.CreditCardInfo
import com.anchorfree.eliteapi.data.DeviceItem
import com.anchorfree.eliteapi.data.EmailVerificationResult
import com.anchorfree.eliteapi.data.ExtendedDeviceInfo
import com.anchorfree.eliteapi.data.PurchaseRequest
import com.anchorfree.eliteapi.data.PurchaseResult
import com.anchorfree.eliteapi.data.PushData
import com.anchorfree.eliteapi.data.Receipt
import com.anchorfree.eliteapi.data.RewardAdConfig
import com.anchorfree.eliteapi.data.User
import com.anchorfree.eliteapi.data.UserStatus
import com.anchorfree.eliteapi.errorcheckers.AppsFlyerInstallErrorChecker
import com.anchorfree.eliteapi.errorcheckers.MagicSignInErrorChecker
import com.anchorfree.eliteapi.errorcheckers.PushTokenErrorChecker
import com.anchorfree.eliteapi.errorcheckers.RestorePasswordErrorChecker
import com.anchorfree.eliteapi.errorcheckers.SelfPushErrorChecker
import com.anchorfree.eliteapi.errorcheckers.SettingsErrorChecker
import com.anchorfree.eliteapi.exceptions.HttpException
import com.anchorfree.eliteapi.exceptions.RequestException
import com.anchorfree.eliteapi.exceptions.ResponseException
import com.anchorfree.eliteapi.network.HttpContract
import com.anchorfree.eliteapi.urlbuilder.ApiDomainsParser
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder
import com.anchorfree.sdkextensions.share
import com.anchorfree.ucrtracking.ClientDataProvider
import com.google.common.annotations.VisibleForTesting

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import proto.api.ResponseStatusOuterClass
import proto.api.request.VPNAuthOuterClass

import timber.log.Timber

/**
 * Collaborators arrive through injection. The repositories hold the shared token and device state,
 * protobufLayer performs every post, and the converters listed here are the ones a test can
 * replace through the constructor.
 */
class EliteApiImplementation @Inject constructor(
    val deviceInfoRepository: DeviceInfoStorage,
    val clientDataProvider: ClientDataProvider,
    val tokenRepository: TokenStorage,
    val domainsParser: ApiDomainsParser,
    val urlBuilder: UrlBuilder,
    val protobufLayer: ProtobufLayer,
    val vpn360LinkRequestConverter: Vpn360LinkRequestConverter,
    val bnLinkRequestConverter: BNLinkRequestConverter,
    val hexaLinkRequestConverter: HexaLinkRequestConverter,
    val purchaseConverter: PurchaseRequestConverter,
    val statusRequestConverter: StatusRequestConverter,
    val googleSignInRequestConverter: GoogleSignInRequestConverter,
    val signInRequestConverter: SignInRequestConverter,
    val signUpRequestConverter: SignUpRequestConverter,
    val vpnAuthRequestConverter: VpnAuthRequestConverter,
    val removeUserRequestConverter: RemoveUserRequestConverter,
    val appsFlyerInstallConverter: AppsFlyerInstallConverter
) : EliteApi {

    /**
     * These converters are created in place rather than injected, so a test cannot swap them
     * through the constructor.
     */
    val verifyEmailRequestConverter = VerifyEmailRequestConverter()
    val settingsRequestConverter = SettingsRequestConverter()
    /**
     * Despite its name, this field holds the request converter for config(); the response side is
     * the ConfigConverter created inside that method.
     */
    val configConverter = ConfigRequestConverter()
    val vpnConfigRequestConverter = VpnConfigRequestConverter()
    val selfPushRequestConverter = SelfPushRequestConverter()
    val pushTokenRequestConverter = PushTokenRequestConverter()
    val restorePurchaseConverter = RestorePurchaseRequestConverter()
    val restorePasswordConverter = RestorePasswordConverter()
    val signOutConverter = SignOutRequestConverter()
    val redeemRequestConverter = RedeemRequestConverter()
    val downloadAppEmailConverter = DownloadAppEmailRequestConverter()
    val adConfigRequestConverter = AdConfigRequestConverter()
    val adConsumedRequestConverter = AdConsumedRequestConverter()
    val brainTreeTokenRequestConverter = BrainTreeTokenRequestConverter()
    val activatePassWatchConverter = ActivatePassWatchRequestConverter()
    val deviceListRequestConverter = DeviceListRequestConverter()

    /**
     * Runs once per instance, so the listener is attached before any request can be posted.
     */
    init {
        protobufLayer.addRequestAttemptListener(
            object : EliteApi.RequestAttemptListener {

                // Only a RequestException carries the failed request, so only that case reaches
                // the UrlBuilder; every other throwable is just logged.
                override fun onApiError(method: String, e: Throwable) {
                    Timber.v("on api error $e")
                    if (e is RequestException) {
                        urlBuilder.urlIsNotReachable(e.request.url)
                    }
                }
            }
        )
    }

    /**
     * The consumer variant sends an empty reason, through the default value of the overload below.
     */
    override fun vpnAuth(): Single<VpnAuthData> {
        return vpnAuth(VPNAuthOuterClass.VPNAuth.TokenType.CONSUMER)
    }

    /**
     * getTokenSingle runs first, and its token is discarded. Its purpose is ordering: when the
     * stored token is empty, the status call that refills it finishes before createDeviceInfo
     * reads the token again through fetchToken.
     */
    fun vpnAuth(tokenType: VPNAuthOuterClass.VPNAuth.TokenType, reason: String = ""): Single<VpnAuthData> {
        return getTokenSingle()
            .flatMap { createDeviceInfo() }
            .flatMap { deviceInfo ->
                val auth = vpnAuthRequestConverter.convert(deviceInfo, tokenType)
                // the same attempt id goes to the response converter and to the request
                val attemptId = EliteApiAnalytics.generateAttemptId()
                // This overload of post takes the attempt id and reason in addition to the method,
                // request and response converter used by the simpler calls.
                protobufLayer.post(
                    API_METHOD_VPN_AUTH,
                    auth,
                    VpnAuthResponseConverter(attemptId),
                    attemptId,
                    reason
                )
            }
    }

    /**
     * The response is converted and then dropped by ignoreElement, so callers only learn whether
     * the request succeeded.
     */
    override fun activatePassWatch(): Completable {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_PASSWATCH_CREATE,
                activatePassWatchConverter.convert(deviceInfo),
                HexaActivatePassWatchResponseConverter()
            )
        }.ignoreElement()
    }

    /**
     * Internal and test-only; the interceptor is handed straight to protobufLayer and applies to
     * every later post made through it.
     */
    @VisibleForTesting
    internal fun addInterceptor(interceptor: ProtobufRequestInterceptor) {
        protobufLayer.addInterceptor(interceptor)
    }

    /**
     * Listeners added here sit alongside the one registered in init and receive the same request
     * attempts.
     */
    override fun addRequestAttemptListener(listener: EliteApi.RequestAttemptListener) {
        protobufLayer.addRequestAttemptListener(listener)
    }

    /**
     * Emits whatever Int the BN link response converter produces from the reply.
     */
    override fun bnLink(email: String): Single<Int> {
        return createDeviceInfo().flatMap { device ->
            protobufLayer.post(API_METHOD_BN_LINK, bnLinkRequestConverter.convert(email, device), BNLinkResponseConverter())
        }
    }

    override fun brainTreeToken(): Single<String> {
        return createDeviceInfo().flatMap { device ->
            protobufLayer.post(
                API_METHOD_BRAINTREE_TOKEN,
                brainTreeTokenRequestConverter.convert(device),
                BraintreeTokenConverter()
            )
        }
    }

    /**
     * The request side uses configConverter (a ConfigRequestConverter), and the response side uses
     * a fresh ConfigConverter for each call.
     */
    override fun config(): Single<Config> {
        return createDeviceInfo().flatMap { device ->
            protobufLayer.post(API_METHOD_CONFIG, configConverter.convert(device), ConfigConverter())
        }
    }

    /**
     * zip waits for all three sources and fails if any one of them fails, so a missing token or
     * signature fails every request built on this. Wrapping getAppSignature in fromCallable defers
     * it until subscription, and a resubscription from a retry reads all three values again.
     */
    fun createDeviceInfo(): Single<ExtendedDeviceInfo> {
        return Single.zip(
            deviceInfoRepository.deviceInfo.map(EliteApiImplementationCreateDeviceInfoClosure),
            tokenRepository.fetchToken(),
            Single.fromCallable { clientDataProvider.getAppSignature() },
            EliteApiImplementationCreateDeviceInfoClosure3
        )
    }

    override fun downloadAppEmail(email: String, notificationOptIn: Boolean): Single<ResponseStatusOuterClass.ResponseStatus> {
        return createDeviceInfo().flatMap { device ->
            protobufLayer.post(
                API_METHOD_DOWNLOAD_APP_EMAIL,
                downloadAppEmailConverter.convert(device, email, notificationOptIn),
                DownloadAppEmailConverter()
            )
        }
    }

    /**
     * The reply passes through the success hook only after conversion, so the hook sees the
     * converted device list.
     */
    override fun getDeviceList(): Single<List<DeviceItem>> {
        // This log is written when the method is called, not when the returned Single is
        // subscribed.
        Timber.d("fetch user devices")
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_DEVICE_LIST,
                deviceListRequestConverter.convert(deviceInfo),
                DeviceListConverter()
            )
        }.doOnSuccess(EliteApiImplementationGetDeviceListClosure2)
    }

    /**
     * The error hook is attached to the post alone and gets the device info the request used, so
     * it sees only server and transport failures for that request. The user's token is stored
     * before the User is emitted. Because retryWhen resubscribes the whole chain, a retry also
     * rebuilds the device info.
     */
    override fun getStatus(): Single<User> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(API_METHOD_STATUS, statusRequestConverter.convert(deviceInfo), StatusConverter())
                .doOnError(EliteApiImplementationGetStatusClosure1x1(this, deviceInfo))
        }.flatMap { user -> updateTokens(user, "status").toSingleDefault(user) }
            .let { retryOnInvalidHash(it) }
            .share()
    }

    /**
     * For example, a stored token of "" leads to a full status request, whose updateTokens step
     * writes the returned token before the mapping closure runs; any non-empty stored token is
     * emitted as is, with no network call.
     */
    override fun getTokenSingle(): Single<String> {
        return tokenRepository.fetchToken().flatMap { token ->
            if (token.isEmpty()) {
                // getStatus already saves the user's token through updateTokens, so this branch
                // both refills storage and produces the value.
                getStatus().map(EliteApiImplementationGetTokenSingleClosure1x1)
            } else {
                Single.just(token)
            }
        }
    }

    /**
     * Unlike signIn, this method writes no token from the response; the Single is reduced to
     * completion after the retry wrapper.
     */
    override fun googleSignIn(googleIdToken: String): Completable {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_GOOGLE_SIGN_IN,
                googleSignInRequestConverter.convert(deviceInfo, googleIdToken),
                GoogleSignInResponseConverter()
            )
                .doOnError(EliteApiImplementationGoogleSignInClosure1x1(this, deviceInfo))
        }.let { retryOnInvalidHash(it) }
            .ignoreElement()
    }

    override fun hexaLink(email: String): Single<Int> {
        return createDeviceInfo().flatMap { device ->
            protobufLayer.post(API_METHOD_HEXA_LINK, hexaLinkRequestConverter.convert(email, device), HexaLinkResponseConverter())
        }
    }

    /**
     * Acts only when the error is a ResponseException with code ERROR_INVALID_HASH. It clears the
     * stored token and invalidates the given device hash, and ignores every other error.
     */
    fun invalidateOnBadHashError(e: Throwable, hash: String) {
        if (e is ResponseException && e.errorCode == ERROR_INVALID_HASH) {
            Timber.w("invalidate token by invalid hash")
            // An empty token is the state that makes getTokenSingle fetch a new one through
            // getStatus.
            tokenRepository.token = ""
            deviceInfoRepository.invalidateDeviceHash(hash)
        }
    }

    /**
     * Passing an error checker instead of a response converter selects the post overload that
     * yields a Completable, which is why flatMapCompletable is used here and in the other
     * checker-based calls.
     */
    override fun magicLinkSignIn(magicLinkUrl: String): Completable {
        return createDeviceInfo().flatMapCompletable { deviceInfo ->
            protobufLayer.post(
                API_METHOD_MAGIC_LINK,
                signInRequestConverter.convertSignInByMagicLinkRequest(magicLinkUrl, deviceInfo),
                MagicSignInErrorChecker()
            )
        }
    }

    /**
     * The purchase request is built in map by a closure that receives the plan, the card data and
     * this instance, and the PurchaseResult then passes through a second closure before it is
     * emitted.
     */
    override fun purchaseWithCreditCard(subscriptionPlan: String, creditCardInfo: CreditCardInfo): Single<PurchaseResult> {
        return createDeviceInfo()
            .map(EliteApiImplementationPurchaseWithCreditCardClosure(subscriptionPlan, creditCardInfo, this))
            .flatMap { request ->
                protobufLayer.post(
                    API_METHOD_PURCHASE,
                    request,
                    PurchaseResultConverter()
                ).flatMap(EliteApiImplementationPurchaseWithCreditCardClosure2x1(this))
            }
    }

    /**
     * The PayPal nonce and plan are wrapped in a PaypalPurchaseRequest together with the device
     * info, then converted with the injected purchaseConverter.
     */
    override fun purchaseWithPayPal(subscriptionPlan: String, payPalNonce: String): Single<PurchaseResult> {
        return createDeviceInfo().flatMap { deviceInfo ->
            val purchaseRequest = PurchaseRequest.PaypalPurchaseRequest(
                deviceInfo,
                payPalNonce,
                subscriptionPlan
            )
            // Card and PayPal purchases share the same API method and the same
            // PurchaseResultConverter, and differ only in how the request is built.
            protobufLayer.post(
                API_METHOD_PURCHASE,
                purchaseConverter.convert(purchaseRequest),
                PurchaseResultConverter()
            ).flatMap(EliteApiImplementationPurchaseWithPayPalClosure1x1(this))
        }
    }

    override fun pushToken(token: String, tzName: String): Completable {
        return createDeviceInfo().flatMapCompletable { deviceInfo ->
            protobufLayer.post(
                API_METHOD_PUSH_TOKEN,
                pushTokenRequestConverter.convert(token, tzName, deviceInfo),
                PushTokenErrorChecker()
            )
        }
    }

    override fun redeem(code: String): Single<UserStatus> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(API_METHOD_REDEEM, redeemRequestConverter.convert(code, deviceInfo), RedeemConverter())
        }
    }

    /**
     * Building and posting the receipt request is left entirely to the closure, which gets the
     * receipt and this instance.
     */
    override fun registerPlayStoreReceipt(receipt: Receipt): Single<PurchaseResult> {
        return createDeviceInfo().flatMap(EliteApiImplementationRegisterPlayStoreReceiptClosure(receipt, this))
    }

    override fun removeRequestAttemptListener(listener: EliteApi.RequestAttemptListener) {
        protobufLayer.removeRequestAttemptListener(listener)
    }

    override fun removeUser(): Single<Boolean> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_USER_REMOVE,
                removeUserRequestConverter.convert(deviceInfo),
                RemoveUserResponseConverter()
            )
        }
    }

    /**
     * The write happens on subscription, not when the method is called, so the Completable must be
     * subscribed, as signOut does through andThen.
     */
    fun resetToken(): Completable {
        return Completable.fromAction {
            Timber.i("reset token")
            tokenRepository.token = ""
        }
    }

    override fun restorePassword(email: String): Completable {
        return createDeviceInfo().flatMapCompletable { deviceInfo ->
            protobufLayer.post(
                API_METHOD_RESTORE,
                restorePasswordConverter.convert(deviceInfo, email),
                RestorePasswordErrorChecker()
            )
        }
    }

    override fun restorePurchase(payload: String): Single<UserStatus> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_RESTORE_PURCHASE,
                restorePurchaseConverter.convert(deviceInfo, payload),
                PurchaseConverter()
            )
        }
    }

    /**
     * retryWhen resubscribes the whole upstream chain whenever the handler's returned Flowable
     * emits. A retry therefore repeats createDeviceInfo and the post, and picks up any token or
     * hash cleared in the meantime.
     */
    fun <T : Any> retryOnInvalidHash(single: Single<T>): Single<T> {
        return single.retryWhen(EliteApiImplementationRetryOnInvalidHashClosure)
    }

    override fun rewardAd(): Single<UserStatus> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_REWARD_AD,
                adConsumedRequestConverter.convert(deviceInfo),
                AdConsumedConverter()
            )
        }
    }

    override fun rewardAdConfig(): Single<RewardAdConfig> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_AD_CONFIG,
                adConfigRequestConverter.convert(deviceInfo),
                RewardAdConfigConverter()
            )
        }
    }

    override fun selfPush(pushData: PushData): Completable {
        return createDeviceInfo().flatMapCompletable { deviceInfo ->
            protobufLayer.post(
                API_METHOD_SELF_PUSH,
                selfPushRequestConverter.convert(deviceInfo, pushData),
                SelfPushErrorChecker()
            )
        }
    }

    override fun sendAppsFlyerInstallData(appsFlyerId: String, isGoogleAdsIdSharable: Boolean): Completable {
        return createDeviceInfo().flatMapCompletable { deviceInfo ->
            protobufLayer.post(
                API_METHOD_APPS_FLYER,
                appsFlyerInstallConverter.convert(deviceInfo, appsFlyerId, isGoogleAdsIdSharable),
                AppsFlyerInstallErrorChecker()
            )
        }
    }

    override fun signIn(login: String, password: String): Single<User> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_SIGNIN,
                signInRequestConverter.convert(login, password, deviceInfo),
                SignInResponseConverter()
            ).doOnError(EliteApiImplementationSignInClosure1x1(this, deviceInfo))
        }.flatMap { user -> updateTokens(user, "signin").toSingleDefault(user) }
            .let { retryOnInvalidHash(it) }
    }

    /**
     * andThen subscribes to createDeviceInfo only after the token reset completes, so the device
     * info is built after the stored token is cleared. After the signout reply, getStatus is
     * called, and its updateTokens step stores whatever token the new status carries.
     */
    override fun signOut(): Single<User> {
        return resetToken().andThen(createDeviceInfo()).flatMap { deviceInfo ->
            val signOutAttemptId = EliteApiAnalytics.generateAttemptId()
            // The attempt id is stored globally before posting and also passed to the post, so
            // analytics code and the request share one id.
            EliteApiAnalytics.signOutAttemptId = signOutAttemptId
            protobufLayer.post(
                API_METHOD_SIGNOUT,
                signOutConverter.convert(deviceInfo),
                UserSignOutConverter(),
                signOutAttemptId
            )
        }.flatMap { getStatus() }
            .doOnSuccess(EliteApiImplementationSignOutClosure3)
            .let { retryOnInvalidHash(it) }
    }

    /**
     * The signed-up user's token is written to storage before the User is emitted. Unlike signIn,
     * no retry or error hook is attached.
     */
    override fun signUp(email: String, password: String): Single<User> {
        return createDeviceInfo()
            .flatMap { deviceInfo ->
                protobufLayer.post(
                    API_METHOD_SIGNUP,
                    signUpRequestConverter.convert(email, password, deviceInfo),
                    UserSignUpConverter()
                )
            }
            .flatMap { user -> updateTokens(user, "signup").toSingleDefault(user) }
    }

    /**
     * Same flow as signUp, with the A/B test group id added to the request and the API method name
     * reused as the log label for the token update.
     */
    override fun signUpMultiDevice(email: String, password: String, abTestGroupId: Int): Single<User> {
        return createDeviceInfo()
            .flatMap { deviceInfo ->
                protobufLayer.post(
                    API_METHOD_SIGNUP_MULTIDEVICE,
                    signUpRequestConverter.convertMultiDevice(email, password, deviceInfo, abTestGroupId),
                    UserSignUpConverter()
                )
            }
            .flatMap { user -> updateTokens(user, API_METHOD_SIGNUP_MULTIDEVICE).toSingleDefault(user) }
    }

    /**
     * Uses the signout method with another device's hash, and does not reset the local token first
     * as signOut does.
     */
    override fun terminateDeviceUserSession(deviceHash: String): Completable {
        return createDeviceInfo()
            .flatMap { deviceInfo ->
                val signOutAttemptId = EliteApiAnalytics.generateAttemptId()
                EliteApiAnalytics.signOutAttemptId = signOutAttemptId
                protobufLayer.post(
                    API_METHOD_SIGNOUT,
                    signOutConverter.convert(deviceInfo, deviceHash),
                    UserSignOutConverter(),
                    signOutAttemptId
                )
            }
            .doOnSuccess(EliteApiImplementationTerminateDeviceUserSessionClosure2)
            .ignoreElement()
    }

    override fun updateSettings(marketingConsentGiven: Boolean): Completable {
        return createDeviceInfo().flatMapCompletable { deviceInfo ->
            protobufLayer.post(
                API_METHOD_SETTINGS,
                settingsRequestConverter.convert(marketingConsentGiven, deviceInfo),
                SettingsErrorChecker()
            )
        }
    }

    /**
     * A User built from protobuf data may carry a null token even though Kotlin types it as
     * non-null. That is why the elvis operator is kept, and its warning suppressed.
     */
    @Suppress("USELESS_ELVIS")
    fun updateTokens(user: User, from: String): Completable {
        // token could be null
        val userToken = user.token ?: ""
        // The token value is captured now, but storage is written only when the Completable is
        // subscribed. Callers chain it with toSingleDefault so the same user flows on.
        return Completable.fromAction {
            Timber.d("Update token from $from")
            tokenRepository.token = userToken
        }
    }

    override fun verifyEmail(): Single<EmailVerificationResult> {
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(API_METHOD_VERIFY_EMAIL, verifyEmailRequestConverter.convert(deviceInfo), VerifyEmailConverter())
        }
    }

    /**
     * Emits the HTTP status of the link request; 423 (the account's device limit) is an answer too,
     * though NetworkLayer raises it as an HttpException.
     */
    override fun vpn360Link(email: String): Single<Int> {
        // onErrorResumeNext also sees errors from createDeviceInfo, but those are not
        // HttpExceptions, so they are re-emitted unchanged along with every other code.
        return createDeviceInfo().flatMap { deviceInfo ->
            protobufLayer.post(
                API_METHOD_VPN360_LINK,
                vpn360LinkRequestConverter.convert(email, deviceInfo),
                Vpn360LinkResponseConverter()
            )
        }.onErrorResumeNext { e ->
            if (e is HttpException && e.response.code == HttpContract.ErrorCode.LOCKED) {
                Single.just(e.response.code)
            } else {
                Single.error(e)
            }
        }
    }

    /**
     * The caller's reason is forwarded together with the PARTNER token type; the consumer path
     * always sends an empty reason.
     */
    override fun vpnAuthPartner(reason: String): Single<VpnAuthData> {
        return vpnAuth(VPNAuthOuterClass.VPNAuth.TokenType.PARTNER, reason)
    }

    /**
     * The success hook receives this instance and the error hook does not; both are attached to
     * the post only, so device-info failures bypass them.
     */
    override fun vpnConfig(country: String): Single<String> {
        return createDeviceInfo()
            .flatMap { deviceInfo ->
                protobufLayer.post(
                    API_METHOD_CONFIG_SD,
                    vpnConfigRequestConverter.convert(deviceInfo, country),
                    SDConverter()
                )
                    .doOnSuccess(EliteApiImplementationVpnConfigClosure1x1(this))
                    .doOnError(EliteApiImplementationVpnConfigClosure1x2)
            }
    }

    companion object {
        /**
         * Error code compared against ResponseException.errorCode in invalidateOnBadHashError.
         */
        const val ERROR_INVALID_HASH = 4

        /**
         * Each API_METHOD value is the first argument of protobufLayer.post and names the remote
         * method; the link constants serve bnLink, hexaLink and vpn360Link respectively.
         */
        const val API_METHOD_BN_LINK = "bn/link"
        const val API_METHOD_HEXA_LINK = "hexa/link"
        const val API_METHOD_VPN360_LINK = "vpn360/link"

        const val API_METHOD_PASSWATCH_CREATE = "passwatch/create"

        const val API_METHOD_BRAINTREE_TOKEN = "braintree_token"
        const val API_METHOD_CONFIG = "config"
        const val API_METHOD_CONFIG_SD = "config/sd"
        const val API_METHOD_STATUS = "status"
        const val API_METHOD_SETTINGS = "settings"
        const val API_METHOD_VPN_AUTH = "vpn-auth"
        const val API_METHOD_GOOGLE_SIGN_IN = "google/sign-in"
        const val API_METHOD_SIGNIN = "signin"
        const val API_METHOD_MAGIC_LINK = "signin_by_magic_link"
        const val API_METHOD_SIGNUP = "signup"
        const val API_METHOD_SIGNUP_MULTIDEVICE = "signup_multidevice"
        const val API_METHOD_VERIFY_EMAIL = "email-verify"
        const val API_METHOD_PUSH_TOKEN = "push_token"
        const val API_METHOD_REDEEM = "redeem"
        const val API_METHOD_RESTORE_PURCHASE = "restore_purchase"
        /**
         * Shared by both purchase paths and by no other method shown here.
         */
        const val API_METHOD_PURCHASE = "purchase"
        const val API_METHOD_DEVICE_LIST = "device_list"
        const val API_METHOD_DOWNLOAD_APP_EMAIL = "download_app_email_signup"
        const val API_METHOD_SELF_PUSH = "self_push"
        const val API_METHOD_RESTORE = "restore"
        const val API_METHOD_APPS_FLYER = "appsflyer"
        /**
         * Shared by signOut and terminateDeviceUserSession, which differ only in whether a device
         * hash is added to the request.
         */
        const val API_METHOD_SIGNOUT = "signout"
        const val API_METHOD_USER_REMOVE = "user_remove"

        const val API_METHOD_REWARD_AD = "ad_consumed"
        const val API_METHOD_AD_CONFIG = "ad_config"
    }
}
