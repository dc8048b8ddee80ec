/*
 * Immutable app-lifecycle record read and written as JSON by Moshi, where every property has a
 * default.
 */
package com.anchorfree.applifecycle.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppLifecycleDataSourceState(
        val dataSourceVersion: Int = 0,
        val firstLaunchTime: Long = 0,
        val firstLaunch: Boolean = true,
        val appLaunchCount: Int = 0,
        val appPreviousVersion: Int = 0
)
