/*
 * Immutable pair of partner bypass domains and a partner-enabled flag.
 */
package com.anchorfree.hermes

data class PartnerHermesConfig(
    val partnerBypass: List<String>,
    val partnerEnabled: Boolean
)
