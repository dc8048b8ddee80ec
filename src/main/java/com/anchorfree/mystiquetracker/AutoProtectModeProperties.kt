/*
 * Immutable value pairing a tracking name with a full-pause duration that may be null.
 */
package com.anchorfree.mystiquetracker

import java.time.Duration

data class AutoProtectModeProperties(
    val trackingName: String,
    val fullPauseDuration: Duration?
)
