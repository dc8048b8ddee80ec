/*
 * Immutable content of one opt-in carousel page: a drawable resource, title and description.
 */
package com.anchorfree.vpn360.screens.optin

import androidx.annotation.DrawableRes
import com.anchorfree.sdkextensions.Equatable

data class OptinPageItem(
    @DrawableRes val imageRes: Int,
    val title: String,
    val description: String
) : Equatable
