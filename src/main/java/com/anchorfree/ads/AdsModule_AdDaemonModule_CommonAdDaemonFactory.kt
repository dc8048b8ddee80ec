/*
 * Dagger factory for the commonAdDaemon binding, exposed as a Daemon: get pulls a CommonAdDaemon
 * from the provider and passes it to the static provision method, which calls
 * AdsModule.AdDaemonModule.commonAdDaemon.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.CommonAdDaemon
import com.anchorfree.architecture.daemons.Daemon

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
internal class `AdsModule_AdDaemonModule_CommonAdDaemon$ads_releaseFactory`(
  private val adDaemonProvider: Provider<CommonAdDaemon>,
) : Factory<Daemon> {
  override fun get(): Daemon = `commonAdDaemon$ads_release`(adDaemonProvider.get())

  public companion object {
    @JvmStatic
    public fun create(adDaemonProvider: Provider<CommonAdDaemon>):
        `AdsModule_AdDaemonModule_CommonAdDaemon$ads_releaseFactory` =
        `AdsModule_AdDaemonModule_CommonAdDaemon$ads_releaseFactory`(adDaemonProvider)

    // Callable without a factory instance; checkNotNullFromProvides throws if the module method
    // returns null, so no null Daemon reaches the graph.
    @JvmStatic
    public fun `commonAdDaemon$ads_release`(daemon: CommonAdDaemon): Daemon =
        Preconditions.checkNotNullFromProvides(AdsModule.AdDaemonModule.commonAdDaemon(daemon))
  }
}
