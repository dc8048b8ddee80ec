/*
 * Reports a preset UI mode type for the device, if there is one; EMPTY reports none.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.UiMode

interface DeviceUiTypesSource {

    fun getPredefinedUiModeType(): UiMode.UiModeType?

    companion object {
        val EMPTY = object : DeviceUiTypesSource {
            // Null means no predefined type.
            override fun getPredefinedUiModeType(): UiMode.UiModeType? = null
        }
    }
}
