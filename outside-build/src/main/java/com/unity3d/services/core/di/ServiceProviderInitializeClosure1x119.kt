/*
 * Returns a GetSharedDataTimestamps built with no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * A singleton object is enough here because nothing is taken from the registry.
 */
internal object ServiceProviderInitializeClosure1x119 : Function0<GetSharedDataTimestamps> {

    override fun invoke(): GetSharedDataTimestamps = AndroidGetSharedDataTimestamps()
}
