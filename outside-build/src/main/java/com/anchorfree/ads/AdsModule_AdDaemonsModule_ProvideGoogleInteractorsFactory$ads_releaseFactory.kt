/*
 * Supplies the InteractorsFactory bound under a Named qualifier with Singleton scope. Each get
 * pulls a GoogleInteractorsFactory from the injected provider and passes it to
 * AdsModule.AdDaemonsModule.provideGoogleInteractorsFactory, whose result must be non-null.
 */
package com.anchorfree.ads

import com.anchorfree.architecture.ads.InteractorsFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * A [Factory] generated from AdsModule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class `AdsModule_AdDaemonsModule_ProvideGoogleInteractorsFactory$ads_releaseFactory`(
  @JvmField val googleInteractorsFactoryProvider: Provider<GoogleInteractorsFactory>
) : Factory<InteractorsFactory> {
  /**
   * Every call resolves the provider again and keeps nothing, so reuse of one instance depends on
   * whatever wraps this factory.
   */
  override fun `get`(): InteractorsFactory =
      provideGoogleInteractorsFactory(googleInteractorsFactoryProvider.get())

  public companion object {
    // Only stores the provider; nothing is resolved until get runs.
    @JvmStatic
    fun create(
      googleInteractorsFactoryProvider: Provider<GoogleInteractorsFactory>
    ): `AdsModule_AdDaemonsModule_ProvideGoogleInteractorsFactory$ads_releaseFactory` =
        `AdsModule_AdDaemonsModule_ProvideGoogleInteractorsFactory$ads_releaseFactory`(googleInteractorsFactoryProvider)

    // checkNotNullFromProvides throws if the module method returns null, so null never enters the
    // graph.
    @JvmStatic
    internal fun provideGoogleInteractorsFactory(googleInteractorsFactoryProvider: GoogleInteractorsFactory):
        InteractorsFactory =
        Preconditions.checkNotNullFromProvides(AdsModule.AdDaemonsModule.provideGoogleInteractorsFactory(googleInteractorsFactoryProvider))
  }
}
