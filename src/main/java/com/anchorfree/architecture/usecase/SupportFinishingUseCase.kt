/*
 * Answers synchronously whether support finishing should show and lowers a show count; EMPTY
 * always answers false and ignores decrements.
 */
package com.anchorfree.architecture.usecase

interface SupportFinishingUseCase {
    fun shouldShowSupportFinishing(): Boolean
    fun decrementShowTimes()

    companion object {
        @JvmField
        val EMPTY: SupportFinishingUseCase = object : SupportFinishingUseCase {
            override fun shouldShowSupportFinishing(): Boolean {
                return false
            }

            override fun decrementShowTimes() {
            }
        }
    }
}
