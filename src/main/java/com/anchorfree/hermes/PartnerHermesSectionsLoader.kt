/*
 * Builds partner section data from a remote config client, but only when the partner config has
 * partnerEnabled set. getPartnerSections returns a stream and fetch returns a single result. Both
 * first read a PartnerHermesConfig; when disabled they return an empty SectionList, otherwise they
 * pass request params and section names to partner and convert its results through sectionsMapper.
 * partnerParams builds the request map that update, start and fetch all send.
 */
package com.anchorfree.hermes

import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.elitetopartnervpn.PartnerInitData
import com.anchorfree.hermesapi.external.LocationRepository
import com.anchorfree.kraken.config.KrakenCdmsConfig
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

class PartnerHermesSectionsLoader @Inject constructor(
    private val partner: KrakenCdmsConfig,
    private val partnerHermesConfigSource: PartnerHermesConfigSource,
    private val currentLocationRepository: LocationRepository,
    private val deviceHashSource: DeviceHashSource,
    private val initData: PartnerInitData,
    private val hermesParams: HermesParams,
    private val sectionsMapper: PartnerHermesSectionsMapper
) {

    fun update() {
        partner.update(partnerParams())
    }

    /**
     * transformLatest cancels the running partner stream whenever the config source emits again,
     * so only the newest config drives output; e.g. a switch from enabled to disabled stops
     * partner results and emits the empty list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getPartnerSections(
        overriddenVirtualLocation: String?,
        sections: List<SectionDescriptor<out Any>>
    ): Flow<PartnerSections> = partnerHermesConfigSource.load()
        .transformLatest { config ->
            if (config.partnerEnabled) {
                // Each list partner emits is mapped with the config that started this stream, not
                // any later one.
                emitAll(
                    partner.start(
                        partnerParams(overriddenVirtualLocation),
                        sections.map { it.sectionName }
                    ).map { sectionList ->
                        sectionsMapper.map(config, sectionList, sections)
                    }.onCompletion {
                        Timber.d("onCompletion")
                    }
                )
            } else {
                // Disabled gives exactly one emission with empty maps, then waits for the next
                // config.
                emit(
                    PartnerSections(
                        config = config,
                        sections = SectionList(sectionsMap = emptyMap(), metadataMap = emptyMap(), experimentsMap = emptyMap())
                    )
                )
            }
        }

    suspend fun fetch(
        overriddenLocation: String?,
        sections: List<SectionDescriptor<out Any>>
    ): PartnerSections {
        // Reads the config once and does not follow later changes, unlike getPartnerSections.
        val config = partnerHermesConfigSource.fetch()
        if (!config.partnerEnabled) {
            return PartnerSections(
                config = config,
                sections = SectionList(sectionsMap = emptyMap(), metadataMap = emptyMap(), experimentsMap = emptyMap())
            )
        }
        val data = partner.fetch(
            partnerParams(overriddenLocation),
            sections.map { it.sectionName }
        )
        return sectionsMapper.map(config, data, sections)
    }

    /**
     * The map is rebuilt on every call, so the device hash and location are read at request time.
     * A null vl falls back to the current location code, and update never passes one.
     */
    private fun partnerParams(vl: String? = null): Map<String, String> {
        // Joins carrierId and device hash with an underscore, e.g. "c1" and "ab" give "c1_ab".
        val deviceId = "${initData.carrierId}_${deviceHashSource.deviceHash}"
        return mapOf(
            "unified_platform" to "android",
            "unified_device_id" to deviceId,
            "unified_brand" to hermesParams.brand,
            "unified_project" to initData.carrierId,
            "vl" to (vl ?: currentLocationRepository.getCurrentLocation().locationCode)
        )
    }
}
