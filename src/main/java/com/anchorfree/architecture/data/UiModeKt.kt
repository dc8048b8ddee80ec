/*
 * Reports whether a UiMode's type equals the TV type.
 */
@file:JvmName("UiModeKt")

package com.anchorfree.architecture.data

val UiMode.isTV: Boolean
    get() = uiModeType == UiMode.UiModeType.TV
