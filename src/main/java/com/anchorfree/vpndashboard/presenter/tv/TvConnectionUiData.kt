/*
 * Snapshot of the TV connection screen, rebuilt on each combined emission. startTime is an empty
 * string until the timer first emits.
 */
package com.anchorfree.vpndashboard.presenter.tv

import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.vpndashboard.presenter.AnimationData

data class TvConnectionUiData(
    val startTime: String,
    val animationData: AnimationData,
    val currentLocation: ServerLocation,
    val error: Throwable?
) : BaseUiData
