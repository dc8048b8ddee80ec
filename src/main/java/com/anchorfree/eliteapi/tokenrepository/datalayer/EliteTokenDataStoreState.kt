/*
 * Persisted token record whose fields both have defaults, so JSON may omit either key.
 */
package com.anchorfree.eliteapi.tokenrepository.datalayer

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EliteTokenDataStoreState(
    val dataSourceVersion: Int = 0,
    val token: String = ""
)
