/*
 * Creates a VolumeChangeMonitor by resolving the VolumeChange service from the registry. It passes
 * that service to the module's volumeChangeMonitor method.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import kotlin.jvm.functions.Function0

internal class VolumeChangeMonitorProvider(private val moduleInstance: UnityAdsModule, private val registry: ServicesRegistry) : Function0<VolumeChangeMonitor> {
  override fun invoke(): VolumeChangeMonitor = this.moduleInstance.volumeChangeMonitor(
    this.registry.resolveService(ServiceKey("", VolumeChange::class)) as VolumeChange
  )
}
