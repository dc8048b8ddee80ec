/*
 * Supplies a GetByteStringId by constructing a new AndroidGenerateByteStringId on each invoke,
 * with nothing taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

object ServiceProviderInitializeClosure1x83 : Function0<GetByteStringId> {
    override fun invoke(): GetByteStringId {
        return AndroidGenerateByteStringId()
    }
}
