/*
 * Builds the CredentialsSource binding from a HermesHydraCredentialsSource. On each call, get
 * pulls a value from sourceProvider and hands it to
 * HydraVpnCredentialsModule.provideHydraCredentialsSource, and the result is null-checked before
 * it is returned. The factory keeps no state beyond the provider, so whether instances are reused
 * depends on that provider's scope.
 */
package com.anchorfree.hermes.source

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import unified.vpn.sdk.CredentialsSource

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class `HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory`(
    private val sourceProvider: Provider<HermesHydraCredentialsSource>
) : Factory<CredentialsSource> {
    override fun `get`(): CredentialsSource =
        provideHydraCredentialsSource(sourceProvider.get())

    companion object {
        @JvmStatic
        fun create(sourceProvider: Provider<HermesHydraCredentialsSource>):
                `HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory` =
            `HydraVpnCredentialsModule_ProvideHydraCredentialsSource$hermes_releaseFactory`(sourceProvider)

        // @JvmName matches the mangled JVM name Kotlin gives internal members of the
        // hermes_release module, so the calls resolve.
        @JvmStatic
        @JvmName("provideHydraCredentialsSource\$hermes_release")
        internal fun provideHydraCredentialsSource(source: HermesHydraCredentialsSource): CredentialsSource =
            Preconditions.checkNotNullFromProvides(HydraVpnCredentialsModule.provideHydraCredentialsSource(source))
    }
}
