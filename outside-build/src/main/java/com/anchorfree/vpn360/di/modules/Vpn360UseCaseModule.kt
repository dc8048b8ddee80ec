/*
 * Declares the Dagger module for use cases. It includes the feature use-case modules and itself
 * provides the set of product IDs the app offers. Its one provider reads the half-year experiment
 * group and picks the long-term trial product from it. This means ExperimentsRepository must be
 * able to answer when EnabledProductIds is first requested.
 */
package com.anchorfree.vpn360.di.modules

import com.anchorfree.applaunch.AppLaunchUseCaseModule
import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.googlebillingusecase.GoogleBillingUseCaseModule
import com.anchorfree.googlebillingusecase.RestorePurchaseForUserAccountUseCaseModule
import com.anchorfree.inapppromousecase.PromotionsUseCaseModule
import com.anchorfree.inappreview.GooglePlayInApReviewModule
import com.anchorfree.optin.OptinShowOnlyForFreeUserModule
import com.anchorfree.optin.reminder.ReminderOptinUseCaseImpl_AssistedOptionalModule
import com.anchorfree.productorderusecase.PurchasableProductTrialUseCaseModule
import com.anchorfree.rateususecase.RateUsBannerUseCaseModule
import com.anchorfree.serverlocations.LocationsUseCaseModule
import com.anchorfree.vpn360.usecase.Vpn360OptinShowUseCase_AssistedOptionalModule
import com.anchorfree.vpn360.usecase.Vpn360ShowTermsAndPrivacyUseCase_AssistedOptionalModule
import com.anchorfree.vpn360.usecase.getHalfYearTest
import com.anchorfree.vpnadinteractorlauncherusecase.AdInteractorLauncherUseCaseModule
import com.anchorfree.vpnconnectionrating.SurveyActionsModule
import com.anchorfree.vpnconnectionrating.SurveyShownUseCaseModule

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        AppLaunchUseCaseModule::class,
        GoogleBillingUseCaseModule::class,
        GooglePlayInApReviewModule::class,
        LocationsUseCaseModule::class,
        OptinShowOnlyForFreeUserModule::class,
        PromotionsUseCaseModule::class,
        PurchasableProductTrialUseCaseModule::class,
        RateUsBannerUseCaseModule::class,
        ReminderOptinUseCaseImpl_AssistedOptionalModule::class,
        RestorePurchaseForUserAccountUseCaseModule::class,
        SurveyShownUseCaseModule::class,
        SurveyActionsModule::class,
        Vpn360OptinShowUseCase_AssistedOptionalModule::class,
        Vpn360ShowTermsAndPrivacyUseCase_AssistedOptionalModule::class,
        AdInteractorLauncherUseCaseModule::class,
    ],
)
object Vpn360UseCaseModule {

    @Provides
    @Reusable
    @JvmStatic
    fun provideProductsToShow(experiments: ExperimentsRepository): EnabledProductIds {
        // Group A gets no long-term trial product (null), and groups B and C each get their own
        // ID. Any other group throws IllegalStateException from error(), which fails the
        // injection.
        val withTrial = when (getHalfYearTest(experiments)) {
            ExperimentGroup.A -> null
            ExperimentGroup.B -> "and_vpn360_180_39.99_7_trial"
            ExperimentGroup.C -> "and_vpn360_180_49.99_7_trial"
            else -> error("Not supported test group")
        }

        // Only subscriptionLongTermWithTrial varies and every other field is fixed. Group B and
        // group C results differ only in that one ID, and for group A that field is null.
        return EnabledProductIds(
            oneTime = setOf(
                "and_vpn360_360_71.99",
                "and_vpn360_360_26.99",
                "and_vpn360_90_24.99_7_trial",
            ),
            oneTimeHighlighted = "android.co.infinitysoft.vpn360.subscription.monthly",
            oneTimeHighlightedWithTrial = "and_vpn360_360_69.99",
            subscription = "android.co.infinitysoft.vpn360.subscription.monthly_trial",
            subscriptionWithTrial = "and_vpn360_360_69.99_7_trial",
            subscriptionLongTermWithTrial = withTrial,
        )
    }
}
