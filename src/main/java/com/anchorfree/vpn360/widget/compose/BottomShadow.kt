/*
 * Draws a full-width strip of the given height whose fill fades from a translucent light gray at
 * its top edge to fully transparent at its bottom.
 */
package com.anchorfree.vpn360.widget.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BottomShadow(alpha: Float = 0.3f, height: Dp = 8.dp) {
    // The vertical gradient spans the box's whole height, so only the top edge reaches the gray
    // and the bottom reaches zero opacity; alpha replaces the gray's opaque alpha, so the default
    // 0.3 starts the fade at 30% opacity.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFFCCCCCC).copy(alpha = alpha),
                        Color.Transparent
                    )
                )
            )
    )
}
