/*
 * Turns the hermes feature-toggle section into a shared stream of FeatureToggle values, each
 * enriched with the user's country and an embedded flag. mapLatest cancels a pending country
 * lookup when a newer section arrives.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.hermes.FeatureToggleSectionDescriptor
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.data.dto.FeatureToggleConfig
import com.anchorfree.hermesapi.FeatureToggleDataSource
import com.anchorfree.hermesapi.external.UserCountryRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import timber.log.Timber

public class HermesFeatureToggleDataSource @Inject constructor(
    @Default private val hermes: HermesSections,
    private val userCountryRepository: UserCountryRepository
) : FeatureToggleDataSource {

    /**
     * Each call builds a new shared flow in GlobalScope. Its upstream runs only while it has
     * subscribers, and enriched toggles equal to the previous one are dropped.
     */
    override fun featureToggleStream(): Flow<FeatureToggle> {
        return hermes.getSectionFlow(FeatureToggleSectionDescriptor)
            .mapLatest { toggle: FeatureToggleConfig ->
                val countryCode = userCountryRepository.userCountryIsoStream().first()
                // isEmbedded is true only when the section id hermes reports equals
                // EMBEDDED_FEATURE_TOGGLE_CONFIG_ID. The country is a one-time snapshot, so a
                // country change alone emits nothing.
                toggle.copy(
                    isEmbedded = hermes.getSectionId(FeatureToggleSectionDescriptor) == EMBEDDED_FEATURE_TOGGLE_CONFIG_ID,
                    userCountryISO = countryCode,
                )
            }
            .distinctUntilChanged()
            .onEach { Timber.i("feature toggle section: $it") }
            .shareIn(GlobalScope, SharingStarted.WhileSubscribed())
    }

    public companion object {
        public const val EMBEDDED_FEATURE_TOGGLE_CONFIG_ID: String = "feature_toggle_android_embedded"
    }
}
