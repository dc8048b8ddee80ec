/*
 * Drives the split tunnelling screen in either bypass or route mode: it renders presenter data as
 * a list and turns toolbar, search, list-item and dialog actions into one event stream for the
 * presenter. Each new SplitTunnelingUiData is turned into list items by itemFactory and submitted
 * to the adapter. Delete requests from list items are held in deleteEvent while a confirmation
 * dialog is shown, and reach the presenter only after the positive button is pressed. Add-website
 * clicks go to the bypass-domain screen the first time and straight to the add-website screen once
 * appInfoRepository says that dialog was shown.
 */
package com.anchorfree.vpn360.ui.splittunneling

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.dialog.DialogControllerListener
import com.anchorfree.conductor.dialog.DialogViewController
import com.anchorfree.conductor.dialog.DialogViewExtras
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import com.anchorfree.sdkextensions.applyUiFixes
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.sendBroadcastCompat
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.OnAddWebSiteClick
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.OnConfirmDeleteClick
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.OnDeleteAttemptCancelled
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.OnSearchClick
import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.databinding.ActivitySplitTunnellingBinding
import com.anchorfree.vpn360.ui.base.BaseVpn360View
import com.anchorfree.vpn360.ui.splittunneling.bypassdomain.BypassDomainPopupDialogViewController
import com.anchorfree.vpn360.ui.splittunneling.bypassdomain.openBypassDomainScreen
import com.anchorfree.vpn360.ui.splittunneling.web.openAddWebSiteToSplitTunnelling
import com.anchorfree.vpn360.ui.vpn360Host
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.jakewharton.rxbinding4.appcompat.queryTextChanges
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements both dialog listener interfaces so that dialogs pushed with this controller as target
 * call back here, with callbacks told apart by dialog tag.
 */
class SplitTunnelingViewController : BaseVpn360View<SplitTunnelingUiEvent, SplitTunnelingUiData, SplitTunnelingExtras, ActivitySplitTunnellingBinding>,
    DialogControllerListener,
    BypassDomainPopupDialogViewController.BypassDomainDialogListener {

    constructor(bundle: Bundle) : super(bundle)
    /**
     * Stores the extras as a bundle, so the bundle constructor alone can rebuild the controller
     * with the same extras.
     */
    constructor(extras: SplitTunnelingExtras) : this(extras.toBundle())

    @Inject
    internal lateinit var splitTunnellingAdapter: ViewBindingFactoryAdapter<SplitTunnelingItem>

    @Inject
    internal lateinit var itemFactory: SplitTunnelingItemFactory

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    val tunnellingType: TunnelingType get() = extras.tunnellingType
    /**
     * Sent as the source placement of dialogs and carried in search and cancel events; every type
     * other than BY_PASS yields scn_route_via.
     */
    override val screenName: String
        get() = if (extras.tunnellingType === TunnelingType.BY_PASS) "scn_bypass" else "scn_route_via"

    /**
     * Carries events raised by menu and dialog callbacks; it is merged into the stream returned by
     * createEventObservable.
     */
    internal val uiEventRelay = PublishRelay.create<SplitTunnelingUiEvent>()
    /**
     * Both getters look the item up in the current binding's toolbar each time, so they only work
     * while a view binding exists.
     */
    private val searchView: SearchView get() = searchMenuItem.actionView as SearchView
    private val searchMenuItem: MenuItem get() = binding.splitTunnellingToolBar.menu.findItem(R.id.action_search)
    /**
     * Pending deletion between showing the confirm dialog and the user's answer; it is reset to
     * null after either button.
     */
    private var deleteEvent: OnConfirmDeleteClick? = null
    /**
     * True while the search action view is expanded; the collapse handler checks it so the
     * back-from-search event fires at most once per expansion.
     */
    private var isSearchSelected = false

    override fun ActivitySplitTunnellingBinding.afterViewCreated() {
        val toolbar = splitTunnellingToolBar
        toolbar.enableBackButton()
        toolbar.title = when (tunnellingType) {
            TunnelingType.BY_PASS -> toolbar.context.getString(R.string.split_tunnelling_bypass_vpn_title)
            TunnelingType.ROUTE -> toolbar.context.getString(R.string.split_tunnelling_via_vpn_title)
        }
        toolbar.inflateMenu(R.menu.split_tunnelling_bypass)
        // The info item exists only in bypass mode, which is why later lookups of action_info use
        // a null-safe call.
        if (tunnellingType != TunnelingType.BY_PASS) {
            toolbar.menu.removeItem(R.id.action_info)
        }
        // Only the info item is consumed here; false is returned for every other item.
        toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.action_info -> {
                    showInfoDialog()
                    true
                }
                else -> false
            }
        }

        searchView.run {
            queryHint = screenContext.getText(R.string.split_tunnelling_menu_search)
            applyUiFixes()
        }

        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                isSearchSelected = true
                uiEventRelay.accept(OnSearchClick(screenName))
                splitTunnellingToolBar.menu.findItem(R.id.action_info)?.isVisible = false

                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // The flag guards against sending a back-from-search event for a collapse that has
                // no matching expand.
                if (isSearchSelected) {
                    isSearchSelected = false
                    uiEventRelay.accept(OnSearchClick(screenName, "btn_back_from_search"))
                    splitTunnellingToolBar.menu.findItem(R.id.action_info)?.isVisible = true
                }

                return true
            }
        })

        splitTunnellingList.run {
            // Predictive item animations are turned off here, and item change animations right
            // below.
            layoutManager = object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations() = false
            }
            adapter = splitTunnellingAdapter
            disableItemChangeAnimations()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivitySplitTunnellingBinding {
        return ActivitySplitTunnellingBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: ActivitySplitTunnellingBinding): Observable<SplitTunnelingUiEvent> = binding.createEventObservable()

    @JvmName("createEventObservableOnBinding")
    private fun ActivitySplitTunnellingBinding.createEventObservable(): Observable<SplitTunnelingUiEvent> {
        // Delete clicks only open the confirmation dialog; ignoreElements keeps them out of the
        // stream, and the filter in the merge below drops them too.
        val onDeleteClick = itemFactory.eventRelay.ofType(OnConfirmDeleteClick::class.java)
            .doOnNext {
                onDeleteItemClick(it)
            }
            .ignoreElements()

        // Starting with the current query emits the search state before any typing; the 500 ms
        // debounce turns a quick burst such as typing "a" then "b" into a single emission.
        val onTextChange = searchView.queryTextChanges()
            .startWithItem(searchView.query)
            .debounce(500L, TimeUnit.MILLISECONDS, appSchedulers.computation())
            .map(SplitTunnelingViewControllerCreateEventObservableSearchStreamClosure)

        // Navigation is a side effect only; the click itself reaches the presenter once, through
        // the filtered itemFactory relay in the merge below.
        val onAddWebSiteClick = itemFactory.eventRelay.ofType(OnAddWebSiteClick::class.java)
            .doAfterNext {
                if (appInfoRepository.bypassDomainDialogShown) {
                    router.openAddWebSiteToSplitTunnelling(extras.tunnellingType, screenName)
                } else {
                    router.openBypassDomainScreen(screenName, this@SplitTunnelingViewController)
                }
            }
            .ignoreElements()

        // The two side-effect streams emit no items, but merging them keeps their subscriptions
        // alive for as long as the returned stream is subscribed.
        return Observable.merge(
            onTextChange,
            uiEventRelay,
            itemFactory.eventRelay.filter { it !is OnConfirmDeleteClick }
        ).mergeWith(onDeleteClick)
            .mergeWith(onAddWebSiteClick)
    }

    /**
     * A new change handler instance is returned on each access, for both push and pop.
     */
    override val pushChangeHandler: HorizontalChangeHandler get() {
        return HorizontalChangeHandler()
    }

    override val popChangeHandler: HorizontalChangeHandler get() {
        return HorizontalChangeHandler()
    }

    override fun updateWithData(binding: ActivitySplitTunnellingBinding, newData: SplitTunnelingUiData) = binding.updateWithData(newData)

    @JvmName("updateWithDataOnBinding")
    private fun ActivitySplitTunnellingBinding.updateWithData(newData: SplitTunnelingUiData) {
        // Items are rebuilt from the full data on every update and the adapter receives the new
        // list.
        splitTunnellingAdapter.submitList(itemFactory.createItems(newData, extras.tunnellingType))
        // The empty-search view shows only during search with both lists empty; for example, an
        // expanded search whose query matches nothing shows it, while an empty list outside search
        // leaves it hidden.
        emptySearchContainer.isVisible =
            isSearch() && newData.notAddedApps.isEmpty() && newData.addedToSplitTunnellingItems.isEmpty()
    }

    /**
     * Search counts as active when the query is non-empty or the search view is expanded, even
     * with an empty query.
     */
    private fun isSearch(): Boolean {
        return searchView.query.isNotEmpty() || isSearchSelected
    }

    /**
     * Called back by the bypass-domain screen opened from the add-website click, and then
     * continues to the add-website screen.
     */
    override fun onBypassDomainDialogShown() {
        router.openAddWebSiteToSplitTunnelling(tunnellingType, screenName)
    }

    /**
     * The event is stored before the dialog is pushed, so the positive callback can forward it;
     * the dialog goes on the root router and shows the item's title.
     */
    private fun onDeleteItemClick(deleteEvent: OnConfirmDeleteClick) {
        this.deleteEvent = deleteEvent
        val context = context

        getRootRouter().pushController(
            DialogViewController(
                this,
                DialogViewExtras(
                    sourcePlacement = screenName,
                    sourceAction = "btn_remove_app",
                    title = context.getString(R.string.split_tunnelling_remove_dlg_title),
                    text = context.getString(
                        R.string.split_tunnelling_remove_dlg_description,
                        deleteEvent.item.title
                    ),
                    positiveCta = context.getString(R.string.split_tunnelling_remove_dlg_cta_positive),
                    negativeCta = context.getString(R.string.split_tunnelling_remove_dlg_cta_negative),
                    dialogTag = "dlg_delete"
                )
            ).transaction()
        )
    }

    override fun onDetach(view: View) {
        // The broadcast is sent each time the view detaches, before the base class handles the
        // detach.
        context.sendBroadcastCompat(Intent("com.anchorfree.CHECK_VPN_PARAMS_UPDATE_ACTION"))
        super.onDetach(view)
    }

    /**
     * Only the delete dialog is handled; positive clicks on the info dialog do nothing here, and a
     * missing pending event skips both the event and the removal message.
     */
    override fun onPositiveCtaClicked(dialogTag: String) {
        if (dialogTag == "dlg_delete") {
            val event = deleteEvent
            if (event != null) {
                uiEventRelay.accept(event)
                vpn360Host.showMessage(R.string.split_tunnelling_item_removed)
            }
            deleteEvent = null
        }
    }

    /**
     * Clears the pending deletion and tells the presenter that the attempt was cancelled.
     */
    override fun onNegativeCtaClicked(dialogTag: String) {
        if (dialogTag == "dlg_delete") {
            deleteEvent = null
            uiEventRelay.accept(OnDeleteAttemptCancelled(screenName))
        }
    }

    /**
     * The info dialog defines no negative button, and neither callback handles its tag.
     */
    private fun showInfoDialog() {
        getRootRouter().pushController(
            DialogViewController(
                this,
                DialogViewExtras(
                    sourcePlacement = screenName,
                    sourceAction = "btn_info",
                    title = context.getString(R.string.split_tunnelling_bypass_info_title),
                    text = context.getString(R.string.split_tunnelling_bypass_info_description),
                    positiveCta = context.getString(R.string.split_tunnelling_bypass_info_cta),
                    dialogTag = "dlg_bypass_info",
                )
            ).transaction()
        )
    }
}
