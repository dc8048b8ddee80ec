/*
 * Wraps a PangoApp, delegating its members, and adds installed and seen flags.
 */
package com.anchorfree.architecture.data

data class ExtendedPangoBundleApp(val pangoApp: PangoApp,
    val isInstalled: Boolean = false,
    val isSeen: Boolean = false,) : PangoApp by pangoApp
