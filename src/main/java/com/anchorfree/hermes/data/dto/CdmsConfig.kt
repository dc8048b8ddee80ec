/*
 * Serializable value holding a request interval, a section list and a tracking source that
 * defaults to unknown. Updates never mutate an instance; withConfigResponse builds a new copy and
 * hands section handling to SectionList.
 */
package com.anchorfree.hermes.data.dto

import com.anchorfree.hermes.SectionList
import com.anchorfree.hermes.data.dto.CdmsConfigResponse
import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource
import com.google.gson.annotations.SerializedName

data class CdmsConfig(
    @SerializedName(REQUEST_INTERVAL) val requestInterval: Long,
    @SerializedName(SECTION_LIST) val sectionList: SectionList,
    @SerializedName(SOURCE) val source: TrackingSource = TrackingSource.SOURCE_UNKNOWN
) {

    companion object {
        const val REQUEST_INTERVAL = "request_interval"
        const val SOURCE = "source"
        const val SECTION_LIST = "section_list"
    }

    /**
     * The interval is always taken from the response, while the sections are merged into the
     * existing list.
     */
    fun withConfigResponse(configResponse: CdmsConfigResponse, source: TrackingSource): CdmsConfig {
        // The source argument replaces the stored source, and the receiver itself stays unchanged.
        return CdmsConfig(
            configResponse.requestInterval,
            sectionList.withConfigResponse(configResponse),
            source
        )
    }
}
