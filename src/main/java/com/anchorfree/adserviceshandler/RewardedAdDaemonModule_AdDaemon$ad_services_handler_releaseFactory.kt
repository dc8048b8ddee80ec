/*
 * Builds the Daemon set entry. get() takes a RewardedAdDaemon from the provider on every call and
 * passes it to the module's adDaemon. checkNotNullFromProvides then throws if that method returns
 * null. create() only wraps the provider in a new factory.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.daemons.Daemon

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `RewardedAdDaemonModule_AdDaemon$ad_services_handler_releaseFactory`(
  private val daemonProvider: Provider<RewardedAdDaemon>
) : Factory<Daemon> {
  override fun get(): Daemon = adDaemon(daemonProvider.get())

  companion object {
    @JvmStatic
    fun create(daemonProvider: Provider<RewardedAdDaemon>): `RewardedAdDaemonModule_AdDaemon$ad_services_handler_releaseFactory`
        = `RewardedAdDaemonModule_AdDaemon$ad_services_handler_releaseFactory`(daemonProvider)

    @JvmStatic
    @JvmName("adDaemon\$ad_services_handler_release")
    internal fun adDaemon(daemon: RewardedAdDaemon): Daemon = Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.adDaemon(daemon))
  }
}
