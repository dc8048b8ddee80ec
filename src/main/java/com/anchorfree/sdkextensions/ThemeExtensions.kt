/*
 * Resolves theme attributes into colors, color state lists, resource ids, strings and booleans,
 * either on a Context or directly on its Theme. The Context versions forward to the Theme
 * versions. The OrThrow variants raise IllegalStateException through error() when the attribute
 * yields nothing, while the others return null or a default from the caller. Attributes are read
 * either by resolveAttribute into a TypedValue or by obtainStyledAttributes on a one-element array
 * read at index 0.
 */
package com.anchorfree.sdkextensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

@ColorInt
fun Context.getThemeColorOrThrow(@AttrRes attribute: Int) = theme.getThemeColorOrThrow(this, attribute)

fun Context.getThemeColorsOrThrow(@AttrRes attribute: Int) = theme.getThemeColorsOrThrow(this, attribute)

fun Context.getThemeResourceReference(@AttrRes attribute: Int, default: Int) = theme.getThemeResourceReference(attribute) ?: default

fun Context.getThemeResourceReferenceOrThrow(@AttrRes attribute: Int) = theme.getThemeResourceReferenceOrThrow(attribute)

@ColorInt
fun Resources.Theme.getThemeColorOrThrow(
    context: Context,
    @AttrRes attribute: Int
): Int {
    val value = TypedValue()
    resolveAttribute(attribute, value, true)
    // With references resolved, a positive resourceId means the attribute points at a resource
    // such as a color state list, so its default color is taken; otherwise data holds the literal
    // color value.
    return if (value.resourceId > 0) {
        getThemeColorsOrThrow(context, attribute).defaultColor
    } else {
        value.data
    }
}

/**
 * Throws IllegalStateException when no color state list can be read from index 0.
 */
fun Resources.Theme.getThemeColorsOrThrow(
    context: Context,
    @AttrRes attribute: Int
): ColorStateList = obtainStyledAttributes(intArrayOf(attribute)).let { typedArray ->
    (typedArray.getColorStateListCompat(context, 0)
        ?: error("can't find attribute $attribute in theme")).also { typedArray.recycle() }
}

fun Context.getThemeResourceReference(@AttrRes attribute: Int): Int? = theme.getThemeResourceReference(attribute)

fun Resources.Theme.getThemeResourceReferenceOrThrow(@AttrRes attribute: Int) = getThemeResourceReference(attribute)
    ?: error("can't find attribute $attribute in theme")

fun Resources.Theme.getThemeResourceReference(@AttrRes attribute: Int): Int? {
    val value = TypedValue()
    resolveAttribute(attribute, value, true)
    // A resourceId of 0 means the attribute resolved to no resource, and this is reported as null.
    return value.resourceId.takeIf { it != 0 }
}

/**
 * The returned wrapper applies the style on top of this context's theme and leaves the original
 * context unchanged.
 */
fun Context.cloneInTheme(@StyleRes style: Int): Context = ContextThemeWrapper(this, style)

fun Context.getBooleanFromTheme(@AttrRes attribute: Int): Boolean = theme.getThemeBoolean(attribute)

fun Context.getStringFromTheme(@AttrRes attribute: Int, default: String): String = getThemeResourceReference(attribute)?.let { reference ->
    getString(reference)
} ?: default

fun Context.getStringFromThemeOrThrow(@AttrRes attribute: Int): String = getThemeResourceReferenceOrThrow(attribute).let { reference ->
    getString(reference)
}

/**
 * Returns false when the attribute is absent from the theme; the array is recycled after it is
 * read.
 */
fun Resources.Theme.getThemeBoolean(@AttrRes attribute: Int): Boolean = obtainStyledAttributes(intArrayOf(attribute)).run {
    getBoolean(0, false).also { recycle() }
}
