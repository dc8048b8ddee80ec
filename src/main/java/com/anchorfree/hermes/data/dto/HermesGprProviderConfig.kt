/*
 * Provider settings that pair a path with a URL scheme, which defaults to "https".
 */
package com.anchorfree.hermes.data.dto

data class HermesGprProviderConfig(
    val gprPath: String,
    val scheme: String = "https"
)
