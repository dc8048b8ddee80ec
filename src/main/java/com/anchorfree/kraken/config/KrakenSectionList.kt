/*
 * Wraps a map from string keys to section data records.
 */
package com.anchorfree.kraken.config

data class KrakenSectionList(
        val data: Map<String, KrakenSectionData>)
