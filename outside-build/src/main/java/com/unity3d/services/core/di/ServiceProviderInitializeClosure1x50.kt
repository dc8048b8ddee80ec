/*
 * Builds an AndroidDeveloperConsentDataSource from two registry lookups: the FlattenerRulesUseCase
 * under dev_consent_privacy_rules and the JsonStorage under PUBLIC.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitializeClosure1x50(private val registry: ServicesRegistry) : Function0<DeveloperConsentDataSource> {
    override fun invoke(): DeveloperConsentDataSource {
        // Both dependencies are resolved in argument order each time invoke runs.
        // FlattenerRulesUseCase is keyed by name, so the legacy consent provider's rules, under
        // legacy_privacy_rules, are a separate registry entry.
        return AndroidDeveloperConsentDataSource(
            registry.resolveService(
                ServiceKey(
                    "dev_consent_privacy_rules",
                    FlattenerRulesUseCase::class
                )
            ),
            registry.resolveService(
                ServiceKey(
                    "PUBLIC",
                    JsonStorage::class
                )
            ),
        )
    }
}
