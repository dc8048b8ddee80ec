/*
 * Dagger module that supplies the optin screen's OptinPresenterExtras, built from two fixed
 * product identifier strings, under the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.vpn360.ui.optin

import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.optinpresenter.OptinPresenterExtras
import dagger.Module
import dagger.Provides

@Module
object OpenOptinCControllerModule {
    @Provides
    @AssistedOptional.Impl
    fun provideExtras(): OptinPresenterExtras = OptinPresenterExtras(
        "android.co.infinitysoft.vpn360.subscription.monthly_trial",
        "and_vpn360_360_35.99_7_trial"
    )
}
