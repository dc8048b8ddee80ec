/*
 * Section metadata that carries only an ordered list of string ids.
 */
package com.anchorfree.kraken.config

data class KrakenSectionMeta(
        val ids: List<String>)
