/*
 * Dagger factory for the AppLaunchAdModule daemon contribution: get fetches an AppLaunchAdDaemon
 * from its provider and returns it, typed as Daemon, through the static adDaemon method.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.AppLaunchAdDaemon
import com.anchorfree.architecture.daemons.Daemon

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class `AppLaunchAdModule_AdDaemon$ads_releaseFactory`(
  private val daemonProvider: Provider<AppLaunchAdDaemon>,
) : Factory<Daemon> {
  override fun get(): Daemon = `adDaemon$ads_release`(daemonProvider.get())

  public companion object {
    @JvmStatic
    public fun create(daemonProvider: Provider<AppLaunchAdDaemon>): `AppLaunchAdModule_AdDaemon$ads_releaseFactory`
        = `AppLaunchAdModule_AdDaemon$ads_releaseFactory`(daemonProvider)

    // Delegates to AppLaunchAdModule.adDaemon, which returns its argument unchanged;
    // checkNotNullFromProvides throws if that result is null.
    @JvmStatic
    public fun `adDaemon$ads_release`(daemon: AppLaunchAdDaemon): Daemon =
        Preconditions.checkNotNullFromProvides(AppLaunchAdModule.adDaemon(daemon))
  }
}
