package com.anchorfree.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that does nothing, so a caller overrides only the callback it needs.
 */
open class EmptyTextChangeListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {}
}
