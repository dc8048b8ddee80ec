/*
 * Dagger module that builds OptinPresenterExtras from the enabled product ids, passing the monthly
 * trial id first and the annual trial id second, under the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.vpn360.ui.optin

import com.anchorfree.architecture.data.EnabledProductIds
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.optinpresenter.OptinPresenterExtras
import dagger.Module
import dagger.Provides

@Module
public object OptinViewControllerModule {
    @Provides
    @AssistedOptional.Impl
    public fun provideExtras(
        enabledProducts: EnabledProductIds
    ): OptinPresenterExtras {
        return OptinPresenterExtras(
            enabledProducts.monthlyTrial,
            enabledProducts.annualTrial
        )
    }
}
