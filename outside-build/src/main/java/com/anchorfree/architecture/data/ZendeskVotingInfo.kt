package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.VotingStatus

@JsonClass(generateAdapter = true)
data class ZendeskVotingInfo(
    @Json(name = "voteId")
    val voteId: Long?,
    @Json(name = "status")
    val status: VotingStatus
) {

    /**
     * NONE stands for "no vote yet": no vote id and a NONE status.
     */
    companion object {
        val NONE = ZendeskVotingInfo(
            voteId = null,
            status = VotingStatus.NONE
        )
    }
}
