/*
 * Produces the @Default EliteDomainsRepository for Dagger. Each get call pulls an
 * EmbeddedCdmsConfigSource from the injected provider and hands it to the module's provider
 * method. The result is checked for null before it is returned. The annotations record the
 * reusable scope and the Default qualifier as metadata for Dagger.
 */
package com.anchorfree.hermes.source

import com.anchorfree.vpnconfig.EliteDomainsRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@Suppress(
    "unchecked",
    "cast",
    "RedundantVisibilityModifier",
    "PrivatePropertyName",
    "KotlinInternal",
    "KotlinInternalInJava",
    "RemoveRedundantQualifierName"
)
class DefaultConfigDataSourceModule_ProvideDefaultDomainsRepositoryFactory(
    private val embeddedSourceProvider: Provider<EmbeddedCdmsConfigSource>
) : Factory<EliteDomainsRepository> {
  override fun get(): EliteDomainsRepository =
      provideDefaultDomainsRepository(embeddedSourceProvider.get())

  public companion object {
    @JvmStatic
    fun create(embeddedSourceProvider: Provider<EmbeddedCdmsConfigSource>):
        DefaultConfigDataSourceModule_ProvideDefaultDomainsRepositoryFactory =
        DefaultConfigDataSourceModule_ProvideDefaultDomainsRepositoryFactory(embeddedSourceProvider)

    @JvmStatic
    fun provideDefaultDomainsRepository(embeddedSource: EmbeddedCdmsConfigSource):
        EliteDomainsRepository =
        Preconditions.checkNotNullFromProvides(DefaultConfigDataSourceModule.provideDefaultDomainsRepository(embeddedSource))
  }
}
