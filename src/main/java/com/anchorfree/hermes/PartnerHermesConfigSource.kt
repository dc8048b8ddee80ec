/*
 * Builds a PartnerHermesConfig from the feature-toggle and partner sections plus the client's
 * login flag, either once or as a stream. fetch requests both sections together on the IO
 * dispatcher. load joins the sections flow with the login observable, so a change in either
 * recomputes the result. Both paths go through mapResult, which falls back to the default bypass
 * list and a disabled flag.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.hermes.data.dto.FeatureToggleConfig
import com.anchorfree.hermes.data.dto.PartnerConfig
import com.anchorfree.kraken.client.ClientApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

private const val TAG_FEATURE = "Feature5"

class PartnerHermesConfigSource @Inject constructor(
    @Default private val customer: HermesSections,
    @Partner private val clientApi: ClientApi
) {
    /**
     * Both the section fetch and the login check run on the IO dispatcher, not on the caller's
     * context.
     */
    suspend fun fetch(): PartnerHermesConfig = withContext(Dispatchers.IO) {
        val config = customer.fetchSections(listOf(FeatureToggleSectionDescriptor, PartnerConfigDescriptor))
        val featureConfig = config.getSection(FeatureToggleSectionDescriptor)
        val partnerConfig = config.getSection(PartnerConfigDescriptor)
        val isLoggedIn = clientApi.isLoggedIn()
        mapResult(featureConfig, isLoggedIn, partnerConfig)
    }

    fun load(): Flow<PartnerHermesConfig> {
        data class ConfigInfo(val config: SectionList, val isLoggedIn: Boolean)

        val hermes = customer.getSectionsFlow(listOf(FeatureToggleSectionDescriptor, PartnerConfigDescriptor))
        val loggedIn = clientApi.observeLoggedIn().asFlow()
        // combine waits until both sources have emitted once, then re-emits on each later emission
        // from either, paired with the other's latest value.
        return hermes.combine(loggedIn) { config, isLoggedIn ->
            ConfigInfo(config, isLoggedIn)
        }.map {
            val featureConfig = it.config.getSection(FeatureToggleSectionDescriptor)
            val partnerConfig = it.config.getSection(PartnerConfigDescriptor)
            mapResult(featureConfig, it.isLoggedIn, partnerConfig)
        }.distinctUntilChanged()
    }

    private fun mapResult(featureConfig: FeatureToggleConfig?, isLoggedIn: Boolean, partnerConfig: PartnerConfig?): PartnerHermesConfig {
        // The feature section is missing, or the user is logged out (e.g. toggles present but not
        // logged in): the defaults apply with false.
        val config = if (featureConfig != null && isLoggedIn) {
            // A missing partner section still keeps the computed enabled flag.
            val bypassDomains = partnerConfig?.domains ?: HermesPartnerContract.DEFAULT_BYPASS_SECTIONS
            val enabled = featureConfig.isAvailable(Feature.UNIFIED_STACK_PHASE_5_HERMES)
            PartnerHermesConfig(bypassDomains, enabled)
        } else {
            PartnerHermesConfig(HermesPartnerContract.DEFAULT_BYPASS_SECTIONS, false)
        }
        Timber.d("$TAG_FEATURE >>>>>>>")
        Timber.d("config source $config")
        Timber.d("$TAG_FEATURE <<<<<<<")
        return config
    }
}
