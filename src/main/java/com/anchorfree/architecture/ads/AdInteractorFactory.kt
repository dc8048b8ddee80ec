/*
 * Declares a factory that builds an AdInteractor from a priority, placement id and trigger.
 */
package com.anchorfree.architecture.ads

import com.anchorfree.architecture.data.AdConstants

interface AdInteractorFactory {
    fun buildAdInteractor(priority: Int, placementId: String, adTrigger: AdConstants.AdTrigger): AdInteractor

    companion object {
        val EMPTY: AdInteractorFactory = object : AdInteractorFactory {
            override fun buildAdInteractor(priority: Int, placementId: String, adTrigger: AdConstants.AdTrigger): AdInteractor {
                // EMPTY has no interactor to build, so any call throws NotImplementedError.
                throw NotImplementedError()
            }
        }
    }
}
