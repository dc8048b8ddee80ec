/*
 * Maps an AdSettingsMode to true only for DEFAULT or TIME_WALL, for use in RxJava operators.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.functions.Function

object AdSettingsUseCaseDefaultImplsClosure2 : Function<AdSettingsMode, Boolean> {
    override fun apply(mode: AdSettingsMode): Boolean =
        listOf(
            AdSettingsMode.DEFAULT,
            AdSettingsMode.TIME_WALL,
        ).contains(mode)
}
