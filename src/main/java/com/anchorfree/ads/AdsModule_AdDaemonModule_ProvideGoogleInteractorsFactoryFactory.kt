/*
 * Dagger factory that exposes an injected GoogleInteractorsFactory as the InteractorsFactory
 * binding: get obtains the instance from its provider on each call and routes it through
 * AdsModule.AdDaemonModule.provideGoogleInteractorsFactory.
 */
package com.anchorfree.ads

import com.anchorfree.architecture.ads.InteractorsFactory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
internal class `AdsModule_AdDaemonModule_ProvideGoogleInteractorsFactory$ads_releaseFactory`(
  private val googleInteractorsFactoryProvider: Provider<GoogleInteractorsFactory>,
) : Factory<InteractorsFactory> {
  override fun get(): InteractorsFactory =
      `provideGoogleInteractorsFactory$ads_release`(googleInteractorsFactoryProvider.get())

  public companion object {
    // create only stores the provider; no GoogleInteractorsFactory is requested until get is
    // called.
    @JvmStatic
    public fun create(googleInteractorsFactoryProvider: Provider<GoogleInteractorsFactory>):
        `AdsModule_AdDaemonModule_ProvideGoogleInteractorsFactory$ads_releaseFactory` =
        `AdsModule_AdDaemonModule_ProvideGoogleInteractorsFactory$ads_releaseFactory`(googleInteractorsFactoryProvider)

    // Static provision path shared with get; a null from the module method fails in
    // checkNotNullFromProvides instead of being returned.
    @JvmStatic
    public fun `provideGoogleInteractorsFactory$ads_release`(factory: GoogleInteractorsFactory):
        InteractorsFactory = Preconditions.checkNotNullFromProvides(
            AdsModule.AdDaemonModule.provideGoogleInteractorsFactory(factory)
        )
  }
}
