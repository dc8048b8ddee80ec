/*
 * Pairs a named section's string content with its metadata record.
 */
package com.anchorfree.kraken.config

data class KrakenSectionData(
        val name: String,
        val content: String,
        val meta: KrakenSectionMeta)
