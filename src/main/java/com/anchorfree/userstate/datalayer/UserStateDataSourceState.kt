/*
 * Persisted user-state snapshot whose properties all have defaults, so fields missing from stored
 * JSON fall back to them.
 */
package com.anchorfree.userstate.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserStateDataSourceState(
    public val dataSourceVersion: Int = 0,
    public val userJson: String? = null,
    public val pendingUserUpdate: Boolean = false,
    public val appPreviousVersion: String? = null
)
