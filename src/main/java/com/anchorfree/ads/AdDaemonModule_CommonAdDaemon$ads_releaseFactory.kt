/*
 * Supplies the Daemon named by AdDaemonModule.TAG. get resolves a CommonAdDaemon and returns it as
 * Daemon through AdDaemonModule.commonAdDaemon. The scope metadata says Singleton, but this class
 * holds no cached instance itself.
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

/**
 * A [Factory] generated from AdDaemonModule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class `AdDaemonModule_CommonAdDaemon$ads_releaseFactory`(
  @JvmField val adDaemonProvider: Provider<CommonAdDaemon>
) : Factory<Daemon> {
  /**
   * Resolves the provider on each call.
   */
  override fun `get`(): Daemon = commonAdDaemon(adDaemonProvider.get())

  public companion object {
    // Only wraps the provider; resolution waits for get.
    @JvmStatic
    fun create(adDaemonProvider: Provider<CommonAdDaemon>): `AdDaemonModule_CommonAdDaemon$ads_releaseFactory` =
        `AdDaemonModule_CommonAdDaemon$ads_releaseFactory`(adDaemonProvider)

    // Throws rather than returning null if the module method yields null.
    @JvmStatic
    internal fun commonAdDaemon(adDaemonProvider: CommonAdDaemon): Daemon =
        Preconditions.checkNotNullFromProvides(AdDaemonModule.commonAdDaemon(adDaemonProvider))
  }
}
