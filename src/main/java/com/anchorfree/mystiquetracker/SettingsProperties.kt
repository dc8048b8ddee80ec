/*
 * Bundles permission, unknown-sources and VPN toggle flags with optional auto-protect mode
 * settings in one value.
 */
package com.anchorfree.mystiquetracker

data class SettingsProperties(
        val isSecurityPermissionGranted: Boolean,
        val isUnknownSourcesEnabled: Boolean,
        val isVpnPermissionGranted: Boolean,
        val isVpnToggleOn: Boolean,
        val autoProtectModeProperties: AutoProtectModeProperties?
)
