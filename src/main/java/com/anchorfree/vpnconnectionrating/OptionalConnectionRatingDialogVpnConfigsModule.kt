/*
 * Supplies ConnectionRatingVpnConfigs from an optional binding and falls back to an all-defaults
 * config when no binding exists.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(includes = [OptionalConnectionRatingDialogVpnConfigsModule.OptionalsModule::class])
object OptionalConnectionRatingDialogVpnConfigsModule {

    @Provides
    fun provideImplementation(
        @AssistedOptional.Impl optional: Optional<ConnectionRatingVpnConfigs>
    ): ConnectionRatingVpnConfigs = optional.or(ConnectionRatingVpnConfigs())

    @Module
    interface OptionalsModule {
        // @BindsOptionalOf gives an absent Optional instead of a missing-binding error when
        // nothing binds this type.
        @BindsOptionalOf
        @AssistedOptional.Impl
        fun connectionSurveyVpnConfigs(): ConnectionRatingVpnConfigs
    }
}
