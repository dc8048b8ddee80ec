/*
 * Provides an optional warning message; the EMPTY implementation always returns null.
 */
package com.anchorfree.architecture.usecase

interface WarningMessageUseCase {
    val warningMessage: String?

    companion object {
        val EMPTY: WarningMessageUseCase = object : WarningMessageUseCase {
            override val warningMessage: String? = null
        }
    }
}
