package com.anchorfree.hermes.data

/**
 * Gpr provider configuration.
 *
 * @property scheme url scheme (https if omitted)
 * @property gprPath request path
 */
data class HermesGprProviderConfig(
    val gprPath: String,
    val scheme: String = "https"
)
