/*
 * Loads time wall settings as a stream. The EMPTY instance emits TimeWallDisabled once and
 * completes, so callers without a real source see the time wall as off.
 */
package com.anchorfree.architecture.timewall

import com.anchorfree.architecture.data.TimeWallSettings
import io.reactivex.rxjava3.core.Observable

interface TimeWallSettingsSource {
    fun load(): Observable<TimeWallSettings>

    companion object {
        val EMPTY = object : TimeWallSettingsSource {
            override fun load(): Observable<TimeWallSettings> = Observable.just(TimeWallSettings.TimeWallDisabled)
        }
    }
}
