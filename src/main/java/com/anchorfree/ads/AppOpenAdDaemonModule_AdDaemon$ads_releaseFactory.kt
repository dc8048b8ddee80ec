/*
 * Contributes AppOpenAdDaemon to the AdDaemon set. get resolves the provider and returns the
 * daemon through AppOpenAdDaemonModule.adDaemon. It carries no scope and no qualifier.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppOpenAdDaemon
import com.anchorfree.architecture.daemons.AdDaemon
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * A [Factory] generated from AppOpenAdDaemonModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `AppOpenAdDaemonModule_AdDaemon$ads_releaseFactory`(
  @JvmField val daemonProvider: Provider<AppOpenAdDaemon>
) : Factory<AdDaemon> {
  /**
   * The provider is queried on every call, with no caching in this class.
   */
  override fun `get`(): AdDaemon = adDaemon(daemonProvider.get())

  public companion object {
    // Only captures the provider; resolution is deferred to get.
    @JvmStatic
    fun create(daemonProvider: Provider<AppOpenAdDaemon>):
        `AppOpenAdDaemonModule_AdDaemon$ads_releaseFactory` = `AppOpenAdDaemonModule_AdDaemon$ads_releaseFactory`(daemonProvider)

    // A null from the module method fails in checkNotNullFromProvides instead of being returned.
    @JvmStatic
    internal fun adDaemon(daemonProvider: AppOpenAdDaemon): AdDaemon =
        Preconditions.checkNotNullFromProvides(AppOpenAdDaemonModule.adDaemon(daemonProvider))
  }
}
