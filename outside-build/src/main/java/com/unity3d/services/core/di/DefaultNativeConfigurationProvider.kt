/*
 * Supplies the default NativeConfiguration by delegating to the module's
 * defaultNativeConfiguration method, with no registry lookups.
 */
package com.unity3d.services.core.di

import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlin.jvm.functions.Function0

internal class DefaultNativeConfigurationProvider(private val moduleInstance: UnityAdsModule) : Function0<NativeConfiguration> {
  /**
   * The module alone decides what the configuration contains.
   */
  override fun invoke(): NativeConfiguration = this.moduleInstance.defaultNativeConfiguration()
}
