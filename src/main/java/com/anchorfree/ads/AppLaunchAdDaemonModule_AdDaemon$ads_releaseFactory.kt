/*
 * Contributes AppLaunchAdDaemon to the AdDaemon set. get takes a daemon from the provider and
 * returns it through AppLaunchAdDaemonModule.adDaemon. There is no scope and no qualifier, so any
 * reuse comes from the provider.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppLaunchAdDaemon
import com.anchorfree.architecture.daemons.AdDaemon
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * A [Factory] generated from AppLaunchAdDaemonModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `AppLaunchAdDaemonModule_AdDaemon$ads_releaseFactory`(
  @JvmField val daemonProvider: Provider<AppLaunchAdDaemon>
) : Factory<AdDaemon> {
  /**
   * Calls the provider each time; nothing is stored here.
   */
  override fun `get`(): AdDaemon = adDaemon(daemonProvider.get())

  public companion object {
    // Stores the provider only; no daemon is built at creation.
    @JvmStatic
    fun create(daemonProvider: Provider<AppLaunchAdDaemon>):
        `AppLaunchAdDaemonModule_AdDaemon$ads_releaseFactory` = `AppLaunchAdDaemonModule_AdDaemon$ads_releaseFactory`(daemonProvider)

    // checkNotNullFromProvides turns a null from the module method into an exception.
    @JvmStatic
    internal fun adDaemon(daemonProvider: AppLaunchAdDaemon): AdDaemon =
        Preconditions.checkNotNullFromProvides(AppLaunchAdDaemonModule.adDaemon(daemonProvider))
  }
}
