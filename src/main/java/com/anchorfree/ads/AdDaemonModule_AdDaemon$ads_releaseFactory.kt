/*
 * Contributes CommonAdDaemon to the AdDaemon set. get takes an instance from the provider and
 * returns it through AdDaemonModule.adDaemon. No scope or qualifier is attached.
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

/**
 * A [Factory] generated from AdDaemonModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `AdDaemonModule_AdDaemon$ads_releaseFactory`(
  @JvmField val adDaemonProvider: Provider<CommonAdDaemon>
) : Factory<AdDaemon> {
  /**
   * The provider is asked on every call; this class caches nothing.
   */
  override fun `get`(): AdDaemon = adDaemon(adDaemonProvider.get())

  public companion object {
    // Builds the factory around the provider without resolving it.
    @JvmStatic
    fun create(adDaemonProvider: Provider<CommonAdDaemon>): `AdDaemonModule_AdDaemon$ads_releaseFactory` =
        `AdDaemonModule_AdDaemon$ads_releaseFactory`(adDaemonProvider)

    // A null result from the module method throws inside checkNotNullFromProvides rather than
    // being returned.
    @JvmStatic
    internal fun adDaemon(adDaemonProvider: CommonAdDaemon): AdDaemon =
        Preconditions.checkNotNullFromProvides(AdDaemonModule.adDaemon(adDaemonProvider))
  }
}
