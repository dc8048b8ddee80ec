/*
 * Extension helpers for RecyclerView: turning off change animations, building a DiffUtil callback
 * that matches items by an extracted id plus runtime class and compares contents with equals,
 * finding the position a SnapHelper snaps to, pointing left focus of children after layout, and
 * clearing decorations. The functions share no state.
 */
package com.anchorfree.sdkextensions

import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import timber.log.Timber

fun RecyclerView.disableItemChangeAnimations() {
    val itemAnimator = itemAnimator
    // Throws IllegalArgumentException when the animator is null or of another type, because only
    // SimpleItemAnimator has supportsChangeAnimations.
    require(itemAnimator is SimpleItemAnimator) {
        "this have to be androidx.recyclerview.widget.SimpleItemAnimator"
    }
    itemAnimator.supportsChangeAnimations = false
}

fun <T : Equatable> equalsDiffUtil(isLogEnabled: Boolean = false, takeId: (T) -> Any?): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // Both the id and the runtime class must match, so two item types that both report id 5
        // are not treated as the same item.
        val isSame = takeId(oldItem) == takeId(newItem) && oldItem.javaClass == newItem.javaClass
        // Logs only same-class pairs, so cross-type comparisons stay out of the log.
        if (isLogEnabled && oldItem.javaClass == newItem.javaClass) {
            Timber.v("items $oldItem and $newItem are same = $isSame")
        }
        return isSame
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        if (isLogEnabled && oldItem.javaClass == newItem.javaClass) {
            Timber.v("items $oldItem and $newItem have same content = ${oldItem == newItem}")
        }
        return oldItem == newItem
    }
}

/**
 * Will return `RecyclerView.NO_POSITION` if cannot find a snap view.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * After the next layout pass, points `nextFocusLeft` of every focusable child to [id].
 */
fun RecyclerView.nextFocusLeftTo(id: Int) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removing itself first makes this one-shot: later layouts do not reassign focus.
            v.removeOnLayoutChangeListener(this)
            // Only children attached during that layout get the id; views bound afterwards keep
            // their own.
            children
                .filter(View::isFocusable)
                .forEach { it.nextFocusLeftId = id }
        }
    })
}

fun RecyclerView.removeItemDecorations() {
    // The count is read once; each removal at index 0 shifts the rest down, so with 3 decorations,
    // index 0 is removed 3 times.
    repeat(itemDecorationCount) {
        removeItemDecorationAt(0)
    }
}
