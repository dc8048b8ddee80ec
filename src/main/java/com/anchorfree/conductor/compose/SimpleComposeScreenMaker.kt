package com.anchorfree.conductor.compose

import androidx.compose.runtime.Composable

/**
 * Same as ComposeScreenMaker but for screens with no data or events.
 */
interface SimpleComposeScreenMaker {

    @Composable
    fun MakeScreen()
}
