/*
 * Shows single-toggle debug dialogs for the embedded config flag and the real ad placement flag.
 * showDialogSwitcher builds a full-width ToggleButton inside a vertical layout with 24dp margins
 * and seeds it with the current preference value. On the positive button, it passes the toggle
 * state to a DebugPreferences setter, which persists the value and restarts the app.
 */
package com.anchorfree.debugpreferenceconfig

import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.ToggleButton
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.sdkextensions.setMarginsInDp
import javax.inject.Inject

@ActivityScope
class DebugUIPreferencesDelegate @Inject constructor(
    private val context: BaseActivity,
    private val debugPreferences: DebugPreferences
) : DebugUiConfig {

    /**
     * The toggle is read only when "Set & restart" is pressed, so dismissing the dialog leaves the
     * preferences untouched.
     */
    private fun showDialogSwitcher(buttonText: String, title: String, checked: Boolean, onChecked: (Boolean) -> Unit) {
        // One params object is shared by the toggle and its container.
        val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        val useEmbeddedButton = ToggleButton(context).apply {
            setLayoutParams(layoutParams)
            text = buttonText
            isChecked = checked
        }
        val layout = LinearLayout(context)
                .apply {
                    setLayoutParams(layoutParams)
                    orientation = LinearLayout.VERTICAL
                    setMarginsInDp(24, 24, 24, 24)
                    addView(useEmbeddedButton)
                }

        AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton("Set & restart") { _, _ -> onChecked(useEmbeddedButton.isChecked) }
                .show()
    }

    override fun showEmbeddedConfigSwitcherDialog() {
        showDialogSwitcher(
                "Use only embedded CDMS Config",
                "Debug Embedded Cdms Config",
                debugPreferences.useDebugEmbeddedConfig,
                { enabled -> debugPreferences.setUseDebugEmbeddedCdms(enabled) }
        )
    }

    override fun showUseRealAdPlacementSwitcherDialog() {
        showDialogSwitcher("Use REAL Ad placements",
                "Debug Real placements config",
                debugPreferences.getDebugUseRealAdPlacements(),
                { enabled -> debugPreferences.setUseRealAdPlacements(enabled) })
    }
}
