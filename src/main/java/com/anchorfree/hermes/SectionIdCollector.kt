/*
 * Downstream adapter that emits only the sectionList of each incoming config, one list per config.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.CdmsConfig
import kotlinx.coroutines.flow.FlowCollector

class SectionIdCollector(
    private val collector: FlowCollector<SectionList>
) : FlowCollector<CdmsConfig> {

    override suspend fun emit(value: CdmsConfig) {
        collector.emit(value.sectionList)
    }
}
