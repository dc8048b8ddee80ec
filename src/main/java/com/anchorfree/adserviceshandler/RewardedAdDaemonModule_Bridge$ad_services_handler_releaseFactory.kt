/*
 * Supplies RewardedAdDaemonBridge. get() fetches the daemon from the provider on every call, hands
 * it to the module's bridge method, and fails through checkNotNullFromProvides if the result is
 * null. create() wraps the given provider in a new factory instance.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.daemons.RewardedAdDaemonBridge

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `RewardedAdDaemonModule_Bridge$ad_services_handler_releaseFactory`(
  private val daemonProvider: Provider<RewardedAdDaemon>
) : Factory<RewardedAdDaemonBridge> {
  override fun get(): RewardedAdDaemonBridge = bridge(daemonProvider.get())

  companion object {
    @JvmStatic
    fun create(daemonProvider: Provider<RewardedAdDaemon>):
        `RewardedAdDaemonModule_Bridge$ad_services_handler_releaseFactory` = `RewardedAdDaemonModule_Bridge$ad_services_handler_releaseFactory`(daemonProvider)

    @JvmStatic
    @JvmName("bridge\$ad_services_handler_release")
    internal fun bridge(daemon: RewardedAdDaemon): RewardedAdDaemonBridge =
        Preconditions.checkNotNullFromProvides(RewardedAdDaemonModule.bridge(daemon))
  }
}
