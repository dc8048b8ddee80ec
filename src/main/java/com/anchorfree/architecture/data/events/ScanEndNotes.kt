/*
 * Builds the JSON notes string sent when a scan ends: the number of scanned files, the number of
 * infected items and one threat entry per infected item, serialized by ScanEndNotesJsonAdapter.
 */
package com.anchorfree.architecture.data.events

import com.anchorfree.architecture.data.av.ScanResult
import com.anchorfree.sdkextensions.md5
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class ScanEndNotes(
    @Json(name = SCANNED_TOTAL) internal val totalFilesScannedCount: Int,
    @Json(name = FOUND_THREATS) internal val foundThreatsCount: Int,
    @Json(name = THREATS) internal val threats: List<ScanEndNotesThreat>
) {

    @JsonClass(generateAdapter = true)
    data class ScanEndNotesThreat(
        @Json(name = "type") val type: String,
        @Json(name = "name") val malwareName: String,
        @Json(name = "file") val fileNameOrAppNameHash: String
    )

    companion object {
        const val SCANNED_TOTAL = "scanned_total"
        const val FOUND_THREATS = "found_threats"
        const val THREATS = "threats"

        /**
         * Each infection's malwareList must be non-empty, since first() throws otherwise. Example:
         * 120 files scanned with 2 infected items gives scanned_total 120, found_threats 2 and a
         * two-entry threats list.
         */
        fun createNotes(scanResults: ScanResult, moshi: Moshi): String {
            // Each infected item is reported by its first malware and an MD5 hash of its title
            val threats = scanResults.foundInfections.map {
                ScanEndNotesThreat(
                    it.malwareList.first().type,
                    it.malwareList.first().name,
                    it.scannableItem.title.md5()
                )
            }
            // found_threats counts infected items, not malware entries, so it always equals the
            // size of threats.
            val notes = ScanEndNotes(scanResults.scannedFileCount, scanResults.foundInfections.size, threats)
            val jsonAdapter = ScanEndNotesJsonAdapter(moshi)
            return jsonAdapter.toJson(notes)
        }
    }
}
