/*
 * Adapts the hermesapi time-wall settings source to TimeWallSettingsSource by turning its Flow
 * into an RxJava Observable. Each subscription to the returned Observable collects that Flow
 * again.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.timewall.TimeWallSettingsSource
import com.anchorfree.hermesapi.TimeWallSettingsDataSource

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import kotlinx.coroutines.rx3.asObservable

class TimeWallSettingsDataSourceAdapter @Inject constructor(
    private val source: TimeWallSettingsDataSource
) : TimeWallSettingsSource {
    override fun load(): Observable<TimeWallSettings> {
        return source.load().asObservable()
    }
}
