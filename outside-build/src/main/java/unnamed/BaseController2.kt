/*
 * A base screen controller that ties one view's lifecycle to a presenter and to a coroutine scope.
 * When the context becomes available it sets up injection, runs initialize, stores the activity
 * and registers a listener that forwards postCreateView. Each attach installs a draw listener for
 * visibility tracking, hides the soft keyboard, hands the presenter a stream of view events and
 * routes the presenter's data into processData. Detach clears those subscriptions and marks the
 * view invisible, while onDestroy tears down everything for good. Actions queued in pendingActions
 * run the next time the view becomes visible.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import com.anchorfree.conductor.args.Extras
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.ref.SoftReference
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

abstract class BaseController2(bundle: Bundle) : Controller(bundle), LifecycleCallbacks,
    ViewVisibilityListener, ViewCallbacks,
    ActivityCallbacks,
    CoroutineScope {

    lateinit var hostActivity: Activity

    /**
     * Read while the controller is being constructed, so a bundle without an Extras parcelable
     * under "key_args" makes construction throw.
     */
    private val args =
        getArgs().getParcelable<Extras>("key_args")
            ?: throw NullPointerException("Please, if you want args, provide them")

    /**
     * Deferred until logError first reads it, so the subclass's getKey is not called during
     * construction.
     */
    private val tagLazy = lazy {
        this::class.java.simpleName + " <${getKey()}>"
    }

    open val screenTag: String = ""

    open val shouldRequestFocus: Boolean = true

    open val isKeepOnDetach: Boolean = true

    private val hideKeyboardOnAttach = true
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {}

    val eventRelay: EventRelay = EventRelay.create()

    private val savedState = Bundle()

    private var isViewVisible: Boolean by observableProperty(false) { }

    private val focusOnAttach = true

    private val mBus by lazy { GlobalBus() }

    private val subject: HullViewVisibilitySubject by lazy {
        HullViewVisibilitySubject(this)
    }

    private val disposables = CompositeDisposable()

    fun getDisposables(): CompositeDisposable = disposables

    open fun newScope(
        koinScope: Scope?,
        parent: Scope?,
        scopeName: String?
    ) = createScope(this, koinScope, parent, scopeName)

    lateinit var data: Data

    val dataOrNull: Data?
        get() = if (::data.isInitialized) data else null

    /**
     * Coroutines run on the main thread, starting at once when already on it; onDetach cancels
     * only the children, while onDestroy cancels the Job itself.
     */
    final override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main.immediate

    var keepAlive: Boolean = false

    override fun onViewVisible(view: View) {
        isViewVisible = true
        // run the actions queued while the view was not visible
        while (pendingActions.isNotEmpty()) {
            pendingActions.poll()?.get()?.invoke()
        }
    }

    override fun onViewInvisible(view: View) {
        isViewVisible = false
    }

    private val activityListener = object : LifecycleListener() {
        override fun postCreateView(controller: Controller, view: View) {
            this@BaseController2.postCreateView(view)
        }
    }

    final override fun onActivityPaused(activity: Activity) {
        debug("onActivityPaused")
        // Skipped while no view exists, so onPauseView never runs for a controller without a view.
        if (view != null) {
            onPauseView()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        debug("onActivityResumed")
    }

    open fun onPauseView() {}

    open fun postCreateView(view: View) {
        debug("postCreateView")
    }

    final override fun onContextAvailable(context: Activity) {
        debug("onContextAvailable")
        Injector.scope(this)
        // hostActivity is assigned only after initialize returns, so reading it inside initialize
        // throws on the first call.
        initialize()
        hostActivity = context
        addLifecycleListener(activityListener)
    }

    final override fun onContextUnavailable() {
        removeLifecycleListener(activityListener)
    }

    open fun initialize() {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        debug("onCreateView")
        return inflateView(inflater, container)
    }

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup): View

    open fun processData(view: View, newData: Data) {
        info("process data ${newData.javaClass.simpleName} from presenter")
    }

    open fun handleNavigation(navigationAction: NavigationAction) {
        info("handle navigation: $navigationAction")
        if (navigationAction == NavigationAction.Back) {
            router.popController(this)
        }
    }

    override fun onAttach(view: View) {
        debug("onAttach")

        val subject = this.subject
        val controller = subject.controller
        val observer = HullDrawListener(subject, controller)
        // The old draw listener is removed before the new one is added, so at most one is
        // installed. Nothing is installed while controller.view is null.
        if (subject.drawListener != observer) {
            val hull = controller.view
            if (hull != null) {
                subject.drawListener?.let {
                    hull.viewTreeObserver.removeOnDrawListener(it)
                }
                hull.viewTreeObserver.addOnDrawListener(observer)
                subject.drawListener = observer
            }
        }

        if (hideKeyboardOnAttach) {
            view.let {
                val isFocusableInTouchMode = it.isFocusableInTouchMode
                // Focus in touch mode is forced on so requestFocus can take focus, then restored
                // to its earlier value once the keyboard is hidden.
                it.isFocusableInTouchMode = true
                if (shouldRequestFocus) {
                    it.requestFocus()
                }
                val imm =
                    it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                it.isFocusableInTouchMode = isFocusableInTouchMode
            }
        }

        val eventObservable = createEventObservable(view)
        // Subscribing runs the Completable, which pushes this view's event stream to the
        // presenter, while values from uiNavigationHandler go to processData. Errors are
        // swallowed.
        disposables += presenter.uiNavigationHandler
            .mergeWith(
                Completable.fromAction { presenter.view.onNext(eventObservable) }
                    .doOnSubscribe { }
            )
            .subscribe({ processData(view, it) }, { })

        disposables +=
            presenter.eventRelay.filter { it == false }
                .throttleFirst(500, TimeUnit.MILLISECONDS, presenter.getSchedulers().io())
                .observeOn(presenter.getSchedulers().computation())
                .subscribe { }
    }

    override fun onDestroyView(view: View) {
        debug("onDestroyView")
        // A null token removes every pending callback and message from the bus handler and from
        // the view's handler.
        mBus.handler.removeCallbacksAndMessages(null)
        view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        val handler = view.handler
        if (handler != null) {
            handler.removeCallbacksAndMessages(null)
        } else {
            logError()
            Timber.w("attempt to release missing handler")
        }
    }

    abstract fun createEventObservable(view: View): Observable<*>

    abstract override fun getKey(): String

    lateinit var presenter: BasePresenter<*>
    final override lateinit var ucr: UcrComponent

    final override fun onDestroy() {
        debug("onDestroy")
        // dispose, unlike the clear in onDetach, makes the container dispose anything added later,
        // so no new subscription survives destruction.
        getDisposables().dispose()
        coroutineContext.cancel()
        pendingActions.clear()
        if (::presenter.isInitialized) {
            // The presenter switches to a stream that never emits, which detaches it from this
            // view's events.
            presenter.view.onNext(Observable.never())
            presenter.disposables.clear()
        } else {
            logError()
            Timber.w("Presenter is uninitialized in BaseView.onDestroy();")
        }
    }

    override fun onDetach(view: View) {
        debug("onDetach")
        getDisposables().clear()
        coroutineContext.cancelChildren()
        val subject = this.subject
        val controller = subject.controller
        val hull = controller.view
        // Listeners are notified only while the subject still counts the view as attached, and the
        // flag is reset first, so each listener hears onViewInvisible once per detach.
        if (subject.isViewAttached.get() && hull != null) {
            subject.isViewAttached.set(false)
            for (visibilityListener in subject.listeners) {
                visibilityListener.onViewInvisible(hull)
            }
        }

        controller.view?.let { attachedView ->
            subject.drawListener?.let {
                attachedView.viewTreeObserver.removeOnDrawListener(it)
            }
        }
        // presenter must be initialized before the first detach, or this lateinit access throws.
        presenter.view.onNext(Observable.never())
    }

    final override fun logError() {
        Timber.tag(tagLazy.value)
    }

    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The restored values are kept in savedState and written back on every save, so they carry
        // over through repeated save and restore cycles.
        savedState.putAll(savedInstanceState)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        outState.putAll(savedState)
    }

    /**
     * Held through soft references, so a queued action may be collected before the view becomes
     * visible and then never runs.
     */
    val pendingActions = LinkedList<SoftReference<() -> Unit>>()
}
