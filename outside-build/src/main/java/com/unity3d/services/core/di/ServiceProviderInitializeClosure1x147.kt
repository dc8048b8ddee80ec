/*
 * Supplies the UniversalRequestTtlValidator as a stateless singleton factory; each invoke call
 * constructs a fresh CommonUniversalRequestTtlValidator with no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.CommonUniversalRequestTtlValidator
import com.unity3d.ads.core.domain.events.UniversalRequestTtlValidator

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x147 : Function0<UniversalRequestTtlValidator> {
    override fun invoke(): UniversalRequestTtlValidator = CommonUniversalRequestTtlValidator()
}
