/*
 * Dagger factory for the internal DeviceInfoModule provider, named with the mangled JVM name that
 * the module fixes. get() takes an AndroidDeviceInfoSource from its provider and returns it
 * through the module method. The Singleton scope is only metadata here, and this class holds no
 * instance between calls. The backquoted names are needed because of the dollar sign.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.repositories.AndroidDeviceInfoSource
import com.anchorfree.architecture.repositories.DeviceInfoSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class `DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory`(
  val module: DeviceInfoModule,
  val repositoryProvider: Provider<AndroidDeviceInfoSource>,
) : Factory<DeviceInfoSource> {
  /**
   * Every call reaches the provider again, with no caching.
   */
  override fun `get`(): DeviceInfoSource =
      `deviceInfoRepository$architecture_release`(module, repositoryProvider.get())

  companion object {
    @JvmStatic
    fun create(module: DeviceInfoModule, repositoryProvider: Provider<AndroidDeviceInfoSource>) =
        `DeviceInfoModule_DeviceInfoRepository$architecture_releaseFactory`(module, repositoryProvider)

    // No !! is needed here because the declared return type already absorbs the non-null result of
    // the null check.
    @JvmStatic
    fun `deviceInfoRepository$architecture_release`(instance: DeviceInfoModule, repository: AndroidDeviceInfoSource):
        DeviceInfoSource =
        Preconditions.checkNotNullFromProvides(instance.deviceInfoRepository(repository))
  }
}
