/*
 * Helpers for an EditText placed inside a Material TextInputLayout. They handle the Done key and
 * find the enclosing layout. They switch its end icon between clear, success and none while
 * keeping the edit text's focus listener, show or clear the error, and show the end icon only
 * while text exists.
 */
package com.anchorfree.sdkextensions

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.annotation.DrawableRes

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChanges

import io.reactivex.rxjava3.core.Completable

import timber.log.Timber

/**
 * The listener's return value is the action's result when Done is pressed with text. Otherwise it
 * is false, so an empty field or another action is left to default handling.
 */
fun EditText.performOnDone(onDoneAction: () -> Boolean) {
    setOnEditorActionListener { textView, i, _ ->
        val isDone = ((i == EditorInfo.IME_ACTION_DONE) && (textView.text.isNotEmpty()))
        if (isDone) onDoneAction()
        else false
    }
}

//=======================================================================================================
// TextInputLayout
//=======================================================================================================

fun EditText.getTextInputLayout(): TextInputLayout? {
    // Walks every ancestor, not just the direct parent, and returns null when no TextInputLayout
    // encloses the field.
    var parent: ViewParent? = this.parent
    while (parent != null && parent !is TextInputLayout) {
        parent = parent.parent
    }
    return parent as TextInputLayout?
}

fun TextInputLayout.hideError() {
    error = null
}

fun TextInputLayout.setInputMode() {
    if (editText?.hasFocus() == false) editText?.requestFocus()
    hideError()
    // Setting endIconMode may install its own focus listener on the edit text, so the current one
    // is saved first and put back after the change.
    if (endIconMode != TextInputLayout.END_ICON_CLEAR_TEXT) {
        val onFocusChangeListener = editText?.onFocusChangeListener
        Timber.d("set end icon mode: clear")
        endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
        if (onFocusChangeListener != null) editText?.onFocusChangeListener = onFocusChangeListener
    }
}
fun TextInputLayout.setSuccessMode(@DrawableRes successDrawable: Int) {
    hideError()
    // With empty text only the error is cleared, and the current end icon stays as it was.
    if (!editText?.text.isNullOrEmpty()) {
        val onFocusChangeListener = editText?.onFocusChangeListener
        Timber.d("set end icon mode: success")
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        setEndIconDrawable(successDrawable)
        if (onFocusChangeListener != null) editText?.onFocusChangeListener = onFocusChangeListener
    }
}
fun TextInputLayout.setNoneMode() {
    val onFocusChangeListener = editText?.onFocusChangeListener
    Timber.d("set end icon mode: none")
    endIconMode = TextInputLayout.END_ICON_NONE
    if (onFocusChangeListener != null) editText?.onFocusChangeListener = onFocusChangeListener
}

fun TextInputLayout.showErrorState() {
    // Any non-null error puts the layout into its error state; hideError sets it back to null.
    error = "-"
}


/**
 * textChanges emits the current text on subscribe, so visibility is set at once and then on every
 * edit. The Completable ends only when the text stream ends.
 */
fun EditText.showPasswordToggleWhenTextAvailable(): Completable {
    return textChanges()
        .doAfterNext { getTextInputLayout()?.isEndIconVisible = it.isNotEmpty() }
        .ignoreElements()
}

fun EditText.textString(): String {
    return text.toString()
}

fun EditText.visibleString(): String? {
    // Returns null for both INVISIBLE and GONE.
    return if (visibility == View.VISIBLE) textString() else null
}
