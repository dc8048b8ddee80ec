/*
 * Binds a Conductor controller to an injected presenter. When the controller attaches, it builds
 * the event stream with createEventObservable and passes it to the presenter. Each data item the
 * presenter emits is stored in data, pushed to dataRelay and then handed to processData, and
 * navigation actions go to handleNavigation. Injection runs in onContextAvailable, so the
 * presenter, schedulers and ucr can be used only after that call. The same method registers a
 * lifecycle listener that calls postCreateView once the view exists. Subscriptions are cleared on
 * every detach, and the presenter is released on destroy.
 */
package com.anchorfree.conductor

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.log.ProductionLogger
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.ui.HasSaveInstanceState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.changehandlers.RtlSupportHorizontalChangeHandler
import com.anchorfree.conductor.dagger.ConductorInjection
import com.anchorfree.conductor.routing.AppRouter
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.notEqual
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlin.properties.ReadOnlyProperty
import javax.inject.Inject
import timber.log.Timber

@Suppress("TooManyFunctions")
abstract class BaseView<E : BaseUiEvent, D : BaseUiData, X : Extras>(bundle: Bundle) : Controller(bundle),
    ThemeController, NamedScreen, HasExtras<X>, BaseViewVisibilityDetector.VisibilityListener,
    HasSaveInstanceState, ProductionLogger {

    /**
     * Stores the extras as the Controller args bundle, so the extras property below can read them
     * back from args.
     */
    constructor(extras: X) : this(extras.toBundle())

    @Inject
    lateinit var appSchedulers: AppSchedulers

    @Inject
    override lateinit var ucr: Ucr

    @Inject
    lateinit var presenter: BasePresenter<E, D>

    /**
     * Decoded from args whichever constructor ran, including when the controller is rebuilt from a
     * saved bundle.
     */
    override val extras: X = Extras.fromBundle(args)

    @TrackingConstants.ScreenNames.ScreenName
    abstract override val screenName: String?

    open val tag: String by lazy {
        // If screenName throws or is null, the tag falls back to toString(). The value is computed
        // once, on first access.
        runCatching { screenName }.getOrNull() ?: toString()
    }

    @ColorRes
    override val statusBarColorRes: Int? = null

    @StyleRes
    override val theme: Int? = null

    private val themeDelegate by lazy {
        ThemeDelegate(this)
    }

    override val themeTag: String
        get() = tag

    open val notes: String = ""

    open val fitsSystemWindows: Boolean = false
    open val detectKeyboardVisibility: Boolean = false
    open val shouldTrackUiView: Boolean = true
    open val isKeyboardClosedOnEnter: Boolean = true

    var isKeyboardOpen: Boolean = false
        get() {
            // Reading this throws IllegalStateException unless detectKeyboardVisibility is true,
            // because only postCreateView registers the listener that updates the field, and only
            // under that flag.
            check(detectKeyboardVisibility) {
                "Keyboard visibility detection should be enabled! " +
                    "Override detectKeyboardVisibility and return true"
            }
            return field
        }
        set(isOpen) {
            // onKeyboardVisibilityChanged fires once per real transition, never on repeated equal
            // values.
            if (field != isOpen) {
                field = isOpen
                d("Keyboard visibility changed in $themeTag = ${if (isOpen) "VISIBLE" else "NOT VISIBLE"} ")
                onKeyboardVisibilityChanged(isOpen)
            }
        }

    private val keyboardDetectionListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Does nothing once the view is gone.
        val decorView = view ?: return@OnGlobalLayoutListener

        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)

        val screenHeight = decorView.rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val alterHeight = screenHeight - r.bottom
        // Example: with screenHeight 2000 and r.bottom 1200, alterHeight is 800, which is above
        // 300, so the keyboard counts as open. With r.bottom 1900, alterHeight is 100 and the
        // keyboard counts as closed.
        isKeyboardOpen = alterHeight > screenHeight * 0.15
    }

    /**
     * As a BehaviorRelay, it replays the latest data item to every new subscriber.
     */
    val dataRelay: Relay<D> = BehaviorRelay.create()

    /**
     * Subclasses write state here. The bundle is copied into the outgoing state on save and merged
     * back on restore.
     */
    override val savedInstanceState: Bundle = Bundle()

    /**
     * Uses clear() rather than dispose(), so the container can be reused on the next attach.
     */
    private val compositeDisposable = CompositeDisposable()

    open fun transaction(
        fromChangeHandler: ControllerChangeHandler? = RtlSupportHorizontalChangeHandler(),
        toChangeHandler: ControllerChangeHandler? = RtlSupportHorizontalChangeHandler(),
        tag: String? = screenName ?: this::class.simpleName
    ): RouterTransaction {
        // When screenName is null, the default tag is the class's simple name.
        return buildTransaction(
            pushHandler = fromChangeHandler,
            popHandler = toChangeHandler,
            tag = tag
        )
    }

    /* ACTIVITY LIFECYCLE */
    open fun onActivityPaused() = Unit

    final override fun onActivityPaused(activity: Activity) {
        d("onActivityPaused")
        // The no-argument hook runs only while a view exists.
        if (view != null) {
            onActivityPaused()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        d("onActivityResumed")
    }

    /* CONTROLLER LIFECYCLE */
    @CallSuper
    public override fun onAttach(view: View) {
        d("onAttach")

        baseViewVisibilityDetector.start()

        themeDelegate.onAttach()

        if (isKeyboardClosedOnEnter) {
            view.hideKeyboard()
        }

        // A fresh event stream is built on every attach, because the previous subscriptions were
        // cleared on detach.
        val eventObservable = createEventObservable(view)
        val processDataDisposable = presenter.observe(eventObservable)
            .subscribe({ it ->
                data = it
                // data is assigned before the relay and processData run, so their consumers can
                // already read data and dataNullable.
                dataRelay.accept(it)

                processData(view, it)
            }, BaseViewOnAttachClosure2)
        addDisposable(processDataDisposable)

        val processNavigationDisposable = presenter.observeNavigationActions()
            .subscribe {
                handleNavigation(it)
            }
        addDisposable(processNavigationDisposable)
    }

    open fun handleNavigation(navigationAction: NavigationAction) {
        v("handle navigation: $navigationAction")
        // Only PopSelf is acted on. Other actions are ignored unless a subclass overrides this
        // method.
        when (navigationAction) {
            NavigationAction.PopSelf -> router.popController(this)
            else -> return
        }
    }

    override fun onContextAvailable(context: Context) {
        d("onContextAvailable")
        // Fills the @Inject fields. onAttach and onDestroy depend on this having run.
        ConductorInjection.inject(this)
        themeDelegate.onContextAvailable(context)

        // Paired with the removal in onContextUnavailable, so postCreateView is forwarded only
        // while a context is available.
        addLifecycleListener(lifecycleListener)
    }

    override fun onContextUnavailable() {
        removeLifecycleListener(lifecycleListener)
    }

    /**
     * The saved view-state bundle is not passed on.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View =
        onCreateView(inflater, container)

    @CallSuper
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        d("onCreateView")
        // Inflation goes through the theme delegate's inflater, so the controller's theme applies
        // to the inflated layout.
        return inflateView(
            themeDelegate.createInflater(inflater),
            container
        )
    }

    @CallSuper
    open fun postCreateView(view: View) {
        d("postCreateView")
        view.fitsSystemWindows = fitsSystemWindows
        if (fitsSystemWindows) {
            v("fits system windows and has additional padding")
            // baseActivity throws if the activity is not a BaseActivity.
            baseActivity.requestApplyInsets()
        }

        if (detectKeyboardVisibility) {
            // This is the only place the keyboard listener is added, so isKeyboardOpen stays false
            // unless this flag is true.
            view.viewTreeObserver.addOnGlobalLayoutListener(keyboardDetectionListener)
        }
    }

    @CallSuper
    override fun onDestroy() {
        d("onDestroy")
        // If injection never ran, this logs wtf instead of throwing.
        if (::presenter.isInitialized) {
            presenter.release()
        } else {
            wtf("Presenter is uninitialized in BaseView.onDestroy();")
        }
    }

    override fun onDestroyView(view: View) {
        d("onDestroyView")

        viewTrackerBehavior.release()

        // Runs whether or not the listener was ever added.
        view.viewTreeObserver.removeOnGlobalLayoutListener(keyboardDetectionListener)
        // The null token removes every pending callback and message on the view's handler. When
        // there is no handler, it logs wtf instead.
        releaseSharedViewHandler(view)
    }

    @CallSuper
    public override fun onDetach(view: View) {
        d("onDetach")
        // Stops the data and navigation subscriptions from onAttach before the visibility detector
        // and presenter events are released.
        clearDisposables()
        baseViewVisibilityDetector.release()
        presenter.detachEvents()

        themeDelegate.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // putAll merges entries, so keys already present in outState are overwritten by matching
        // keys.
        outState.putAll(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Entries from the restored bundle replace any same-key entries already stored.
        this.savedInstanceState.putAll(savedInstanceState)
    }

    /* API */
    abstract fun createEventObservable(view: View): Observable<E>

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup): View

    open fun processData(view: View, newData: D) {
        v("process data ${newData.javaClass.simpleName} from presenter")
    }

    /* UTILS  */
    inline fun <reified T> postCreateView(noinline initializer: () -> T): ReadOnlyProperty<Controller, T> =
        BaseViewPostCreateViewClosure(this, initializer)

    /**
     * Lets a subclass pop this controller by calling this extension on any Router.
     */
    fun Router.popThisController() {
        popController(this@BaseView)
    }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable += disposable
    }

    fun clearDisposables() {
        compositeDisposable.clear()
    }

    fun releaseSharedViewHandler(view: View) {
        view.handler?.removeCallbacksAndMessages(null) ?: wtf("attempt to release missing handler")
    }

    val isDataInitialized
        get() = ::data.isInitialized

    /**
     * Stays null until the presenter's first emission after an attach.
     */
    val dataNullable: D?
        get() = if (isDataInitialized) data else null
    lateinit var data: D

    val baseActivity: BaseActivity
        get() {
            if (activity is BaseActivity) {
                return activity as BaseActivity
            } else {
                // error() throws IllegalStateException with this message.
                error("An implementation error!. BaseActivity is expected here but was $activity")
            }
        }

    /**
     * Null when there is no activity or the activity is not an AppRouter.
     */
    val appRouter: AppRouter?
        get() = activity as? AppRouter

    val screenContext: Context
        get() = themeDelegate.screenContext

    open fun onTrackUiViewEvent(event: UcrEvent) = Unit

    final override fun setLogTag() {
        // Timber.tag applies only to the next log call, so this runs before each log call.
        Timber.tag(tag)
    }

    override val controller: Controller
        get() = this
    /**
     * Starts false, and onViewVisible and onViewInvisible update it.
     */
    var isViewVisible: Boolean by notEqual(false) {
        d("screen is visible = ${it.value}")
    }

    var isViewVisibleHint: Boolean = true

    val viewTrackerBehavior by lazy {
        ViewTrackerBehavior(
            BaseViewViewTrackerBehaviorClosure2x1(this@BaseView),
            this,
            ucr
        )
    }

    /**
     * Created lazily on the first onAttach. It notifies both the view tracker and this controller.
     */
    val baseViewVisibilityDetector: BaseViewVisibilityDetector by lazy {
        BaseViewVisibilityDetector(this, listOf(viewTrackerBehavior, this))
    }

    @CallSuper
    override fun onViewVisible(view: View) {
        isViewVisible = true
    }

    @CallSuper
    override fun onViewInvisible(view: View) {
        isViewVisible = false
    }

    private val lifecycleListener = object : LifecycleListener() {

        override fun postCreateView(controller: Controller, view: View) {
            // Forwards Conductor's post-create callback to the open postCreateView(view), which
            // applies the window insets and keyboard setup.
            this@BaseView.postCreateView(view)
        }
    }

    /**
     * Called only when the keyboard state actually changes, and only when detectKeyboardVisibility
     * is true.
     */
    open fun onKeyboardVisibilityChanged(isKeyboardOpen: Boolean) = Unit
}
