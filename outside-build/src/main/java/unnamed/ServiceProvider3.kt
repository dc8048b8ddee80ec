/*
 * Returns one of thirty results, picked by an index fixed at construction. On each call it fetches
 * an object from the wrapped ContextProvider, casts it to SurveyStatus, and calls or with the
 * argument tied to that index. get stores nothing, so every call asks the provider again, and the
 * branches that build an argument build a new one each time. Every result goes through
 * checkProvidesReturnNonNull before it is returned.
 */
package unnamed

import java.util.concurrent.TimeUnit

public class ServiceProvider3(@JvmField val provider: ContextProvider, @JvmField val index: Int): Provider<Any> {

  /**
   * The module argument is ignored, and only the provider and the index are kept.
   */
  constructor(module: Any?, provider: ContextProvider, index: Int) : this(provider, index)

  /**
   * If the provider returns an object that is not a SurveyStatus, the cast throws
   * ClassCastException in every branch.
   */
  override fun get(): Any {
    when (index) {
      0 -> {
        // Indices 13 and 16 are the only branches that construct their argument; all the others
        // pass a named member.
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(AdSettingsUseCase.LIST_KEY))
      }
      1 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(Ads.DATA_KEY))
      }
      2 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(CachedDataHolder.DATA_HOLDER_KEY))
      }
      3 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ArrangementHolder.ARRANGEMENT_KEY))
      }
      4 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ProfileConfig.DEFAULT))
      }
      5 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(LocationDao.LOCATION_DAO_KEY))
      }
      6 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(UserConsentUseCase.CONSENT_KEY))
      }
      7 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(LocationDao.GOOGLE_PLAY_KEY))
      }
      8 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(UserConsentUseCase.SOURCE_KEY))
      }
      9 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(NetworkSource.NETWORK_KEY))
      }
      10 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ConfigSource.CONFIG_KEY))
      }
      11 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(PartnerLoginGateway.ENTITLEMENT_MAPPER))
      }
      12 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(LocationDao.AD_METRICS_KEY))
      }
      13 -> {
        // Builds a new NativeAdsTriggerConfig with true on every call instead of reusing a shared
        // instance.
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(NativeAdsTriggerConfig(true)))
      }
      14 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(DialogStateSource.DIALOG_KEY))
      }
      15 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(CompletableFactory.COMPLETABLE_FACTORY_KEY))
      }
      16 -> {
        // TimeUnit.DAYS.toMillis(3L) is 3 × 86,400,000 = 259,200,000 milliseconds, which is passed
        // with false to a new TimeoutConfig.
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(TimeoutConfig(false, TimeUnit.DAYS.toMillis(3L))))
      }
      17 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ProfileSource.FUNCTION_KEY))
      }
      18 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ProductSource.PRODUCT_BUILDER))
      }
      19 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ProductSource.SPECIAL_TYPE_MAPPER))
      }
      20 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(PromotionSource.PARTNER_KEY))
      }
      21 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(RateEnforcerUseCase.RATE_KEY))
      }
      22 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(CompletableFactory.STATUS_PROVIDER_KEY))
      }
      23 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ProfileSource.TIMER_KEY))
      }
      24 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(ProfileSource.TERMS_AND_PRIVACY_KEY))
      }
      25 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(SplitTunnelingRepository.SPLIT_TUNNELING_REPOSITORY_KEY))
      }
      26 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(SplitTunnelingRepository.CONNECTION_SETTINGS_KEY))
      }
      27 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(NotificationFactory.PREDICTIONS_KEY))
      }
      28 -> {
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(TimeWallRepository.TIME_WALL_REPOSITORY_KEY))
      }
      else -> {
        // Every index outside 0 to 28, including negative ones and 29 or more, lands here and uses
        // VPN_HANDLER_KEY, so an out-of-range index is not rejected.
        return checkProvidesReturnNonNull((provider.get() as SurveyStatus).or(VpnHandler.VPN_HANDLER_KEY))
      }
    }
  }
}
