/*
 * Provides CredentialsSource for the single-transport setup. On each call, get asks sourceProvider
 * for a HermesHydraCredentialsSource and passes it to
 * SingleHydraTransportModule.provideHydraCredentialsSource, which returns that same object. Unlike
 * the HydraVpnCredentialsModule factory, its QualifierMetadata is empty, so the binding carries no
 * qualifier.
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
@QualifierMetadata
@DaggerGenerated
class `SingleHydraTransportModule_ProvideHydraCredentialsSource$hermes_releaseFactory`(
    private val sourceProvider: Provider<HermesHydraCredentialsSource>
) : Factory<CredentialsSource> {
    override fun `get`(): CredentialsSource =
        provideHydraCredentialsSource(sourceProvider.get())

    companion object {
        @JvmStatic
        fun create(sourceProvider: Provider<HermesHydraCredentialsSource>):
                `SingleHydraTransportModule_ProvideHydraCredentialsSource$hermes_releaseFactory` =
            `SingleHydraTransportModule_ProvideHydraCredentialsSource$hermes_releaseFactory`(sourceProvider)

        // Throws NullPointerException if the module method yields null, which the pass-through
        // module cannot do for a non-null argument.
        @JvmStatic
        @JvmName("provideHydraCredentialsSource\$hermes_release")
        internal fun provideHydraCredentialsSource(source: HermesHydraCredentialsSource):
                CredentialsSource =
            Preconditions.checkNotNullFromProvides(SingleHydraTransportModule.provideHydraCredentialsSource(source))
    }
}
