/*
 * Dagger module that exposes the hydra credentials source. The concrete source is first bound
 * under a named qualifier, and that named binding is then added to a string-keyed map of
 * credential sources. Consumers of the map can look it up by the key hydra.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule
import com.anchorfree.hermesapi.PartnerProvideLoader_AssistedOptionalModule
import com.anchorfree.vpnconfig.StartParamsStorageModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import unified.vpn.sdk.CredentialsSource

@Module(
    includes = [
        PartnerProvideLoader_AssistedOptionalModule::class,
        SplitTunnelingWebsiteProvider_AssistedOptionalModule::class,
        StartParamsStorageModule::class
    ]

)
object HydraVpnCredentialsModule {

    const val HYDRA_VERSION_CODE = "hydra_version_code"

    @Provides
    @IntoMap
    @StringKey("hydra")
    fun credentialsSourceToMap(
        @Named("com.anchorfree.hermes.HydraCredentialsSource") credentialsSource: CredentialsSource
    ): CredentialsSource = credentialsSource

    @Provides
    @Named("com.anchorfree.hermes.HydraCredentialsSource")
    @JvmName("provideHydraCredentialsSource\$hermes_release")
    internal fun provideHydraCredentialsSource(
        source: HermesHydraCredentialsSource
    ): CredentialsSource {
        return source
    }
}
