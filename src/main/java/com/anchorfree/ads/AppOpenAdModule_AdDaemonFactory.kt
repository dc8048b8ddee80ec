/*
 * Dagger factory for the AppOpenAdModule daemon contribution: get asks its provider for an
 * AppOpenAdDaemon and hands it to the static adDaemon method, which returns it as a Daemon.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
internal class `AppOpenAdModule_AdDaemon$ads_releaseFactory`(
  private val daemonProvider: Provider<AppOpenAdDaemon>,
) : Factory<Daemon> {
  override fun get(): Daemon = `adDaemon$ads_release`(daemonProvider.get())

  public companion object {
    @JvmStatic
    public fun create(daemonProvider: Provider<AppOpenAdDaemon>): `AppOpenAdModule_AdDaemon$ads_releaseFactory`
        = `AppOpenAdModule_AdDaemon$ads_releaseFactory`(daemonProvider)

    // Calls AppOpenAdModule.adDaemon, an identity mapping, and throws through
    // checkNotNullFromProvides if the result is null.
    @JvmStatic
    public fun `adDaemon$ads_release`(daemon: AppOpenAdDaemon): Daemon =
        Preconditions.checkNotNullFromProvides(AppOpenAdModule.adDaemon(daemon))
  }
}
