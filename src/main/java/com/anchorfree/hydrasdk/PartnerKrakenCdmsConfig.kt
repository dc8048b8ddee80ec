/*
 * Bridges Kraken's CDMS config interface to the SDK Config. Section names become SectionDescriptor
 * objects, and each SDK SectionList is rebuilt as a KrakenSectionList keyed as the SDK keys it,
 * copying each section's name, content and meta ids. fetch returns one result to its caller. start
 * turns the SDK's callback subscription into a Flow that unregisters the callback when collection
 * ends. reset and update forward unchanged.
 */
package com.anchorfree.hydrasdk

import com.anchorfree.kraken.config.KrakenCdmsConfig
import com.anchorfree.kraken.config.KrakenSectionData
import com.anchorfree.kraken.config.KrakenSectionList
import com.anchorfree.kraken.config.KrakenSectionMeta
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import unified.vpn.sdk.Callback
import unified.vpn.sdk.Config
import unified.vpn.sdk.SectionDescriptor
import unified.vpn.sdk.SectionList
import unified.vpn.sdk.VpnException

class PartnerKrakenCdmsConfig(private val config: Config) : KrakenCdmsConfig {

    override suspend fun fetch(
        assignments: Map<String, String>,
        sections: List<String>
    ): KrakenSectionList {
        val descriptors = sections.map { SectionDescriptor(it) }
        // Errors from config.fetch propagate to the caller; start only logs its failures.
        val data = config.fetch(assignments, descriptors)
        return data.let { sectionList ->
            val sectionMap = sectionList.getAllSections().map {
                it.key to KrakenSectionData(
                    name = it.value.name,
                    content = it.value.content,
                    meta = KrakenSectionMeta(it.value.meta.ids)
                )

            }.toMap()
            KrakenSectionList(sectionMap)
        }
    }

    override fun reset() {
        config.reset()
    }

    /**
     * Each collection registers a new callback object with the SDK.
     */
    override fun start(
        params: Map<String, String>,
        sectionDescriptors: List<String>
    ): Flow<KrakenSectionList> = callbackFlow {
        val callback = object : Callback<SectionList> {

            // Failures are only logged; the flow stays open and emits nothing for that update.
            override fun failure(exception: VpnException) {
                Timber.e(exception)
            }

            override fun success(value: SectionList) {
                // runCatching drops a single update if mapping or sending throws, leaving the flow
                // running.
                runCatching {
                    val sectionMap = value.getAllSections().map {
                        it.key to KrakenSectionData(
                            name = it.value.name,
                            content = it.value.content,
                            meta = KrakenSectionMeta(it.value.meta.ids)
                        )

                    }.toMap()
                    // Blocks the SDK's calling thread until the channel accepts the value or is
                    // closed.
                    trySendBlocking(KrakenSectionList(sectionMap))
                }
            }
        }

        config.start(params, sectionDescriptors.map { SectionDescriptor(it) }, callback)
        // Keeps the producer open until the collector cancels; the same callback instance must be
        // passed to stop so the SDK can unregister it.
        awaitClose {
            config.stop(callback)
        }
    }

    override fun update(params: Map<String, String>) {
        config.update(params)
    }
}
