/*
 * Reads a color state list from a styled attribute, resolving it by resource id through
 * ContextCompat when possible.
 */
package com.anchorfree.sdkextensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray

import androidx.core.content.ContextCompat

fun TypedArray.getColorStateListCompat(
    context: Context,
    index: Int
): ColorStateList? {
    if (hasValue(index)) {
        val resourceId = getResourceId(index, 0)
        if (resourceId != 0) {
            val value = ContextCompat.getColorStateList(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    // Fallback for a missing attribute, a zero resource id such as an inline color, or a null
    // ContextCompat result.
    return getColorStateList(index)
}
