/*
 * Turns each UnderlineSpan in a text into a clickable span, pairing the underlines by index with
 * either callbacks or web addresses. Both functions copy the text into a SpannableStringBuilder,
 * so the receiver stays unchanged. Both reject input whose count of handlers differs from the
 * count of underlines.
 */
package com.anchorfree.sdkextensions

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View

fun CharSequence.makeUnderlinesClickable(
    onClickListeners: Array<() -> Unit>,
    span: TextAppearanceSpan? = null,
    underline: Boolean = true
): CharSequence {
    val sb = SpannableStringBuilder(this)
    val underlineSpans = sb.getSpans(0, sb.length, UnderlineSpan::class.java)
    // Underline i gets handler i, in the order getSpans returns them; a count mismatch throws
    // IllegalArgumentException.
    if (underlineSpans.size != onClickListeners.size) {
        throw IllegalArgumentException("underlines ${underlineSpans.size} and click listeners ${onClickListeners.size} count doesn't match")
    }
    for (i in underlineSpans.indices) {
        val start = sb.getSpanStart(underlineSpans[i])
        val end = sb.getSpanEnd(underlineSpans[i])
        // The underline is removed and the new span is set over the same start and end, so the
        // marked range is kept.
        sb.removeSpan(underlineSpans[i])
        sb.setSpan(
            UnderlineToClickableSpan(underline, onClickListeners[i]),
            start,
            end,
            0
        )
        if (span != null) {
            sb.setSpan(span, start, end, 0)
        }
    }
    return sb
}

fun CharSequence.makeUnderlinesWebLinks(
    urls: Array<Uri>,
    underline: Boolean = true,
    colorSpans: List<TextAppearanceSpan?>? = null,
    clickActions: List<() -> Unit> = emptyList()
): CharSequence {
    val sb = SpannableStringBuilder(this)
    val underlineSpans = sb.getSpans(0, sb.length, UnderlineSpan::class.java)
    if (underlineSpans.size != urls.size) {
        throw IllegalArgumentException("underlines and urls count doesn't match, expected ${underlineSpans.size} but was ${urls.size}")
    }
    underlineSpans.forEachIndexed { index, underlineSpan ->
        val start = sb.getSpanStart(underlineSpan)
        val end = sb.getSpanEnd(underlineSpan)
        sb.removeSpan(underlineSpan)
        sb.setSpan(
            object : TouchableSpan(underline) {
                override fun onClick(widget: View) {
                    widget.context.openBrowserIgnoreException(urls[index])
                    // clickActions may be shorter than urls; underlines past its end only open the
                    // browser.
                    if (index < clickActions.size) {
                        clickActions[index].invoke()
                    }
                }
            },
            start,
            end,
            0
        )
        // When colorSpans is given it needs an entry for each underline, or get throws; a null
        // entry adds no style.
        colorSpans?.get(index)?.let {
            sb.setSpan(it, start, end, 0)
        }
    }
    return sb
}
