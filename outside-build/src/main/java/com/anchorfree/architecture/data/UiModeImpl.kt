package com.anchorfree.architecture.data

/**
 * Holds a fixed UI mode type supplied at construction.
 */
internal class UiModeImpl(override val uiModeType: UiMode.UiModeType) : UiMode
