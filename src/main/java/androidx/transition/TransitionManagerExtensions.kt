@file:JvmName("TransitionManagerExtensions")

package androidx.transition

import android.view.ViewGroup

/**
 * Stands in the library's package to read its package-private list of scene roots whose delayed
 * transition has not started yet.
 */
fun ViewGroup.hasPendingTransitions(): Boolean = TransitionManager.sPendingTransitions.contains(this)
