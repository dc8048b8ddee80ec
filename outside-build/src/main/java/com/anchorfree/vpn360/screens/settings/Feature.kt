/*
 * Marks a setting as new and ties it to a feature id.
 */
package com.anchorfree.vpn360.screens.settings

interface Feature {
    val isNew: Boolean
    val featureId: String
}
