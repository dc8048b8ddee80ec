/*
 * Resource helpers: compat colour and drawable lookup, status bar height, HTML-styled formatted
 * strings, a plural string with a separate zero case, a layout direction check, and a reader for
 * one named entry inside a raw zip resource. Each function stands alone.
 */
package com.anchorfree.sdkextensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import java.io.BufferedReader
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

fun Resources.getColorCompat(@ColorRes colorResId: Int): Int {
    return ResourcesCompat.getColor(this, colorResId, null)
}

fun Resources.getDrawableCompat(@DrawableRes drawableResId: Int, theme: Resources.Theme? = null): Drawable? {
    return ResourcesCompat.getDrawable(this, drawableResId, theme)
}

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Resources.getStatusBarHeight(): Int {
    // A failed lookup throws inside runCatching, so the height falls back to 0 instead of
    // crashing.
    return kotlin.runCatching {
        val resourceId = getIdentifier("status_bar_height", "dimen", "android")
        getDimensionPixelSize(resourceId)
    }.getOrElse { 0 }
}

fun Resources.getTextWithDefinedLinks(@StringRes id: Int, vararg args: Any): CharSequence {
    // Formatting happens before HTML parsing, so markup inside args is parsed as well.
    return HtmlCompat.fromHtml(getString(id, *args), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * The string formatted with [args], its HTML styling kept as spans.
 */
fun Context.getText(@StringRes id: Int, vararg args: Any): CharSequence = resources.getTextWithDefinedLinks(id, *args)

fun Resources.getZeroCaseQuantityString(
    quantity: Int,
    @StringRes zeroCaseStringId: Int,
    @PluralsRes pluralsId: Int,
    vararg formatArgs: Any = arrayOf(quantity)
): String {
    // Zero uses a separate string resource, read without format args.
    return if (quantity == 0) {
        getString(zeroCaseStringId)
    } else {
        getQuantityString(pluralsId, quantity, *formatArgs)
    }
}

fun Resources.isLtrMode(): Boolean {
    return configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR
}

/**
 * Simplifies reading the file from raw *.zip file resource.
 */
fun Resources.rawSingleFileZipReader(@RawRes id: Int, filename: String): BufferedReader {
    val resourceStream = openRawResource(id)
    val zis = ZipInputStream(resourceStream)
    var zipEntry: ZipEntry?
    do {
        zipEntry = zis.nextEntry ?: throw IllegalArgumentException("zip archive doesn't contain target file")
    } while (zipEntry.name != filename)
    return zis.bufferedReader()
}
