/*
 * Dagger module that gives the opt-in presenter an OptinPresenterExtras built from two fixed
 * product identifier strings, marked with AssistedOptional.Impl.
 */
package com.anchorfree.vpn360.ui.optin_c

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.optinpresenter.OptinPresenterExtras
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
object OpenOptinCControllerModule {

    @Provides
    @AssistedOptional.Impl
    fun provideExtras(): OptinPresenterExtras {
        // A new instance holding the same two strings is built on every call.
        return OptinPresenterExtras(
            "android.co.infinitysoft.vpn360.subscription.monthly_trial",
            "and_vpn360_360_35.99_7_trial"
        )
    }
}
