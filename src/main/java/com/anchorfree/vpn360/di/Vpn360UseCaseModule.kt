/*
 * Collects the use-case modules this app's Dagger graph needs and adds the app's own bindings:
 * which product IDs appear in each purchase context, the app's update-restrictions use case and
 * the rate-us dialog timing. A component that installs this module gets every binding from the
 * included modules as well as the three provider methods below. The SKU constants feed only
 * `provideProductsToShow`, so changing what a screen offers means editing both the constant and
 * the set it belongs to.
 */
package com.anchorfree.vpn360.di

import com.anchorfree.adssettings.AdSettingsModule
import com.anchorfree.applaunch.AppLaunchUseCaseModule
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.RateUsDialogLogicConfig
import com.anchorfree.architecture.usecase.AppUpdateRestrictionsUseCase
import com.anchorfree.architecture.usecase.GoogleAuthUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.RateUsBannerUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.SupportFinishingUseCase_AssistedOptionalModule
import com.anchorfree.billing.CurrentBillingModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.googlebillingusecase.RestorePurchaseForUserAccountUseCaseModule
import com.anchorfree.hermesrepository.googleplayprices.PricesTransformerImpl_AssistedOptionalModule
import com.anchorfree.inapppromousecase.PromotionsUseCaseModule
import com.anchorfree.inapppromousecase.pricetransformer.MultiPromoPricesTransformerImpl_AssistedOptionalModule
import com.anchorfree.magiclinkauth.Vpn360MagicLinkUseCaseModule
import com.anchorfree.newfreeaccesslocationsusecase.NewFreeAccessLocationsUseCaseImpl_AssistedOptionalModule
import com.anchorfree.optin.OptinShowOnlyForFreeUserModule
import com.anchorfree.optin.reminder.ReminderOptinUseCaseImpl_AssistedOptionalModule
import com.anchorfree.productorderusecase.PurchasableProductTrialUseCaseModule
import com.anchorfree.rateususecase.VpnRateUsDialogUseCase_AssistedOptionalModule
import com.anchorfree.serverlocations.LocationsUseCaseModule
import com.anchorfree.splittunnelrepository.UrlValidationUseCaseModule
import com.anchorfree.supportfinishing.SupportFinishingModule
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCaseModule
import com.anchorfree.userlogs.UserLogsModule
import com.anchorfree.versionenforcer.AppVersionUpgradeCheckForOptinUseCaseModule
import com.anchorfree.virtuallocations.VirtualLocationsUseCaseModule
import com.anchorfree.zendeskhelprepository.initializer.ZendeskInitializerModule
import com.anchorfree.vpn360.usecase.RateUsDialogEnforcer_AssistedOptionalModule
import com.anchorfree.vpn360.usecase.Vpn360InAppNotificationsUseCaseModule
import com.anchorfree.vpn360.usecase.Vpn360OptinShowUseCase_AssistedOptionalModule
import com.anchorfree.vpn360.usecase.Vpn360ShowTermsAndPrivacyUseCase_AssistedOptionalModule
import com.anchorfree.vpn360.usecase.Vpn360UpdateRestrictionsUseCase
import com.anchorfree.vpnadinteractorlauncherusecase.AdInteractorLauncherUseCaseModule
import com.anchorfree.vpnconnectionrating.ConnectionRatingDefaultModule
import com.anchorfree.vpnconnectionrating.SurveyActionsModule
import com.anchorfree.vpnconnectionrating.SurveyShownUseCaseModule
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * Dagger merges all of these modules into any component that includes this one, so two of them
 * binding the same type is a compile-time error in the component.
 */
@Module(
    includes = [
        AdInteractorLauncherUseCaseModule::class,
        AdSettingsModule::class,
        AppLaunchUseCaseModule::class,
        AppVersionUpgradeCheckForOptinUseCaseModule::class,
        RateUsDialogEnforcer_AssistedOptionalModule::class,
        ConnectionRatingDefaultModule::class,
        Vpn360OptinShowUseCase_AssistedOptionalModule::class,
        Vpn360ShowTermsAndPrivacyUseCase_AssistedOptionalModule::class,
        CurrentBillingModule::class,
        EliteUserDevicesUseCaseModule::class,
        GoogleAuthUseCase_AssistedOptionalModule::class,
        PricesTransformerImpl_AssistedOptionalModule::class,
        LocationsUseCaseModule::class,
        MultiPromoPricesTransformerImpl_AssistedOptionalModule::class,
        NewFreeAccessLocationsUseCaseImpl_AssistedOptionalModule::class,
        OptinShowOnlyForFreeUserModule::class,
        PromotionsUseCaseModule::class,
        PurchasableProductTrialUseCaseModule::class,
        RateUsBannerUseCase_AssistedOptionalModule::class,
        ReminderOptinUseCaseImpl_AssistedOptionalModule::class,
        RestorePurchaseForUserAccountUseCaseModule::class,
        SurveyActionsModule::class,
        SupportFinishingModule::class,
        SupportFinishingUseCase_AssistedOptionalModule::class,
        SurveyShownUseCaseModule::class,
        UrlValidationUseCaseModule::class,
        UserLogsModule::class,
        VirtualLocationsUseCaseModule::class,
        Vpn360InAppNotificationsUseCaseModule::class,
        Vpn360MagicLinkUseCaseModule::class,
        VpnRateUsDialogUseCase_AssistedOptionalModule::class,
        ZendeskInitializerModule::class
    ]
)
object Vpn360UseCaseModule {

    // The three promo IDs are used only in `promoProducts` and never as a single monthly or annual
    // product.
    const val ANNUAL_PROMO_SKU_71_99: String = "and_vpn360_360_71.99"
    const val ANNUAL_PROMO_SKU_26_99: String = "and_vpn360_360_26.99"
    const val ANNUAL_PROMO_3_MONTHS_TRIAL_SKU_24_99: String = "and_vpn360_90_24.99_7_trial"

    // This ID appears twice in the provider, in `paywallProducts` and as `annualProduct`, so
    // renaming it here keeps the two in step.
    const val ANNUAL_SKU_59_99: String = "and_vpn360_360_59.99"
    // Used only as the single entry of `optinProducts`, and it is not in the paywall set.
    const val ANNUAL_SKU_TRIAL_35_99: String = "and_vpn360_360_35.99_7_trial"
    const val ANNUAL_SKU_TRIAL_59_99: String = "and_vpn360_360_59.99_7_trial"
    // Like the annual ID, this ID serves both `paywallProducts` and the `monthlyProduct` field.
    const val MONTHLY_SKU: String = "android.co.infinitysoft.vpn360.subscription.monthly"
    const val MONTHLY_TRIAL_SKU: String = "android.co.infinitysoft.vpn360.subscription.monthly_trial"

    // Every single-product field (monthly, annual and both trials) also appears in
    // `paywallProducts`, while the optin and promo sets share no IDs with it. `@Reusable` lets
    // Dagger cache the result but does not promise a single instance.
    @JvmStatic
    @Provides
    @Reusable
    fun provideProductsToShow() = EnabledProductIds(
        optinProducts = setOf(ANNUAL_SKU_TRIAL_35_99),
        paywallProducts = setOf(
            MONTHLY_SKU,
            ANNUAL_SKU_59_99,
            MONTHLY_TRIAL_SKU,
            ANNUAL_SKU_TRIAL_59_99
        ),
        promoProducts = setOf(
            ANNUAL_PROMO_SKU_71_99,
            ANNUAL_PROMO_SKU_26_99,
            ANNUAL_PROMO_3_MONTHS_TRIAL_SKU_24_99
        ),
        monthlyProduct = MONTHLY_SKU,
        annualProduct = ANNUAL_SKU_59_99,
        monthlyTrial = MONTHLY_TRIAL_SKU,
        annualTrial = ANNUAL_SKU_TRIAL_59_99
    )

    // Dagger builds the concrete `Vpn360UpdateRestrictionsUseCase`, and this method exposes it as
    // the `AppUpdateRestrictionsUseCase` marked with `@AssistedOptional.Impl`.
    @JvmStatic
    @AssistedOptional.Impl
    @Reusable
    @Provides
    fun provideVpn360UpdateRestrictionsUseCase(impl: Vpn360UpdateRestrictionsUseCase): AppUpdateRestrictionsUseCase {
        // The same object is returned, only upcast to the interface, so no wrapping or state is
        // added.
        return impl
    }

    // Kotlin gives internal functions a JVM name with a module suffix, and `@JvmName` fixes that
    // name explicitly. Without `@Reusable`, each request builds a new config. It allows 3 tries,
    // waits 90 days (7,776,000,000 ms) after a successful rating and 14 days (1,209,600,000 ms)
    // after a postpone; both values are Long because they exceed the Int range.
    @Provides
    @JvmName("rateUsDialogLogicConfig\$vpn360_googleRelease")
    internal fun rateUsDialogLogicConfig() = RateUsDialogLogicConfig(
        tryRateUsCount = 3,
        delayAfterSuccessRateMills = TimeUnit.DAYS.toMillis(90),
        delayAfterPostponeRateMills = TimeUnit.DAYS.toMillis(14)
    )
}
