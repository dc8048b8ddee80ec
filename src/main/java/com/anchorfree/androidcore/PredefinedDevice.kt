/*
 * Pairs a device manufacturer and model with the UI mode type assigned to it.
 */
package com.anchorfree.androidcore

import com.anchorfree.architecture.data.UiMode

data class PredefinedDevice(
    val manufacturer: String,
    val model: String,
    val uiType: UiMode.UiModeType
)
