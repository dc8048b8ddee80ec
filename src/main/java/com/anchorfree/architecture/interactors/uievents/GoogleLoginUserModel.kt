/*
 * Parcelable holder for a Google login's name and email, both nullable.
 */
package com.anchorfree.architecture.interactors.uievents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoogleLoginUserModel(
    val name: String?,
    val userEmail: String?
) : Parcelable
