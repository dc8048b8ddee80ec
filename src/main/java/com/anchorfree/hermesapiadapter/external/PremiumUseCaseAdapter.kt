/*
 * Exposes the architecture PremiumUseCase through the hermesapi interface. isPremium() is passed
 * straight through, while the RxJava premium stream becomes a Flow that subscribes again on each
 * collection.
 */
package com.anchorfree.hermesapiadapter.external

import com.anchorfree.hermesapi.external.PremiumUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

class PremiumUseCaseAdapter @Inject constructor(
    private val source: com.anchorfree.architecture.usecase.PremiumUseCase
) : PremiumUseCase {
    override fun isPremium(): Boolean {
        return source.isPremium()
    }

    override fun isUserPremiumStream(): Flow<Boolean> {
        return source.isUserPremiumStream().asFlow()
    }
}
