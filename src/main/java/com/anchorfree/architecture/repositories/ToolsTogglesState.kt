/*
 * Immutable snapshot of five blocking toggles, all on by default, plus an update-rules time that
 * defaults to zero.
 */
package com.anchorfree.architecture.repositories

data class ToolsTogglesState(
    val isTrackerBlockingOn: Boolean = true,
    val isWebsiteBlockingOn: Boolean = true,
    val isMalwareBlockingOn: Boolean = true,
    val isPhishingBlockingOn: Boolean = true,
    val isOtherUntrustedBlockingOn: Boolean = true,
    val updateRulesTime: Long = 0
)
