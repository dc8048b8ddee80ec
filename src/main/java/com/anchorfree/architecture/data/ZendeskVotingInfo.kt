package com.anchorfree.architecture.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZendeskVotingInfo(
    @Json(name = "voteId")
    val id: Long?,
    @Json(name = "status")
    val status: ZendeskVoteStatus
) {

    /**
     * EMPTY stands for "no vote yet": no vote id and a NONE status.
     */
    companion object {
        val EMPTY = ZendeskVotingInfo(
            id = null,
            status = ZendeskVoteStatus.NONE
        )
    }
}
