/*
 * Shows a list of strings as a dialog and reports which row was tapped. Its data comes from the
 * Controller args bundle, which is decoded into DialogItemsExtras. The listener constructor stores
 * the caller as targetController. A row click pops this controller and then calls the target's
 * onPositiveCtaClicked with dialogTag and the item id. Tapping the background, the close icon or
 * back dismisses the dialog without calling the listener. Once the view exists, postCreateView
 * fills the views and sends a UI view tracking event.
 */
package com.anchorfree.conductor.dialog.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.anchorfree.conductor.BaseController
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.R
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.dialog.items.adapter.Item
import com.anchorfree.conductor.dialog.items.adapter.ItemsListAdapter
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

/**
 * T must be both a Controller and a DialogItemsControllerListener, so one caller can serve as
 * target and receive the callback.
 */
class DialogItemsViewController<T> : BaseController, HasExtras<DialogItemsExtras>
        where T : Controller, T : DialogItemsControllerListener {

    /**
     * The bundle constructor restores the controller; extras are rebuilt from that same bundle.
     */
    constructor(bundle: Bundle) : super(bundle)
    /**
     * The listener is held as targetController, not as a field, so the link goes through
     * Conductor's target handling.
     */
    constructor(listener: T, args: DialogItemsExtras) : this(args.toBundle()) {
        targetController = listener
    }

    override val extras: DialogItemsExtras = Extras.fromBundle(args) as DialogItemsExtras
    private val title by lazy { extras.title }
    private val items: List<String> by lazy { extras.items }
    private val dialogTag by lazy { extras.dialogTag }

    /**
     * The target is cast at click time, so whatever targetController holds then receives the
     * callback.
     */
    private val dialogListAdapter = ItemsListAdapter { item ->
        router.popController(this)
        (targetController as DialogItemsControllerListener).onPositiveCtaClicked(dialogTag, item.id)
    }

    /**
     * This returns true so the back press counts as handled after the pop.
     */
    override fun handleBack() = true.also { router.popCurrentController() }

    override val screenName: String
        get() = dialogTag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View =
            inflater.inflate(R.layout.layout_items_dialog, container, false)

    override fun postCreateView(view: View) {
        super.postCreateView(view)

        // The title view and the other views looked up below are asserted non-null, so the layout
        // must contain every one of these ids.
        view.findViewById<TextView>(R.id.dialogTitle)!!.text = title
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            adapter = dialogListAdapter
            // Each string becomes an Item paired with its list position; with items ["A","B"] this
            // gives Item("A",0) and Item("B",1).
            dialogListAdapter.setData(List(items.size) { index -> Item(items[index], index) })
        }

        // Both CTA buttons are hidden; choosing happens only by tapping a row.
        view.findViewById<Button>(R.id.dialogCtaNegative)!!.visibility = View.GONE
        view.findViewById<Button>(R.id.dialogCtaPositive)!!.visibility = View.GONE

        view.findViewById<FrameLayout>(R.id.dialogBackground)!!.apply {
            setSmartClickListener {
                router.popController(this@DialogItemsViewController)
            }
        }
        view.findViewById<AppCompatImageView>(R.id.dialogClose)!!.apply {
            setSmartClickListener {
                router.popController(this@DialogItemsViewController)
            }
        }

        // The event is built from dialogTag plus the source placement and action in extras.
        Ucr.trackEvent(buildUiViewEvent(dialogTag, extras.sourcePlacement, extras.sourceAction))
    }

    /**
     * Both handlers default to a 300 ms VerticalChangeHandler with removesFromViewOnPush set to
     * false, so the screen below stays visible behind the dialog.
     */
    fun transaction(
            pushChangeHandler: ControllerChangeHandler? = VerticalChangeHandler(300, false),
            popChangeHandler: ControllerChangeHandler? = VerticalChangeHandler(300, false)
    ): RouterTransaction = RouterTransaction
            .with(this)
            .pushChangeHandler(pushChangeHandler)
            .popChangeHandler(popChangeHandler)
}
