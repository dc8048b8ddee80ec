package com.anchorfree.bottom.sheet

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behaviour that runs every registered listener after each layout pass of the child.
 */
public class CustomBottomSheetBehaviour<V : View> : BottomSheetBehavior<V> {

    /**
     * Insertion-ordered set: listeners run in the order added, and adding the same function
     * instance twice keeps one entry.
     */
    val listeners = LinkedHashSet<BottomSheetAvailableListener>()

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        super.onLayoutChild(parent, child, layoutDirection)
        // Listeners are notified once the sheet has been laid out.
        // A copy is walked, as a listener may remove itself while it is notified.
        listeners.toList().forEach { it.onAvailable() }
        // Returns true even though the super result is discarded, so the coordinator treats the
        // child as laid out by this behaviour.
        return true
    }

    fun addBottomSheetAvailableListener(listener: BottomSheetAvailableListener) {
        listeners.add(listener)
    }

    fun removeBottomSheetAvailableListener(listener: BottomSheetAvailableListener) {
        listeners.remove(listener)
    }

    interface BottomSheetAvailableListener {
        fun onAvailable()
    }
}
