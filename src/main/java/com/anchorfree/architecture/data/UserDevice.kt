/*
 * Describes one device of a user; Parcelize makes it Parcelable, and Moshi generates its JSON
 * adapter from these property names.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class UserDevice(

    val platform: OsPlatform,

    val hash: String,

    val isCurrentDevice: Boolean,

    val model: String,

    val brand: String,

    val lastSignIn: Long,

    val country: String
) : Parcelable
