/*
 * Immutable value grouping device and app identity strings with an app-start time held as a Long.
 */
package com.anchorfree.mystiquetracker

data class ClientProperties(
    val deviceHash: String,
    val appSignature: String,
    val simCountry: String,
    val googlePlayServicesAvailability: String,
    val appStartMs: Long
)
