/*
 * Shows debug-menu dialogs for picking a promotion date or a reverse-trial show date. Both public
 * functions call showDatePicker, which inflates the dialog layout and keeps the chosen epoch
 * millis in a local variable. The choose and reset buttons change that variable, and the "Set &
 * restart" button passes it to a caller-supplied callback. showDebugDate shows the current value
 * as an ISO date in UTC, or shows default text when there is none.
 */
package com.anchorfree.debug

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.anchorfree.architecture.debug.DebugMenuPreferences
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.widgets.R
import com.anchorfree.widgets.databinding.DebugDatePickerBinding
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import timber.log.Timber

fun showPromotionDatePicker(
    context: Context,
    fragmentManager: FragmentManager,
    debugPreferences: DebugMenuPreferences
) {
    // The callback saves both the millis and the shown date text, so after a reset it gets null
    // together with the default text.
    showDatePicker(
        context = context,
        fragmentManager = fragmentManager,
        preferences = debugPreferences,
        element = debugPreferences.getDebugDateMs(),
        defaultText = context.getString(R.string.default_value),
        title = "Set debug date",
        tag = "date picker",
        function = { result, text ->
            debugPreferences.setDebugDate(result, text)
        }
    )
}

fun showReverserTrailDatePicker(
    context: Context,
    fragmentManager: FragmentManager,
    debugPreferences: DebugMenuPreferences
) {
    showDatePicker(
        context = context,
        fragmentManager = fragmentManager,
        preferences = debugPreferences,
        element = debugPreferences.getDebugReverseTrialShowDate(),
        defaultText = "Not set",
        title = "Set reverse trial show date",
        tag = "reverse trial date picker",
        function = { result, _ ->
            result?.let {
                // Only a picked date is saved, so pressing Set after a reset leaves the stored
                // reverse-trial date as it was.
                debugPreferences.setReverseTrialShowDate(it)
            }
        }
    )
}

private fun showDatePicker(
    context: Context,
    fragmentManager: FragmentManager,
    preferences: DebugMenuPreferences,
    element: Long?,
    defaultText: String,
    title: String,
    tag: String,
    function: (Long?, String) -> Unit
) {
    val binding = DebugDatePickerBinding.inflate(LayoutInflater.from(context), null, false)
    // Both button listeners and the positive action share this variable, so it holds the latest
    // choice. It starts from the stored value.
    var fixedMs = element
    showDebugDate(binding, element, defaultText)
    // The country field shows the stored debug country code, or defaultText when there is none.
    binding.debugCountryText.setText(preferences.getDebugCountryCode() ?: defaultText)
    binding.debugChooseDateBtn.setSmartClickListener {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(title)
        // The picker always opens on today's date in UTC, not on the date chosen so far.
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener {
            // requireNotNull throws if the picker reports no selection when its positive button is
            // clicked.
            fixedMs = requireNotNull(picker.selection)
            showDebugDate(
                binding = binding,
                epochMillis = fixedMs,
                defaultText = defaultText
            )
        }
        picker.show(fragmentManager, tag)
    }

    binding.debugResetBtn.setSmartClickListener {
        // Clearing to null makes the field show defaultText, and a null reaches the callback if
        // Set is pressed next.
        fixedMs = null
        showDebugDate(
            binding = binding,
            epochMillis = fixedMs,
            defaultText = defaultText
        )
    }

    // The callback runs only from the positive button, so closing the dialog any other way
    // discards the choice.
    AlertDialog.Builder(context)
        .setTitle(title)
        .setView(binding.rootView)
        .setPositiveButton("Set & restart") { _, _ ->
            function(
                fixedMs,
                binding.debugDateText.text.toString()
            )
        }
        .show()
}

private fun showDebugDate(
    binding: DebugDatePickerBinding,
    epochMillis: Long?,
    defaultText: String
) {
    Timber.v("epochMillis, ms = $epochMillis")
    if (epochMillis != null) {
        // Millis are cut to whole seconds and formatted in UTC, for example 86_400_000 ms gives
        // 1970-01-02.
        binding.debugDateText.setText(
            LocalDateTime.ofEpochSecond(epochMillis / 1000, 0, ZoneOffset.UTC)
                .format(DateTimeFormatter.ISO_LOCAL_DATE)
        )
    } else {
        binding.debugDateText.setText(defaultText)
    }
}
