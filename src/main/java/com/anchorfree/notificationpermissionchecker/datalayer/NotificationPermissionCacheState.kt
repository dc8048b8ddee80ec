/*
 * Persisted permission-request state; fields absent from the JSON default to version 0 and false.
 */
package com.anchorfree.notificationpermissionchecker.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationPermissionCacheState(
    val dataSourceVersion: Int = 0,
    val isPermissionRequested: Boolean = false
)
