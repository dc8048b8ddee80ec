/*
 * Extension helpers for TextView: compat wrappers over the TextViewCompat auto-size settings, a
 * press effect that hides an underline while the view is touched, and helpers that turn underlined
 * text into clickable or web-link spans. The link helpers build spans from an optional
 * text-appearance style, rewrite the view's text through CharSequence extensions, and then install
 * a movement method so the spans receive taps. The auto-size configurator fills any missing bound
 * from the view's current settings.
 */
package com.anchorfree.sdkextensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import kotlin.math.abs

fun TextView.getAutoSizeMaxTextSizeCompat(): Int = TextViewCompat.getAutoSizeMaxTextSize(this)

fun TextView.getAutoSizeMinTextSizeCompat(): Int = TextViewCompat.getAutoSizeMinTextSize(this)

fun TextView.getAutoSizeStepGranularityCompat(): Int = TextViewCompat.getAutoSizeStepGranularity(this)

fun TextView.isAutoSizeText(): Boolean = TextViewCompat.getAutoSizeTextType(this) ==
    TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM

/**
 * Compares with a 0.01 tolerance so float rounding does not count as a change; 14.004 against 14.0
 * is treated as the same size.
 */
fun TextView.isTextSizeSame(textSize: Float): Boolean {
    val precision = 0.01
    return abs(this.textSize - textSize) <= precision
}

@SuppressLint("ClickableViewAccessibility")
fun TextView.makeUnderlinedLink() {
    paintFlags = Paint.UNDERLINE_TEXT_FLAG
    // Removes the underline on press and restores it on release or cancel; returning false leaves
    // the event unconsumed, so normal click handling still runs.
    setOnTouchListener { _, event ->
        when (event.action) {
            ACTION_DOWN -> paintFlags = 0
            ACTION_UP, ACTION_CANCEL -> paintFlags = Paint.UNDERLINE_TEXT_FLAG
        }
        false
    }
}

fun TextView.makeUnderlinesClickable(
    onClickListeners: Array<@JvmSuppressWildcards () -> Unit>,
    @StyleRes underlineAppearanceRes: Int? = null,
    requireSpaces: Boolean = true
) {
    // A null style resource gives a null span here.
    val appearanceSpan = underlineAppearanceRes.toTextAppearanceSpan(context)
    text = text.makeUnderlinesClickable(
        onClickListeners = onClickListeners,
        span = appearanceSpan
    )
    // LinkMovementMethod is what lets the clickable spans in the new text receive touches.
    movementMethod = LinkMovementMethod()
}

fun TextView.makeUnderlinesWebLinks(
    vararg uris: Uri,
    @StyleRes underlineAppearanceRes: Int? = null,
    requireSpaces: Boolean = true,
    fixMovementMethod: Boolean = false,
    clickActions: List<() -> Unit> = listOf()
) {
    // Builds one span per URI from the same style resource, because a span object can be attached
    // to only one range of a Spannable; with no style, every entry is null.
    val appearanceSpans = uris.indices.map { underlineAppearanceRes.toTextAppearanceSpan(context) }
    text = text.makeUnderlinesWebLinks(
        urls = arrayOf(*uris),
        colorSpans = appearanceSpans,
        clickActions = clickActions
    )
    // When fixMovementMethod is true, the shared LinkMovementMethod singleton is used; otherwise a
    // fresh LinkTouchMovementMethod is installed.
    movementMethod = if (fixMovementMethod) {
        LinkMovementMethod.getInstance()
    } else {
        LinkTouchMovementMethod()
    }
}

/**
 * Parses every string with Uri.parse and delegates to the Uri overload; fixMovementMethod is not
 * passed, so that overload's false default applies.
 */
fun TextView.makeUnderlinesWebLinks(
    urls: Array<String>,
    @StyleRes underlineAppearanceRes: Int? = null,
    requireSpaces: Boolean = true,
    clickActions: List<() -> Unit> = listOf()
) = makeUnderlinesWebLinks(
    uris = *urls.map { Uri.parse(it) }.toTypedArray(),
    underlineAppearanceRes = underlineAppearanceRes,
    requireSpaces = requireSpaces,
    clickActions = clickActions
)

/**
 * Enabling uses uniform auto-size with the platform default bounds, not any bounds set earlier
 * through setIsAutoSizeTextWithConfiguration.
 */
fun TextView.setAutoSizeText(enable: Boolean) {
    val textType = if (enable) {
        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
    } else {
        TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE
    }
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, textType)
}

fun TextView.setCompoundDrawables(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
) = setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setIsAutoSizeTextWithConfiguration(
    min: Int? = null,
    max: Int? = null,
    step: Int? = null,
    unit: Int = TypedValue.COMPLEX_UNIT_PX
) {
    // Each null argument keeps the view's current value, and the step falls back to 1 when the
    // current granularity is zero or negative. For example, min = 12 with the others null, a
    // current max of 112 and a granularity of 0 gives 12..112 in steps of 1.
    val granularity = getAutoSizeStepGranularityCompat().takeIf { it > 0 } ?: 1
    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
        this,
        /* autoSizeMinTextSize = */ min ?: getAutoSizeMinTextSizeCompat(),
        /* autoSizeMaxTextSize = */ max ?: getAutoSizeMaxTextSizeCompat(),
        /* autoSizeStepGranularity = */ step ?: granularity,
        /* unit = */ unit
    )
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

/**
 * Maps a nullable style resource to a TextAppearanceSpan, or to null when the resource is null.
 */
private fun @receiver:StyleRes Int?.toTextAppearanceSpan(context: Context) = this?.let {
    TextAppearanceSpan(context, it)
}
