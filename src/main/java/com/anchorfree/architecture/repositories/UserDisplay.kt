/*
 * User profile fields for display, all nullable and defaulting to null, so the generated adapter
 * accepts JSON missing any of them; JSON names match the property names.
 */
package com.anchorfree.architecture.repositories

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserDisplay(
    @Json(name = "avatarUri") val avatarUri: Uri? = null,
    @Json(name = "authMethodType") val authMethodType: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "userId") val userId: String? = null,
    @Json(name = "userProjectId") val userProjectId: String? = null
)
