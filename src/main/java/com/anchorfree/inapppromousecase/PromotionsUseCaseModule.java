/*
 * Maps the promotions interfaces to their implementations in this package. It also includes the
 * price transformer and partner ads modules, so installing this one module brings in both.
 */
package com.anchorfree.inapppromousecase;

import com.anchorfree.architecture.usecase.PromotionsTriggerUseCase;
import com.anchorfree.architecture.usecase.PromotionsUseCase;
import com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer_AssistedOptionalModule;
import com.anchorfree.partnerads.ElitePartnerAdsModule;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
        includes = {
                PromoPricesTransformer_AssistedOptionalModule.class,
                ElitePartnerAdsModule.class
        }
)
public abstract class PromotionsUseCaseModule {
    // Dagger goes only by the parameter and return types of these binding methods, not by their
    // names. Both bindings are Reusable, so a cached implementation may be handed out instead of a
    // newly built one.
    @Binds
    @Reusable
    public abstract @NotNull PromotionsTriggerUseCase promotionsTriggerUseCase$in_app_promo_use_case_release(@NotNull PromotionsTriggerUseCaseImpl useCase);

    @Binds
    @Reusable
    public abstract @NotNull PromotionsUseCase promotionsUseCase$in_app_promo_use_case_release(@NotNull PromotionsUseCaseImpl useCase);
}
