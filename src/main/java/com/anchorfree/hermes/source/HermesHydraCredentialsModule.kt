/*
 * Dagger module that exposes HermesHydraCredentialsSource as an unqualified CredentialsSource and
 * puts a Named CredentialsSource into a map under the key hydra. The map entry depends on the
 * qualified binding rather than the unqualified one, so the graph must bind that Named qualifier
 * for the map to resolve.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider_AssistedOptionalModule
import com.anchorfree.architecture.usecase.ConnectionDelayUseCase_AssistedOptionalModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import unified.vpn.sdk.CredentialsSource

@Module(includes = [ConnectionDelayUseCase_AssistedOptionalModule::class, SplitTunnelingWebsiteProvider_AssistedOptionalModule::class])
internal object HermesHydraCredentialsModule {

  @JvmField
  val HYDRA_VERSION_CODE = "hydra_version_code"

  @Provides
  @IntoMap
  @StringKey("hydra")
  fun credentialsSourceToMap(@Named("com.anchorfree.hermes.HydraCredentialsSource") credentialsSource: CredentialsSource): CredentialsSource = credentialsSource

  @Provides
  @JvmName("provideHydraCredentialsSource\$hermes_release")
  internal fun provideHydraCredentialsSource(source: HermesHydraCredentialsSource): CredentialsSource = source
}
