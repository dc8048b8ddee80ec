/*
 * Supplies the Daemon named by AppOpenAdDaemonModule.TAG. get resolves an AppOpenAdDaemon and
 * returns it as Daemon through AppOpenAdDaemonModule.appOpenAdDaemon. Singleton is recorded only
 * as scope metadata; this class keeps no instance.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppOpenAdDaemon
import com.anchorfree.architecture.daemons.Daemon
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * A [Factory] generated from AppOpenAdDaemonModule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class `AppOpenAdDaemonModule_AppOpenAdDaemon$ads_releaseFactory`(
  @JvmField val appOpenAdDaemonProvider: Provider<AppOpenAdDaemon>
) : Factory<Daemon> {
  /**
   * Each call goes back to the provider.
   */
  override fun `get`(): Daemon = appOpenAdDaemon(appOpenAdDaemonProvider.get())

  public companion object {
    // Wraps the provider without resolving it.
    @JvmStatic
    fun create(appOpenAdDaemonProvider: Provider<AppOpenAdDaemon>):
        `AppOpenAdDaemonModule_AppOpenAdDaemon$ads_releaseFactory` =
        `AppOpenAdDaemonModule_AppOpenAdDaemon$ads_releaseFactory`(appOpenAdDaemonProvider)

    // Throws when the module method returns null, so callers never receive null.
    @JvmStatic
    internal fun appOpenAdDaemon(appOpenAdDaemonProvider: AppOpenAdDaemon): Daemon =
        Preconditions.checkNotNullFromProvides(AppOpenAdDaemonModule.appOpenAdDaemon(appOpenAdDaemonProvider))
  }
}
