/*
 * Decides the next UI step for a package name and emits one Step.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Single

interface ExposedAppUiUseCase {

    fun provideNextStep(packageName: String, isTest: Boolean = false): Single<Step>

    enum class Step {
        AUTHORIZATION, OPT_IN, PAYWALL, DONE
    }
}
