/*
 * Builds a full-screen, untitled dialog from a DialogViewExtras parcelable stored in the fragment
 * arguments, inflating its layout in the style that the conductorDialogStyle theme attribute
 * resolves to, with Dialog_Default as the fallback. onCreateDialog inflates the binding and then
 * initViewsAndActions fills in the title, the text and up to three buttons. Each button click
 * dismisses the dialog, passes the dialog tag to the listener and may track a click event through
 * dialogUcr. The binding exists only from onCreateDialog until onDestroyView clears it.
 */
package com.anchorfree.conductor.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.anchorfree.conductor.R
import com.anchorfree.conductor.databinding.LayoutDialogFragmentBinding
import com.anchorfree.sdkextensions.cloneInTheme
import com.anchorfree.sdkextensions.getThemeResourceReference
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent

internal class DialogViewFragment<T : DialogControllerListener> : DialogFragment, DialogControllerListener {

    private var targetController: T? = null
    /**
     * Resolved once, on the first button click. When the no-argument constructor was used,
     * targetController is null and callbacks go to this fragment's own DialogControllerListener
     * methods.
     */
    private val dialogListener by lazy {
        targetController ?: this
    }

    constructor()

    constructor(listener: T) {
        this.targetController = listener
    }

    /**
     * Optional; when null, no view or click events are tracked. The view event is sent inside
     * initViewsAndActions, so it is tracked only if this is set before onCreateDialog runs.
     */
    var dialogUcr: Ucr? = null

    private var layoutDialogBinding: LayoutDialogFragmentBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateDialog inflates the layout or after
     * onDestroyView.
     */
    val binding get() = requireNotNull(layoutDialogBinding)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Resolve dialog style from the theme
        val styleAfterArguments = requireContext().getThemeResourceReference(
            R.attr.conductorDialogStyle,
            R.style.Dialog_Default
        )

        // Inflate view with necessary style
        val contextThemeWrapperAfterArguments = requireContext().cloneInTheme(styleAfterArguments)
        // The cloned inflater makes the inflated views use the resolved dialog style instead of
        // the host's theme.
        val localInflaterAfterArguments = layoutInflater.cloneInContext(contextThemeWrapperAfterArguments)

        // attachToRoot is false, so the parent fragment's view only supplies layout params; the
        // root is attached later by setContentView.
        layoutDialogBinding =
            LayoutDialogFragmentBinding.inflate(localInflaterAfterArguments, parentFragment?.view as ViewGroup?, false)

        val extras = arguments?.getParcelable<DialogViewExtras>(BUNDLE_ARGUMENTS)

        // Create dialog
        val dialog = Dialog(requireContext())
        // Without extras nothing is shown: the bare dialog and the fragment are both dismissed,
        // but a Dialog is still returned because onCreateDialog must return one.
        if (extras != null) {

            // Configure dialog view
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The title feature is removed before setContentView, which is the order Android
            // requires for window features.
            dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

            // Populate data
            dialog.setContentView(binding.root)

            // Runs after setContentView; afterwards, touching outside the dialog cancels it only
            // when dismissOnBackClick is true.
            initViewsAndActions(extras)

            // Build dialog
            dialog.setCanceledOnTouchOutside(extras.dismissOnBackClick)
        } else {
            dialog.dismiss()
            dismiss()
        }

        return dialog
    }

    fun initViewsAndActions(extra: DialogViewExtras) = with(binding) {
        // Title
        dialogTitle.setText(extra.title)
        dialogTitle.isVisible = extra.title != null

        // Description
        dialogText.text = extra.textSequence

        // Positive CTA
        dialogCtaPositive.apply {
            setText(extra.positiveCta)
            extra.positiveCtaColor?.let {
                setTextColor(it)
            }
            // On click, the dialog is dismissed first, then the listener gets dialogTag, and a
            // click event is tracked only when both a tracking action and dialogUcr are present.
            setSmartClickListener {
                dismiss()
                dialogListener.onPositiveCtaClicked(extra.dialogTag)
                extra.positiveTrackingAction?.let { action ->
                    dialogUcr?.trackEvent(
                        buildUiClickEvent(
                            extra.dialogTag,
                            action
                        )
                    )
                }
            }
            // In leanback mode only the positive button requests focus, so D-pad navigation starts
            // there; the other buttons are just made focusable.
            if (extra.isLeanbackMode) {
                isFocusableInTouchMode = extra.isLeanbackMode
                isFocusable = extra.isLeanbackMode
                requestFocus()
            }
        }

        // Negative CTA
        dialogCtaNegative.apply {
            val negativeCta = extra.negativeCta
            if (negativeCta != null) {
                setText(negativeCta)
                setSmartClickListener {
                    dismiss()
                    dialogListener.onNegativeCtaClicked(extra.dialogTag)
                    extra.negativeTrackingAction?.let { action ->
                        dialogUcr?.trackEvent(
                            buildUiClickEvent(
                                extra.dialogTag,
                                action
                            )
                        )
                    }
                }
                if (extra.isLeanbackMode) {
                    isFocusableInTouchMode = extra.isLeanbackMode
                    isFocusable = extra.isLeanbackMode
                }
            } else {
                // With no negative text, the button is hidden and gets no listener.
                isVisible = false
            }
        }

        // Neutral CTA
        dialogCtaNeutral.apply {
            val neutralCta = extra.neutralCta
            if (neutralCta != null) {
                setText(neutralCta)
                setSmartClickListener {
                    dismiss()
                    dialogListener.onNeutralCtaClicked(extra.dialogTag)
                    extra.neutralTrackingAction?.let { action ->
                        dialogUcr?.trackEvent(
                            buildUiClickEvent(
                                extra.dialogTag,
                                action
                            )
                        )
                    }
                }
                if (extra.isLeanbackMode) {
                    isFocusableInTouchMode = extra.isLeanbackMode
                    isFocusable = extra.isLeanbackMode
                }
            } else {
                // With no neutral text, the button is hidden and gets no listener.
                isVisible = false
            }
        }

        // Sent each time the views are filled, which means once per onCreateDialog call that has
        // extras.
        dialogUcr?.trackEvent(
            buildUiViewEvent(
                extra.dialogTag,
                extra.sourcePlacement,
                extra.sourceAction,
                extra.notes
            )
        )

        // LinkMovementMethod makes the link spans in textSequence respond to taps.
        if (extra.linksOnText) {
            dialogText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The views are gone at this point, so the reference is dropped and binding throws until
        // the next inflation.
        layoutDialogBinding = null
    }

    companion object {
        /**
         * The caller must put DialogViewExtras under this key, or the dialog dismisses itself as
         * soon as it is created.
         */
        const val BUNDLE_ARGUMENTS = "dialog_argument"
    }
}
