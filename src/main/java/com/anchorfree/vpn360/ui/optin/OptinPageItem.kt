/*
 * Holds one carousel page: a drawable resource id with its title and description. Data-class
 * equality compares all three.
 */
package com.anchorfree.vpn360.ui.optin

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.sdkextensions.Equatable

@StabilityInferred(parameters = 0)
data class OptinPageItem(
    @DrawableRes val imageRes: Int,
    val title: String,
    val description: String
) : Equatable
