/*
 * Stateless singleton factory returning a new VolumeChangeContentObserver, typed as VolumeChange,
 * each time invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x162: Function0<VolumeChange> {
    override fun invoke(): VolumeChange = VolumeChangeContentObserver()
}
