/*
 * Shows a dialog inside a Conductor router, built entirely from DialogViewExtras: an optional
 * title, body text, up to three call-to-action buttons and an optional background tap. Each button
 * click pops this controller, then notifies a DialogControllerListener and, when one is set, sends
 * a tracking event tagged with dialogTag. The listener is taken from targetController first and
 * from parentController second. transaction() wraps the dialog in a RouterTransaction with fade
 * animations, ready to push.
 */
package com.anchorfree.conductor.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.R
import com.anchorfree.conductor.databinding.LayoutDialogBinding
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.sdkextensions.cloneInTheme
import com.anchorfree.sdkextensions.getThemeResourceReference
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import timber.log.Timber

public class DialogViewController : SimpleBindingController<DialogViewExtras, LayoutDialogBinding>, HasExtras<DialogViewExtras> {

    var viewBinding: LayoutDialogBinding? = null
    lateinit var screenContext: Context

    constructor(
        listener: DialogControllerListener,
        args: DialogViewExtras
    ) : this(args.toBundle()) {
        // The listener must also be a Controller; otherwise error() throws IllegalStateException
        // here and no controller is built.
        targetController = listener as? Controller ?: error("must be also a controller")
    }

    /**
     * Takes the extras bundle, which the listener constructor builds with args.toBundle().
     */
    constructor(bundle: Bundle) : super(bundle)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutDialogBinding =
        LayoutDialogBinding.inflate(inflater, container, false)

    override fun LayoutDialogBinding.afterViewCreated() {
        // Without a target controller the dialog asks the router to pop it, but the binding below
        // still runs.
        if (targetController == null) {
            Timber.e("close DialogViewController due to not having target controller")
            router.popController(this@DialogViewController)
        }

        // The title view is hidden when the title is null; an empty title string keeps it visible.
        val title = title
        with(dialogTitle) {
            text = title
            visibility = if (title == null) GONE else VISIBLE
        }

        // The body view is shown only for non-empty text, while setText is still called either
        // way.
        val text = text
        with(dialogText) {
            visibility = if (text.isNotEmpty()) VISIBLE else GONE
        }

        dialogText.setText(text)

        with(dialogCtaPositive) {
            setText(positiveCta)
            // A custom colour is applied only when positiveCtaColor is set; otherwise the layout's
            // colour stays.
            extras.positiveCtaColor?.toInt()?.let(::setTextColor)
            // The dialog is dismissed before the listener and tracker run, so a callback that
            // opens another screen does so after this one is popped.
            setSmartClickListener {
                dismiss()
                dialogListener?.onPositiveCtaClicked(dialogTag)
                positiveTrackingAction?.let {
                    ucr.trackEvent(buildUiClickEvent(dialogTag, it))
                }
            }

            // On leanback the positive button takes focus, so remote navigation starts there; the
            // other buttons are only made focusable.
            if (isLeanbackMode) {
                isFocusableInTouchMode = isLeanbackMode
                isFocusable = isLeanbackMode
                requestFocus()
            }
        }

        with(dialogCtaNegative) {
            if (negativeCta != null) {
                setText(negativeCta)
                setSmartClickListener {
                    dismiss()
                    dialogListener?.onNegativeCtaClicked(dialogTag)
                    negativeTrackingAction?.let {
                        ucr.trackEvent(buildUiClickEvent(dialogTag, it))
                    }
                }

                if (isLeanbackMode) {
                    isFocusableInTouchMode = isLeanbackMode
                    isFocusable = isLeanbackMode
                }
            } else {
                // With no negative label the button is hidden, so only the buttons that have
                // labels appear.
                visibility = GONE
            }
        }

        with(dialogCtaNeutral) {
            if (neutralCta != null) {
                setText(neutralCta)
                setSmartClickListener {
                    dismiss()
                    dialogListener?.onNeutralCtaClicked(dialogTag)
                    neutralTrackingAction?.let {
                        ucr.trackEvent(buildUiClickEvent(dialogTag, it))
                    }
                }
                if (isLeanbackMode) {
                    isFocusableInTouchMode = isLeanbackMode
                    isFocusable = isLeanbackMode
                }
            } else {
                visibility = GONE
            }
        }

        // Here the listener is told before the dismiss, the reverse of the button order.
        if (dismissOnBackgroundClick) {
            with(dialogBackground) {
                setSmartClickListener {
                    dialogListener?.onBackgroundCtaClicked(dialogTag)
                    dismiss()
                }
            }
        }

        // A view event is tracked each time the view is created, so it may repeat after the view
        // is recreated.
        ucr.trackEvent(
            buildUiViewEvent(
                placement = dialogTag,
                sourcePlacement = extras.sourcePlacement,
                sourceAction = extras.sourceAction,
                notes = extras.notes
            )
        )
    }

    private fun dismiss() {
        router.popController(this)
    }

    /**
     * Looked up on each access; when neither controller implements the interface, the callbacks
     * are skipped.
     */
    private val dialogListener: DialogControllerListener?
        get() =
            (targetController as? DialogControllerListener)
                ?: (parentController as? DialogControllerListener)

    private val dialogTag: String
        get() = extras.dialogTag

    private val dismissOnBackClick: Boolean
        get() = extras.dismissOnBackClick

    private val dismissOnBackgroundClick: Boolean
        get() = extras.dismissOnBackgroundClick

    private val negativeCta: String?
        get() = extras.negativeCta

    private val negativeTrackingAction: String?
        get() = extras.negativeTrackingAction

    private val neutralCta: String?
        get() = extras.neutralCta

    private val neutralTrackingAction: String?
        get() = extras.neutralTrackingAction

    private val positiveCta: String?
        get() = extras.positiveCta

    private val positiveTrackingAction: String?
        get() = extras.positiveTrackingAction

    override val screenName: String
        get() = dialogTag

    private val text: String
        get() = extras.text

    private val title: String?
        get() = extras.title

    /**
     * Always returns true, so the back press is consumed even when dismissOnBackClick is false and
     * the dialog stays open.
     */
    override fun handleBack(): Boolean {
        if (dismissOnBackClick) {
            dismiss()
        }
        return true
    }

    private val isLeanbackMode: Boolean
        get() = extras.isLeanbackMode

    /**
     * screenContext uses the theme's conductorDialogStyle attribute, falling back to
     * Dialog_Default when the theme does not set it.
     */
    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)

        screenContext = context.cloneInTheme(
            style = context.getThemeResourceReference(
                R.attr.conductorDialogStyle,
                R.style.Dialog_Default
            )
        )
    }

    override fun onDestroyView(view: View) {
        // The binding reference is dropped before the superclass tears down the view.
        viewBinding = null
        super.onDestroyView(view)
    }

    /**
     * By default both directions use a 100 ms fade with removesFromViewOnPush false, so the screen
     * underneath stays visible behind the dialog; passing null leaves that handler unset.
     */
    public fun transaction(
        handler: ControllerChangeHandler? = FadeChangeHandler(100L, false),
        popHandler: ControllerChangeHandler? = FadeChangeHandler(100L, false)
    ): RouterTransaction {
        val result = RouterTransaction.with(this)
            .pushChangeHandler(handler)
            .popChangeHandler(popHandler)
        return result
    }
}
