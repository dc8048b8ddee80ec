/*
 * Installs touch listeners built by ButtonScaleListener; each call replaces the view's existing
 * touch listener.
 */
package com.anchorfree.sdkextensions

import android.view.View

fun View.scaleDownOnTap(isScaleEnabled: () -> Boolean = { true }) {
    setOnTouchListener(ButtonScaleListener.decreaseScale(isScaleEnabled))
}

fun View.scaleUpOnTap(isScaleEnabled: () -> Boolean = { true }) {
    setOnTouchListener(ButtonScaleListener.increaseScale(isScaleEnabled))
}
