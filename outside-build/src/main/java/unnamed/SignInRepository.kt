/*
 * Assembles request context and sends requests through the protobuf layer, using RxJava 3 types.
 * On construction it adds a SignInRepositoryListener to protobufLayer.listeners. zipRequestParts
 * gathers device info, two SignInRepositoryBlock results and a supplier value into one source.
 * sendWithRetry starts from a fresh zipRequestParts chain and binds a link, an error mapper and a
 * converter through SendRequestFunction. It then wraps the result in flowable operators. The
 * companion revokeToken pairs a token repository step with a TokenAction built from the same
 * token.
 */
package unnamed

class SignInRepository constructor(
  @JvmField val deviceInfoRepository: DeviceInfoRepository,
  @JvmField val clientDataProvider: ClientDataProvider,
  @JvmField val tokenRepository: TokenRepository,
  @JvmField val urlBuilder: UrlBuilder,
  @JvmField val protobufLayer: ProtobufLayer,
  @JvmField val deviceHashProvider: DeviceHashProvider,
  @JvmField val vpn360LinkRequestConverter: Vpn360LinkRequestConverter,
  bnLinkRequestConverter: BnLinkRequestConverter,
  hexaLinkRequestConverter: HexaLinkRequestConverter,
  @JvmField val purchaseConverter: PurchaseConverter,
  @JvmField val statusRequestConverter: StatusRequestConverter,
  @JvmField val googleSignInRequestConverter: GoogleSignInRequestConverter,
  @JvmField val signInRequestConverter: SignInRequestConverter,
  signUpRequestConverter: SignUpRequestConverter,
  @JvmField val vpnAuthRequestConverter: VpnAuthRequestConverter,
  @JvmField val removeUserRequestConverter: RemoveUserRequestConverter,
  @JvmField val appsFlyerInstallConverter: AppsFlyerInstallConverter,
  verifyEmailRequestConverter: VerifyEmailRequestConverter,
  settingsRequestConverter: SettingsRequestConverter,
  configConverter: ConfigConverter,
  selfPushRequestConverter: SelfPushRequestConverter,
  pushTokenRequestConverter: PushTokenRequestConverter,
  restorePurchaseConverter: RestorePurchaseConverter,
  restorePasswordConverter: RestorePasswordConverter,
  @JvmField val signOutConverter: SignOutConverter,
  redeemRequestConverter: RedeemRequestConverter,
  downloadAppEmailConverter: DownloadAppEmailConverter,
  adConfigRequestConverter: AdConfigRequestConverter,
  adConsumedRequestConverter: AdConsumedRequestConverter,
  brainTreeTokenRequestConverter: BrainTreeTokenRequestConverter,
  @JvmField val deviceListRequestConverter: DeviceListRequestConverter,
  confirmEmailRequestConverter: ConfirmEmailRequestConverter,
  eliteErrorConverter: EliteErrorConverter,
  uActivateByEmailConverter: UActivateByEmailConverter,
  uActivateBySharedLicenseConverter: UActivateBySharedLicenseConverter,
  auraJwtTokenRequestConverter: AuraJwtTokenRequestConverter,
  auraJwtTokenResponseConverter: AuraJwtTokenResponseConverter,
  refreshJwtTokenRequestConverter: RefreshJwtTokenRequestConverter,
  refreshJwtTokenResponseConverter: RefreshJwtTokenResponseConverter
) : EmailRepositoryRef {

  init {
    // Registers this repository as a listener of the protobuf layer
    protobufLayer.listeners.add(SignInRepositoryListener(this))
  }

  // There are three inputs to the final call. The first joins deviceInfo with a block result
  // (argument 0) using BiCombiners.DEFAULT. The second is another block result (argument 1), and
  // the third is a value from SignInRepositorySupplier (argument 4). TriCombiners.DEFAULT merges
  // the three.
  fun zipRequestParts(): io.reactivex.rxjava3.core.f0<*> {
    val deviceInfoSingle = io.reactivex.rxjava3.core.f0.e(deviceInfoRepository.deviceInfo)
    val deviceSingle = io.reactivex.rxjava3.core.f0.m(
      deviceInfoSingle,
      RxBridge.single(SignInRepositoryBlock(this, null, 0)),
      BiCombiners.DEFAULT
    )
    val clientSingle = RxBridge.single(SignInRepositoryBlock(this, null, 1))
    val supplier = SignInRepositorySupplier(this, 4)
    return io.reactivex.rxjava3.core.f0.l(
      deviceSingle,
      clientSingle,
      io.reactivex.rxjava3.internal.operators.single.d(supplier, 3),
      TriCombiners.DEFAULT
    )
  }

  fun sendWithRetry(
    link: String,
    requestConverter: ResponseConverter,
    errorMessage: Function1<*, *>
  ): io.reactivex.rxjava3.internal.operators.flowable.d0<*> {
    // Each call builds its own chain and reads deviceInfoRepository.deviceInfo anew, so no request
    // context is shared between calls.
    val requestPartsSingle = zipRequestParts()
    // The link, error mapper and converter are fixed here, so a single sendWithRetry call always
    // targets one endpoint with one response conversion.
    val sendRequest = SendRequestFunction(this, link, errorMessage, requestConverter)
    val protoRequest = io.reactivex.rxjava3.internal.operators.single.k(requestPartsSingle, sendRequest, 0)

    // Reuses the fused Flowable when the source offers one
    val source: Any = protoRequest
    val flowable = if (source is io.reactivex.rxjava3.internal.fuseable.c<*>) source.b()
      else io.reactivex.rxjava3.internal.operators.completable.y(protoRequest, 6)

    val retrying = io.reactivex.rxjava3.internal.operators.flowable.q(flowable, 2)
    return io.reactivex.rxjava3.internal.operators.flowable.d0(retrying)
  }

  companion object {
    @JvmStatic
    fun revokeToken(
      tokenRepository: TokenRepository,
      purchaseResult: PurchaseResult,
      value: String
    ): io.reactivex.rxjava3.internal.operators.completable.e {
      // A null token becomes an empty string before use. TokenRepositoryBlock and TokenAction then
      // both receive the same non-null value.
      val token = purchaseResult.token.orEmpty()
      val revoke = RxBridge.completable(TokenRepositoryBlock(tokenRepository, token, null, 7))
      val action = TokenAction(2, value, token)
      val fromAction = io.reactivex.rxjava3.internal.operators.completable.i(action, 3)
      // The repository step comes first and the TokenAction source is passed to it, so both steps
      // are returned as a single value.
      return revoke.c(fromAction)
    }
  }
}
