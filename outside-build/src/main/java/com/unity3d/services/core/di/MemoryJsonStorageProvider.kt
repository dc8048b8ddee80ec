/*
 * Passes on the module's memoryJsonStorage result as the JsonStorage this provider supplies.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.misc.JsonStorage
import kotlin.jvm.functions.Function0

internal class MemoryJsonStorageProvider(private val moduleInstance: UnityAdsModule) : Function0<JsonStorage> {
  override fun invoke(): JsonStorage = this.moduleInstance.memoryJsonStorage()
}
