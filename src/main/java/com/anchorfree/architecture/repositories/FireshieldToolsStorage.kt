/*
 * Stores Fireshield tool settings (flags, last-viewed times, a rules update timer) and
 * per-category blocking toggles addressed by FireshieldCategoryContainer. Toggles can be set,
 * reset and observed singly, as one any-blocking flag, or together as a ToolsTogglesState
 * snapshot. The EMPTY instance keeps its properties in memory and ignores toggle writes.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface FireshieldToolsStorage {

    var trackerBlockingEverEnabled: Boolean

    var websiteBlockingEverEnabled: Boolean

    var trackersLastViewed: Long

    var websitesLastViewed: Long

    var trackerBlockingOnTime: Long

    var updateRulesTimer: Long

    var wasRateUsShown: Boolean

    fun observeTrackersLastViewed(): Observable<Long>

    fun observeWebsitesLastViewed(): Observable<Long>

    fun setToggle(category: FireshieldCategoryContainer, state: Boolean)

    fun enableToggle(category: FireshieldCategoryContainer)

    fun disableToggle(category: FireshieldCategoryContainer)

    fun resetToggles()

    fun observeToggle(category: FireshieldCategoryContainer): Observable<Boolean>

    fun observeAnyBlockingToggle(): Observable<Boolean>

    fun observeToggles(): Observable<ToolsTogglesState>

    companion object {
        // EMPTY is one shared object whose properties are plain in-memory vars, so writes last for
        // the process and are seen by every caller. Its observe methods still emit fixed values
        // and never reflect those writes.
        val EMPTY: FireshieldToolsStorage = object : FireshieldToolsStorage {

            override var trackerBlockingEverEnabled = false

            override var websiteBlockingEverEnabled = false

            override var trackersLastViewed: Long = 0

            override var websitesLastViewed: Long = 0

            override var trackerBlockingOnTime: Long = 0

            override var updateRulesTimer: Long = 0

            override var wasRateUsShown: Boolean = false

            // Emits 0L once and completes, whatever trackersLastViewed was set to;
            // observeWebsitesLastViewed behaves the same for websitesLastViewed.
            override fun observeTrackersLastViewed(): Observable<Long> {
                return Observable.just(0L)
            }

            override fun observeWebsitesLastViewed(): Observable<Long> {
                return Observable.just(0L)
            }

            // Toggle writes are dropped, so observeToggle, observeAnyBlockingToggle and
            // observeToggles keep reporting everything as off.
            override fun setToggle(category: FireshieldCategoryContainer, state: Boolean) {
                /* no-op */
            }

            override fun enableToggle(category: FireshieldCategoryContainer) {
                /* no-op */
            }

            override fun disableToggle(category: FireshieldCategoryContainer) {
                /* no-op */
            }

            override fun resetToggles() {
                /* no-op */
            }

            override fun observeToggle(category: FireshieldCategoryContainer): Observable<Boolean> {
                return Observable.just(false)
            }

            override fun observeAnyBlockingToggle(): Observable<Boolean> {
                return Observable.just(false)
            }

            // A single all-off snapshot with updateRulesTime 0L, emitted once and unchanged by any
            // toggle call.
            override fun observeToggles(): Observable<ToolsTogglesState> {
                return Observable.just(
                    ToolsTogglesState(
                        isTrackerBlockingOn = false,
                        isPhishingBlockingOn = false,
                        isMalwareBlockingOn = false,
                        isWebsiteBlockingOn = false,
                        isOtherUntrustedBlockingOn = false,
                        updateRulesTime = 0L
                    )
                )
            }
        }
    }
}
