/*
 * Maps a flow of configs to their section lists: collecting it collects upstream and forwards each
 * config's sectionList through SectionIdCollector.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HermesGetSectionIdInlinedMapClosure(
    private val upstream: Flow<CdmsConfig>
) : Flow<SectionList> {

    override suspend fun collect(collector: FlowCollector<SectionList>) {
        upstream.collect(
            SectionIdCollector(
                collector
            )
        )
    }
}
