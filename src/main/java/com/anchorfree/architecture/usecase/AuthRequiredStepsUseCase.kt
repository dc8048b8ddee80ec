/*
 * Exposes a stream of RequiredAuthStep values.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface AuthRequiredStepsUseCase {
    fun requiredStepStream(): Observable<RequiredAuthStep>
}
