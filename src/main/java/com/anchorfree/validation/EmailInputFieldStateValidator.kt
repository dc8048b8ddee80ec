/*
 * Turns an email field's text and focus changes into validation events and shows the resulting
 * status on its TextInputLayout. The constructor requires at least one trigger mode and resolves
 * the EditText once. emailValidationEvents merges a focus-loss stream and a text-change stream,
 * and each maps the current text through createUiEvent. afterValidation renders a FieldStatus as a
 * success icon or an error message, calling the layout lambda again each time.
 */
package com.anchorfree.validation

import android.widget.EditText
import com.anchorfree.architecture.validation.EmailValidationEvent
import com.anchorfree.architecture.validation.FieldStatus
import com.anchorfree.sdkextensions.setInputMode
import com.anchorfree.sdkextensions.setSuccessMode
import com.anchorfree.sdkextensions.textString
import com.anchorfree.widgets.R
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class EmailInputFieldStateValidator<T : EmailValidationEvent>(
    private val textInput: () -> TextInputLayout,
    private val createUiEvent: (String) -> T,
    private val isValidatedOnTextChange: Boolean = false,
    private val isValidatedOnFocusChange: Boolean = false,
    private val skipInitialValue: Boolean = true
) {

    init {
        // With neither mode on, both streams would filter out every emission.
        require(isValidatedOnTextChange || isValidatedOnFocusChange) {
            "some validation mode have to be activated"
        }
    }

    /**
     * Held as a val, so later text reads use this instance even if textInput() later returns
     * another layout.
     */
    private val editText: EditText = textInput().editText ?: throw IllegalArgumentException(
        "text input $textInput must contain EditText"
    )

    fun afterValidation(status: FieldStatus) {
        val textInput = textInput()
        when (status) {
            FieldStatus.NONE -> textInput.setSuccessMode(
                R.drawable.ic_input_valid
            )
            // MISMATCH has no email message, so it fails instead of showing nothing.
            FieldStatus.MISMATCH -> throw IllegalArgumentException("Bad error type for email")
            FieldStatus.EMPTY -> textInput.error = textInput.context.getString(R.string.validation_error_email_empty)
            // TOO_SHORT and WRONG_FORMAT share one error message.
            FieldStatus.TOO_SHORT,
            FieldStatus.WRONG_FORMAT -> textInput.error = textInput.context.getString(R.string.validation_error_email_invalid)
        }
    }

    fun emailValidationEvents(): Observable<T> {
        val onTextChangedEvent = editText.textChanges()
            .skip(if (skipInitialValue) 1L else 0L)
            .doOnNext {
                // With only focus validation on, typing still resets the layout to input mode, and
                // the event is then filtered out below.
                if (!isValidatedOnTextChange) {
                    textInput().setInputMode()
                }
            }
            .filter { isValidatedOnTextChange }
            .map { createUiEvent(editText.textString()) }

        val onFocusChangedValidation = editText.focusChanges()
            .filter {
                Timber.d("on focus changed of $editText, hasFocus: $it")
                // Only focus loss with non-empty text validates, so leaving an empty field emits
                // nothing.
                !it && editText.length() > 0
            }
            .filter { isValidatedOnFocusChange }
            .map { createUiEvent(editText.textString()) }

        // Events from both sources arrive interleaved in the order they happen.
        return onFocusChangedValidation.mergeWith(onTextChangedEvent)
    }
}
