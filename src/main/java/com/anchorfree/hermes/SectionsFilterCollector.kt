/*
 * Passes each non-empty section list downstream, while an empty one is logged as an error naming
 * the requested sections and then dropped, so downstream never receives it.
 */
package com.anchorfree.hermes

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SectionsFilterCollector(
    private val collector: FlowCollector<SectionList>,
    private val sections: List<*>
) : FlowCollector<SectionList> {

    override suspend fun emit(value: SectionList) {
        if (value.isEmpty()) {
            Timber.e("requested CDMS sections $sections are empty!")
        }
        if (!value.isEmpty()) {
            collector.emit(value)
        }
    }
}
