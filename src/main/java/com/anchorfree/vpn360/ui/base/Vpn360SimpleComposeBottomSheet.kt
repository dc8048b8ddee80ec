/*
 * Hosts a Compose controller inside a hideable bottom sheet. inflateView wraps the content in the
 * sheet layout and keeps its behaviour, which starts hidden. Once the behaviour reports it is
 * available, expandSheet opens the sheet and registers a callback. That callback fades the dim
 * background and pops the controller when the sheet reaches hidden. A back press hides an open
 * sheet, which in turn triggers that pop. The behaviour reference is held only between inflateView
 * and onDestroyView.
 */
package com.anchorfree.vpn360.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.compose.SimpleComposeController
import com.anchorfree.vpn360.R
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

abstract class Vpn360SimpleComposeBottomSheet<X : Extras> : SimpleComposeController<X> {

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: X) : this(extras.toBundle())

    private var behavior: CustomBottomSheetBehaviour<FrameLayout>? = null

    override val fitsSystemWindows: Boolean = false

    fun expandSheet() {
        behavior?.let {
            it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // fade the dimmed background together with the sheet position
                    val background = view?.findViewById<View>(R.id.dialogBackground)
                    // Material reports slideOffset -1 when hidden and 0 when collapsed, so alpha
                    // runs from 0 to 1 over that span and goes above 1 past collapsed.
                    background?.alpha = 1 + slideOffset
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Timber.v("new sheet state $newState")
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        onBottomSheetClosed()
                    }
                }
            })
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View =
        inflater.inflate(R.layout.bottom_sheet, container, false).apply {
            val bottomSheetContainer = requireNotNull(findViewById<FrameLayout>(R.id.container))
            bottomSheetContainer.addView(super.inflateView(inflater, bottomSheetContainer))
            // The cast fails if the container's layout behaviour is not a
            // CustomBottomSheetBehaviour.
            behavior = BottomSheetBehavior.from(bottomSheetContainer) as CustomBottomSheetBehaviour<FrameLayout>
            behavior?.let {
                it.isHideable = true
                // Starting hidden lets the later expand animate the sheet in.
                it.state = BottomSheetBehavior.STATE_HIDDEN
                it.setPeekHeight(resources.getDimensionPixelSize(R.dimen.bottom_sheet_dialog_height), false)
                it.addBottomSheetAvailableListener(
                    object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                        override fun onAvailable() {
                            // Removing itself first makes the expand happen once per inflation.
                            behavior?.removeBottomSheetAvailableListener(this)
                            expandSheet()
                        }
                    }
                )
            }
        }

    open fun onBottomSheetClosed() {
        router.popController(this)
    }

    override fun handleBack(): Boolean {

        // If behavior is null the comparison is false, so the back press is still reported as
        // handled.
        val closed = behavior?.state == BottomSheetBehavior.STATE_HIDDEN

        val accepted = !closed

        // Hiding instead of popping lets the hidden-state callback do the pop after the slide
        // finishes.
        if (accepted) {
            behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        return accepted
    }

    override fun onDestroyView(view: View) {
        behavior = null
    }

    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        // Ignores the handlers it is given. The push fade keeps the underlying screen attached, so
        // it stays visible behind the sheet, and the tag is passed on.
        return buildTransaction(FadeChangeHandler(false), FadeChangeHandler(), tag)
    }
}
