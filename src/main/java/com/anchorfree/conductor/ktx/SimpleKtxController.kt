/*
 * A base Conductor controller that ties injection, theming, screen-view tracking and Rx cleanup to
 * the controller lifecycle. When a context arrives, it injects dependencies, hands the context to
 * ThemeDelegate and registers a listener that forwards postCreateView to the overridable method.
 * Subclasses only supply inflateView, which receives the themed inflater. Each attach reports a
 * view event for named screens, and destroy clears the managed subscriptions.
 */
package com.anchorfree.conductor.ktx

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes

import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.rx.SubscribeManaged
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.NamedScreen
import com.anchorfree.conductor.ThemeController
import com.anchorfree.conductor.ThemeDelegate
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.dagger.ConductorInjection
import com.anchorfree.conductor.routing.AppRouter
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.extensions.LayoutContainer

import timber.log.Timber

abstract class SimpleKtxController<X : Extras>(
    bundle: Bundle,
) : Controller(bundle), LayoutContainer, ThemeController,
    NamedScreen, HasExtras<X>, SubscribeManaged {

    /**
     * Stores the extras in the args bundle, so both constructors end up reading extras from the
     * same place.
     */
    constructor(extras: X) : this(extras.toBundle())

    @ColorRes
    override val statusBarColorRes: Int? = null

    @StyleRes
    override val theme: Int? = null

    @Inject
    override lateinit var ucr: Ucr

    /**
     * Read from args on each construction, whichever constructor was used.
     */
    override var extras: X = Extras.fromBundle(args)

    /**
     * Lazy, so the delegate is built on the first lifecycle callback that needs it.
     */
    private val themeDelegate: ThemeDelegate by lazy {
        ThemeDelegate(this)
    }

    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    final override val controller: Controller get() = this

    val appRouter: AppRouter?
        get() = activity as? AppRouter

    open val fitsSystemWindows: Boolean
        get() = false

    @TrackingConstants.ScreenNames.ScreenName
    abstract override val screenName: String?

    override val themeTag: String
        get() = screenName ?: this::class.java.name

    override val containerView: View? get() = view
    override val compositeDisposable = CompositeDisposable()

    /**
     * Sent as the notes field of the view event built in onAttach.
     */
    open val notes: String = ""

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup): View

    /**
     * Defaults both directions to horizontal slides and tags the transaction with screenName,
     * which is null for unnamed screens.
     */
    open fun transaction(
        pushChangeHandler: ControllerChangeHandler? = HorizontalChangeHandler(),
        popChangeHandler: ControllerChangeHandler? = HorizontalChangeHandler(),
        tag: String? = screenName
    ): RouterTransaction = buildTransaction(
        pushChangeHandler,
        popChangeHandler,
        tag
    )

    override fun onContextAvailable(context: Context) {
        // Injection happens here, before the view exists or is attached, so ucr is set by the time
        // onAttach uses it.
        ConductorInjection.inject(this)
        themeDelegate.onContextAvailable(context)
        // Paired with the removal in onContextUnavailable, so the listener is registered only
        // while a context is held.
        addLifecycleListener(lifecycleListener)
    }

    override fun onContextUnavailable() {
        removeLifecycleListener(lifecycleListener)
    }

    /**
     * Final so every subclass view is inflated through the theme delegate's inflater.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = inflateView(
        themeDelegate.createInflater(inflater),
        container
    )

    @CallSuper
    override fun onAttach(view: View) {
        Timber.d("onAttach $screenName")
        themeDelegate.onAttach()
        // Only named screens are tracked, and buildUiViewEvent can still return null, in which
        // case nothing is sent.
        screenName?.let { screenName ->
            val event = buildUiViewEvent(
                screenName,
                extras.sourcePlacement,
                extras.sourceAction,
                notes
            )
            if (event != null)
                ucr.trackEvent(event)
        }
    }

    @CallSuper
    override fun onDetach(view: View) {
        Timber.d("onDetach $screenName")
        themeDelegate.onDetach()
    }

    override fun onDestroy() {
        subscribeManagedClear()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @CallSuper
    open fun postCreateView(view: View) {
        // If fitsSystemWindows is true, the hosting BaseActivity, when there is one, is also asked
        // to request insets again.
        view.fitsSystemWindows = fitsSystemWindows
        if (fitsSystemWindows) {
            baseActivity?.requestApplyInsets()
        }
    }

    final override fun setLogTag() {
        // Timber.tag applies to the next log call only, using the screen name or, failing that,
        // the class name.
        Timber.tag(themeTag)
    }

    /**
     * Used only from onContextAvailable, which runs after construction, so it is initialised
     * before it is registered.
     */
    private val lifecycleListener = object : LifecycleListener() {
        override fun postCreateView(controller: Controller, view: View) {
            postCreateView(view)
        }
    }
}
