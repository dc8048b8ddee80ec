/*
 * Thin wrappers that let a Spannable clear or set its own selection.
 */
package com.anchorfree.sdkextensions

import android.text.Selection
import android.text.Spannable

fun Spannable.removeSelection() {
    Selection.removeSelection(this)
}

fun Spannable.setSelection(start: Int, end: Int) {
    Selection.setSelection(this, start, end)
}
