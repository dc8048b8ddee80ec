/*
 * Base for view-binding screens in this app. It adds a managed RxJava disposable set, an injected
 * experiments repository, and fade push and pop handlers that transaction() applies. Paywall
 * navigation goes to the purchase screen, and every other action goes to the base class. Managed
 * subscriptions are cleared in onDestroy before the base teardown runs.
 */
package com.anchorfree.vpn360.ui.base

import android.os.Bundle
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.SubscribeManaged
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.viewbinding.BaseViewBinding
import com.anchorfree.vpn360.Vpn360Activity
import com.anchorfree.vpn360.ui.paywall.openPurchaseScreen
import com.anchorfree.vpn360.ui.vpn360Host
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.viewbinding.ViewBinding
import javax.inject.Inject

abstract class BaseVpn360View<E : BaseUiEvent, D : BaseUiData, X : Extras, VB : ViewBinding> : BaseViewBinding<E, D, X, VB>,
    SubscribeManaged {

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    @Inject
    internal lateinit var experimentsRepository: ExperimentsRepository

    /**
     * Each read builds a new 100 ms fade that removes the previous view on push. Subclasses can
     * override either handler to change the animation.
     */
    open val popChangeHandler: ControllerChangeHandler
        get() = FadeChangeHandler(100, true)

    open val pushChangeHandler: ControllerChangeHandler
        get() = FadeChangeHandler(100, true)

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: X) : super(extras)

    /**
     * The cast throws if the controller is not attached to a Vpn360Activity.
     */
    val rootActivity: Vpn360Activity
        get() = activity as Vpn360Activity

    override fun handleNavigation(navigationAction: NavigationAction) {
        when (navigationAction) {
            is NavigationAction.OpenPaywall -> {
                // Without a screen name, the subclass's simple class name is passed on, so an
                // unnamed subclass FooView is reported as FooView.
                rootRouter.openPurchaseScreen(screenName ?: this::class.java.simpleName)
            }
            else -> {
                super.handleNavigation(navigationAction)
            }
        }
    }

    fun moveBack() {
        vpn360Host.moveBack()
    }

    override fun onDestroy() {
        subscribeManagedClear()
        super.onDestroy()
    }

    /**
     * Reads the overridable handler getters, so a subclass that customises them gets its own
     * animation here.
     */
    fun transaction(): RouterTransaction =
        RouterTransaction.with(this)
            .pushChangeHandler(pushChangeHandler)
            .popChangeHandler(popChangeHandler)
}
