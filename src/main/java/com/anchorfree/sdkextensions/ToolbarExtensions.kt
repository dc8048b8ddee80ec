/*
 * Makes the toolbar's navigation button trigger the activity's back handling; the cast throws
 * unless the context resolves to an AppCompatActivity.
 */
package com.anchorfree.sdkextensions

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

fun Toolbar.enableBackButton() {
    (context.asActivityContext() as AppCompatActivity).apply {
        setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
