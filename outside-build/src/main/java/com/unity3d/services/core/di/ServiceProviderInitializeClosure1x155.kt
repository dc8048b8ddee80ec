/*
 * Stateless singleton factory returning a new DeveloperConsentFlattenerRulesUseCase per call,
 * alongside the legacy-consent variant built by ServiceProviderInitializeClosure1x156.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x155: Function0<FlattenerRulesUseCase> {
    override fun invoke(): FlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
