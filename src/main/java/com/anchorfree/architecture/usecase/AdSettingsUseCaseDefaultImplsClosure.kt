/*
 * Maps an AdSettingsMode to true only for DEFAULT or AFTER_ACTION, for use in RxJava operators.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.functions.Function

object AdSettingsUseCaseDefaultImplsClosure : Function<AdSettingsMode, Boolean> {
    override fun apply(mode: AdSettingsMode): Boolean =
        listOf(
            AdSettingsMode.DEFAULT,
            AdSettingsMode.AFTER_ACTION,
        ).contains(mode)
}
