/*
 * Logs each time-wall panel data value it receives at debug level through Timber.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.data.TimeWallPanelData
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object TimeWallRepositoryImplTimeWallDataStreamClosure2 : Consumer<TimeWallPanelData> {
    override fun accept(it: TimeWallPanelData) {
        Timber.d("timewall data: $it")
    }
}
