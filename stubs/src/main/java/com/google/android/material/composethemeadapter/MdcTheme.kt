// Stands in for the library com.google.android.material:compose-theme-adapter (MdcTheme), which no registry here
// serves: it maps the hosting context's Material Components theme colours into a Compose MaterialTheme.
package com.google.android.material.composethemeadapter

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

@Composable
fun MdcTheme(
    context: Context = LocalContext.current,
    content: @Composable () -> Unit
) {
    val colors = remember(context.theme) {
        val defaults = lightColors()
        val attrs = context.obtainStyledAttributes(
            intArrayOf(
                android.R.attr.colorPrimary,
                android.R.attr.colorPrimaryDark,
                android.R.attr.colorAccent,
                android.R.attr.colorBackground,
                android.R.attr.textColorPrimary
            )
        )
        try {
            fun color(index: Int, fallback: Color): Color =
                if (attrs.hasValue(index)) Color(attrs.getColor(index, 0)) else fallback
            defaults.copy(
                primary = color(0, defaults.primary),
                primaryVariant = color(1, defaults.primaryVariant),
                secondary = color(2, defaults.secondary),
                background = color(3, defaults.background),
                surface = color(3, defaults.surface),
                onBackground = color(4, defaults.onBackground),
                onSurface = color(4, defaults.onSurface)
            )
        } finally {
            attrs.recycle()
        }
    }
    MaterialTheme(colors = colors, content = content)
}
