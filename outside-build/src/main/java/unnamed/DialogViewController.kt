/*
 * Shows a dialog whose title, body text and up to three buttons are read from DialogViewExtras
 * kept in the controller's bundle. The listener constructor turns the extras into that bundle.
 * onBindingCreated fills the views, gives each click target a DialogCallbackAction with a fixed
 * code and emits a UI view event. The dialogTag from the extras serves as the screen name, the
 * event tag and the transaction tag in buildTransaction. The usesDirectListener flag is carried
 * through saved state by J and L.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.DialogViewExtras

class DialogViewController : ScreenController {

    /**
     * Written to the saved bundle in L and read back in J, defaulting to false when the key is
     * absent.
     */
    var usesDirectListener = false

    constructor(bundle: Bundle) : super(bundle)

    /**
     * The listener must also be an nl1, otherwise construction throws IllegalStateException after
     * the bundle has already been built.
     */
    constructor(listener: DialogListener, args: DialogViewExtras) : this(Extras.toBundle(args)) {
        if (listener is nl1) {
            S(listener as nl1)
        } else {
            throw IllegalStateException("must be also a controller")
        }
    }

    override fun B(context: Activity) {
        super.B(context)
        // Falls back to the default dialog theme when the attribute is not set
        val themeId = TypedValue().also { context.theme.resolveAttribute(2130968946, it, true) }.let {
            if (it.resourceId != 0) {
                it.resourceId
            } else {
                2132017466
            }
        }
        ContextThemeWrapper(context, themeId)
    }

    override fun G(view: View) {
        super.G(view)
    }

    override fun J(savedInstanceState: Bundle) {
        usesDirectListener = savedInstanceState.getBoolean(USES_DIRECT_LISTENER, false)
    }

    override fun L(outState: Bundle) {
        outState.putBoolean(USES_DIRECT_LISTENER, usesDirectListener)
    }

    override fun onBindingCreated(viewBinding: ro9) {
        viewBinding as DialogViewBinding
        // When u() returns null the dialog logs and passes itself to i.x, but the view binding
        // below still runs.
        if (u() == null) {
            tv8.a.c("close DialogViewController due to not having target controller")
            i.x(this)
        }

        val contentLayout = viewBinding.dialogTitle
        val dialogTextView = viewBinding.dialogText
        val dialogExtras = extras as DialogViewExtras
        contentLayout.text = dialogExtras.title
        // The title is hidden only for a null title, while the body is hidden for an empty string,
        // so an empty non-null title stays visible with no text.
        contentLayout.visibility = if (dialogExtras.title != null) View.VISIBLE else View.GONE
        dialogTextView.visibility = if (dialogExtras.text.isNotEmpty()) View.VISIBLE else View.GONE
        dialogTextView.text = if (dialogExtras.useHtml) {
            Html.fromHtml(dialogExtras.text, Html.FROM_HTML_MODE_LEGACY)
        } else dialogExtras.text

        viewBinding.dialogCtaPositive.apply {
            text = dialogExtras.positiveCta
            dialogExtras.positiveCtaColor?.let { setTextColor(it) }
            // Each click target gets its own code: 0 for positive, 1 for negative, 2 for neutral
            // and 3 for the background.
            setClickAction(DialogCallbackAction(this@DialogViewController, 0))
            // In leanback mode the positive button is the only one that calls requestFocus, so it
            // starts focused; the other buttons only become focusable.
            if (shouldRequestFocus()) {
                isFocusableInTouchMode = shouldRequestFocus()
                isFocusable = shouldRequestFocus()
                requestFocus()
            }
        }

        viewBinding.dialogCtaNegative.apply {
            // A null negativeCta hides the button with GONE instead of showing an empty one.
            if (dialogExtras.negativeCta != null) {
                text = dialogExtras.negativeCta
                setClickAction(DialogCallbackAction(this@DialogViewController, 1))
                if (shouldRequestFocus()) {
                    isFocusableInTouchMode = shouldRequestFocus()
                    isFocusable = shouldRequestFocus()
                }
            } else {
                visibility = View.GONE
            }
        }

        viewBinding.dialogCtaNeutral.apply {
            if (dialogExtras.neutralCta != null) {
                text = dialogExtras.neutralCta
                setClickAction(DialogCallbackAction(this@DialogViewController, 2))
                if (shouldRequestFocus()) {
                    isFocusableInTouchMode = shouldRequestFocus()
                    isFocusable = shouldRequestFocus()
                }
            } else {
                visibility = View.GONE
            }
        }

        viewBinding.dialogBackground.apply {
            setClickAction(DialogCallbackAction(this@DialogViewController, 3))
        }
        eventRelay().b(
            EventFactory.buildUiViewEvent(
                dialogTag,
                dialogExtras.sourcePlacement,
                dialogExtras.sourceAction,
                dialogExtras.notes
            )
        )
    }

    /**
     * Returns true in every case; the dialog passes itself to i.x only when dismissOnBackClick is
     * set.
     */
    override fun v() = true.also {
        if ((extras as DialogViewExtras).dismissOnBackClick) {
            i.x(this@DialogViewController)
        }
    }

    override val screenName: String
        get() = dialogTag

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ro9 =
        DialogViewBinding.inflate(inflater, container, false)

    /**
     * Checks u() first and falls back to k; returns null when neither implements DialogListener.
     */
    fun getListener(): DialogListener? = (u() as? DialogListener)
        ?: (k as? DialogListener)

    val dialogTag: String
        get() = (extras as DialogViewExtras).dialogTag

    fun shouldRequestFocus(): Boolean = (extras as DialogViewExtras).isLeanbackMode

    companion object {

        private const val USES_DIRECT_LISTENER = "DialogViewController.usesDirectListener"
        const val ANIM_DURATION = 100L

        @JvmStatic
        fun buildTransaction(
            controller: DialogViewController
        ): yj7 {
            // The push and pop handlers are separate b03 instances, each built with ANIM_DURATION
            // of 100 ms and false; the dialog tag is passed to d.
            val changeHandler = b03(ANIM_DURATION, false)
            val popChangeHandler = b03(ANIM_DURATION, false)
            val tag = controller.dialogTag
            return yj7(controller, null, null, null, false, -1).apply {
                c(changeHandler)
                a(popChangeHandler)
                d(tag)
            }
        }
    }
}
