/*
 * Stores Presentation objects keyed by placement string, with a lookup that returns a Guava
 * Optional and a separate presence check. EMPTY keeps nothing, because save and remove do nothing.
 * Its getPresentation therefore returns absent and isPresentationPresent returns false.
 */
package com.anchorfree.architecture.repositories

import com.google.common.base.Optional
import com.google.common.base.Optional.absent

interface PurchaselyRepository {
    fun getPresentation(placement: String): Optional<Presentation>

    fun save(placement: String, presentation: Presentation)
    fun remove(placement: String)
    fun isPresentationPresent(placement: String): Boolean

    companion object {
        val EMPTY = object : PurchaselyRepository {
            override fun getPresentation(placement: String): Optional<Presentation> {
                return absent()
            }

            override fun save(placement: String, presentation: Presentation) {
            }

            override fun remove(placement: String) {
            }

            override fun isPresentationPresent(placement: String): Boolean {
                return false
            }
        }
    }
}
