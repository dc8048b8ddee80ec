/*
 * Builds a JSON summary string from a list of threat operation results. createNotes counts the
 * results by success, maps each one to a ProcessedThreats entry in input order, and serializes the
 * whole object through ProcessedThreatsNotesJsonAdapter. The constants are the JSON key names
 * shared by the annotations and the adapter.
 */
package com.anchorfree.architecture.data.events

import com.anchorfree.architecture.data.av.ThreatOperationResult
import com.anchorfree.sdkextensions.md5
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class ProcessedThreatsNotes(
    @Json(name = PROCESSED_THREATS) val processedThreatsCount: Int,
    @Json(name = NOT_PROCESSED_THREATS) val notProcessedThreatsCount: Int,
    @Json(name = THREATS) internal val threats: List<ProcessedThreats>
) {

    @JsonClass(generateAdapter = true)
    data class ProcessedThreats(
        @Json(name = "type") val type: String,
        @Json(name = "name") val malwareName: String,
        @Json(name = "file") val fileNameOrAppNameHash: String,
        @Json(name = "is_processed") val isProcessed: Boolean = true,
        @Json(name = "error") val error: String? = null
    )

    companion object {

        const val PROCESSED_THREATS = "processed_threats"
        const val NOT_PROCESSED_THREATS = "not_processed_threats"
        const val THREATS = "threats"

        fun createNotes(results: List<ThreatOperationResult>, moshi: Moshi): String {
            // The counts come from two filters over the same list, so they always sum to
            // results.size; three results with two successes give 2 and 1, while an empty list
            // gives 0, 0 and an empty threats array.
            val processedThreats = results.filter { it.isSuccess }
            val notProcessedThreats = results.filter { !it.isSuccess }
            val threats = results.map {
                ProcessedThreats(
                    type = it.threat.threatType,
                    malwareName = it.threat.malwareName,
                    fileNameOrAppNameHash = it.threat.fileName.md5(),
                    isProcessed = it.isSuccess,
                    error = it.error?.message
                )
            }

            val notes = ProcessedThreatsNotes(
                processedThreatsCount = processedThreats.size,
                notProcessedThreatsCount = notProcessedThreats.size,
                threats = threats
            )
            // The adapter is built directly from the supplied Moshi instance and returns the JSON
            // text.
            return ProcessedThreatsNotesJsonAdapter(moshi).toJson(notes)
        }
    }
}
