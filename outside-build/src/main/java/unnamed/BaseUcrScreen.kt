/*
 * Base for screens that track a screen-view event each time their view attaches, and that tie Rx
 * subscriptions and coroutines to the view and screen lifecycle. Subclasses supply the view and
 * the name. A view detach stops current work but keeps the containers reusable, while destroy ends
 * them for good.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext

abstract class BaseUcrScreen(bundle: Bundle) : BaseController(bundle), UcrTrackingScreen,
    ScreenNameProvider, CoroutineContextOwner {

    /**
     * Built from the "key_args" parcelable of the args bundle. If that entry is missing,
     * construction fails with a NullPointerException, so every screen needs Extras supplied.
     */
    private val extras: Extras = args.getParcelable<Extras>("key_args") ?: throw NullPointerException("Please, if you want args, provide them")
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Combines a job with the main immediate dispatcher. Child coroutines are cancelled on each
     * view detach, but the job itself lives until onDestroy.
     */
    private val scope: CoroutineContext = ComposerSetter.createJob() + MainDispatchers.dispatcher.getImmediate()
    lateinit var ucr: EventTracker
    private val ucrSource: String = ""
    private val lifecycleListener = ScreenLifecycleListener(this)

    /**
     * Injection runs before the listener is added. onDetach removes this same listener instance,
     * so each attach and detach pair leaves at most one registration.
     */
    override fun onAttach(context: Activity) {
        SerialDescriptors.inject(this)
        addLifecycleListener(lifecycleListener)
    }

    final override fun onDetach() {
        lifecycleListeners.remove(lifecycleListener)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        val view = createView(inflater, container)
        return view
    }

    /**
     * dispose() leaves the CompositeDisposable permanently disposed, so anything added afterwards
     * is disposed at once. cancel() ends the whole scope, not just its children.
     */
    public final override fun onDestroy() {
        disposables.dispose()
        coroutineContext.cancel()
    }

    override fun onViewAttach(view: View) {
        ListenerRegistry2.instance.debug("onAttach ${screenName()} $this")
        // No event is sent when screenName() is null. The source placement and action come from
        // the extras read at construction.
        screenName()?.let {
            tracker().trackEvent(
                EventFactory.screenViewEvent(
                    it,
                    extras.getSourcePlacement(),
                    extras.getSourceAction(),
                    ucrSource
                )
            )
        }
    }

    open fun onViewCreated(view: View) {}
    /**
     * clear() keeps the container reusable, and cancelChildren() leaves the scope's job active, so
     * work can start again on the next attach.
     */
    override fun onViewDetach(view: View) {
        disposables.clear()
        coroutineContext.cancelChildren()
        ListenerRegistry2.instance.debug("onDetach ${screenName()} $this")
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup): View

    open fun createLifecycleBinding(
        fromTransition: TransitionHandler = SlideTransition(),
        toTransition: TransitionHandler = SlideTransition(),
        source: String? = screenName()
    ): BackstackEntry = BackstackEntryFactory.create(
        screen = this,
        fromTransition = fromTransition,
        toTransition = toTransition,
        source = source
    )

    /**
     * Reads the lateinit ucr, which throws UninitializedPropertyAccessException if it has not been
     * assigned yet.
     */
    final override fun tracker(): EventTracker = ucr
    final override fun applyLogTag() {
        // Falls back to the runtime class name when the screen has no name.
        ListenerRegistry2.instance.setTag(screenName() ?: this::class.java.name)
    }

    final override val coroutineContext: CoroutineContext
        get() = scope

    abstract override fun screenName(): String?

}
