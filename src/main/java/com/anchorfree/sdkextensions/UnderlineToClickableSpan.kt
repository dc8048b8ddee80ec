/*
 * A span that runs a click callback and sets underlining from isUnderlined.
 */
package com.anchorfree.sdkextensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class UnderlineToClickableSpan(
    val isUnderlined: Boolean,
    private val onClick: () -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The default draw state is applied first, so the next line can override its underline.
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderlined
    }
}
