package com.anchorfree.architecture.data

/**
 * A blacklist entry source with labels ids.
 * Used to update the blacklist in the database.
 */
data class BlacklistEntrySource(
    val urlMask: String,
    val labelIds: List<Int>,
)
