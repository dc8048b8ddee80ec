package com.anchorfree.sdkextensions

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * A link span that knows whether it is being touched; [LinkTouchMovementMethod] sets that, and the
 * underline is hidden while the finger is down.
 */
abstract class TouchableSpan(private val isUnderlined: Boolean) : ClickableSpan() {

    var isPressed: Boolean = false

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderlined && !isPressed
    }
}
