package com.anchorfree.vpn360.widget.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Spacing scale of the app's Compose screens; each value is its name's suffix, 4 through 48.

val spacingExtraSmall4dp: Dp = 4.dp
val spacingSmall8dp: Dp = 8.dp
val spacingMedium16dp: Dp = 16.dp
val spacingLarge24dp: Dp = 24.dp
val spacingXLarge32dp: Dp = 32.dp
val spacingXXLarge40dp: Dp = 40.dp
val spacingXXXLarge48dp: Dp = 48.dp
