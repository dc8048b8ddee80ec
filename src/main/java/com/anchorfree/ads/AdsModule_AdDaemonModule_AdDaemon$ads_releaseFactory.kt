/*
 * Dagger factory for the AdDaemon set contribution. get takes a CommonAdDaemon from its provider
 * and passes it to AdsModule.AdDaemonModule.adDaemon. Nothing is cached here, so each get returns
 * whatever the provider yields, and checkNotNullFromProvides throws if the module method returns
 * null.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.CommonAdDaemon
import com.anchorfree.architecture.daemons.AdDaemon
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings(
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
)
class `AdsModule_AdDaemonModule_AdDaemon$ads_releaseFactory`(
  private val adDaemonProvider: Provider<CommonAdDaemon>
) : Factory<AdDaemon> {

  override fun `get`(): AdDaemon = `adDaemon$ads_release`(adDaemonProvider.get())

  companion object {
    @JvmStatic
    fun create(adDaemonProvider: Provider<CommonAdDaemon>): `AdsModule_AdDaemonModule_AdDaemon$ads_releaseFactory`
        = `AdsModule_AdDaemonModule_AdDaemon$ads_releaseFactory`(adDaemonProvider)

    // The backticked name matches the JvmName given to the module method.
    @JvmStatic
    fun `adDaemon$ads_release`(adDaemon: CommonAdDaemon): AdDaemon = Preconditions.checkNotNullFromProvides(AdsModule.AdDaemonModule.adDaemon(adDaemon))
  }
}
