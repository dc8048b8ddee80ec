/*
 * Holds a single shouldLoadUser flag, which is true unless given.
 */
package com.anchorfree.architecture.data

data class SettingsParameters(
    val shouldLoadUser: Boolean = true
)
