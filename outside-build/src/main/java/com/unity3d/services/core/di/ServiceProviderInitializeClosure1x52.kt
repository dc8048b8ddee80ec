/*
 * Builds an AndroidLegacyUserConsentDataSource from the FlattenerRulesUseCase under
 * legacy_privacy_rules and the JsonStorage under PRIVATE.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x52(private val registry: ServicesRegistry) : Function0<LegacyUserConsentDataSource> {
    override fun invoke(): LegacyUserConsentDataSource {
        // The developer consent provider reads PUBLIC storage and dev_consent_privacy_rules. This
        // one instead pairs a distinct rules entry with PRIVATE storage, and changing either
        // qualifier changes which registered instance is injected.
        return AndroidLegacyUserConsentDataSource(
            registry.resolveService(
                ServiceKey(
                    "legacy_privacy_rules",
                    FlattenerRulesUseCase::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "PRIVATE",
                    JsonStorage::class
                )
            ),
        )
    }
}
