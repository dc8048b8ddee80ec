/*
 * Stateless singleton factory producing a new LegacyUserConsentFlattenerRulesUseCase per call; it
 * shares the FlattenerRulesUseCase type with ServiceProviderInitializeClosure1x155.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x156: Function0<FlattenerRulesUseCase> {
    override fun invoke(): FlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}
