/*
 * Groups the elite partner ads module and the assisted optional modules for native and partner ads
 * use cases into one module, so a component installing it gets all three sets of bindings.
 */
package com.anchorfree.nativeadspresenter;

import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule;
import com.anchorfree.partnerads.ElitePartnerAdsModule;
import com.anchorfree.partnerads.PartnerAdsUseCase_AssistedOptionalModule;

@dagger.Module(
        includes = {
                ElitePartnerAdsModule.class,
                NativeAdsUseCase_AssistedOptionalModule.class,
                PartnerAdsUseCase_AssistedOptionalModule.class
        }
)
public interface NativeAdsPresenterModule {
}
