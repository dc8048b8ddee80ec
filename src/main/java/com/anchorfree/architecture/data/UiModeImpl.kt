/*
 * Holds the UI mode type given at construction and returns it unchanged.
 */
package com.anchorfree.architecture.data

internal class UiModeImpl(private val uiModeType: UiMode.UiModeType) : UiMode {

    override fun getUiModeType(): UiMode.UiModeType = uiModeType
}
