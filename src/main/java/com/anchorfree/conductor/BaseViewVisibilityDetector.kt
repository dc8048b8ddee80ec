/*
 * Decides on every draw pass whether a BaseView's view is really visible. A view counts as visible
 * only when it is shown, has the visibility hint, lies in the visible rect and belongs to the top
 * controller. start registers the draw listener, and each pass compares the result with
 * isViewVisible. Listeners are notified only when that state flips. release sends a closing
 * onViewInvisible when needed and then unregisters the listener, so start must be called before
 * release.
 */
package com.anchorfree.conductor

import android.view.View
import android.view.ViewTreeObserver
import com.anchorfree.architecture.log.ProductionLogger
import com.anchorfree.sdkextensions.isInVisibleRect
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class BaseViewVisibilityDetector(
    private val baseView: BaseView<*, *, *>,
    private val visibilityListeners: List<VisibilityListener>
) : ProductionLogger {

    private var onPreDrawListener: ViewTreeObserver.OnDrawListener? = null
    private val wasReleased = AtomicBoolean(false)
    private val isViewVisible = AtomicBoolean(false)

    fun start() {
        val baseView = baseView
        setUiViewPreDrawListener {
            // Draw passes are ignored once wasReleased is true.
            if (wasReleased.get()) {
                return@setUiViewPreDrawListener
            }
            baseView.view?.let { view ->
                val (allConditions, msg) = view.areAllVisibleConditionsMet()

                // Only transitions notify: going from not visible to all conditions met sends one
                // onViewVisible, and further passes stay silent until some condition fails.
                if (!isViewVisible.get() && allConditions) {
                    v(msg)

                    isViewVisible.set(true)
                    visibilityListeners.forEach {
                        it.onViewVisible(view)
                    }
                } else if (isViewVisible.get() && !allConditions) {
                    v(msg)
                    isViewVisible.set(false)
                    visibilityListeners.forEach {
                        it.onViewInvisible(view)
                    }
                }
            }
        }
    }

    fun release() {
        val uiView = baseView.view
        // A view last reported visible gets a closing onViewInvisible so listener calls stay
        // paired; with a null view this step is skipped.
        if (isViewVisible.get() && uiView != null) {
            isViewVisible.set(false)
            visibilityListeners.forEach {
                it.onViewInvisible(uiView)
            }
        }
        baseView.view?.apply {
            onPreDrawListener?.let { viewTreeObserver.removeOnDrawListener(it) }
        }
    }

    /**
     * Tags the following log lines with the screen name when there is one.
     */
    override fun setLogTag() {
        baseView.screenName?.let {
            Timber.tag(it)
        }
    }

    private fun View.areAllVisibleConditionsMet(): Pair<Boolean, String> {
        // isInVisibleRect is called again while building the message, so the logged value comes
        // from a second call.
        val allConditionsMet = isShown && baseView.isViewVisibleHint && isInVisibleRect() && baseView.isTopController()
        return allConditionsMet to """
            |areAllVisibleConditionsMet = $allConditionsMet
            |for view ${baseView.hashCode()} ${baseView.screenName}
            |is in visible rect = ${isInVisibleRect()}, 
            |isViewVisibleHint = ${baseView.isViewVisibleHint},
            |isShown = ${isShown}, 
            |isViewVisible = ${isViewVisible.get()},
            |isTopController = ${baseView.isTopController()}
            """.trimMargin()
    }

    private fun setUiViewPreDrawListener(onPreDrawListener: ViewTreeObserver.OnDrawListener?) {
        // Passing the already registered instance does nothing. Otherwise the old listener is
        // removed before the new one is added, keeping at most one registered. The field changes
        // only when the view exists.
        if (this.onPreDrawListener == onPreDrawListener) {
            return
        }
        baseView.view?.apply {
            this@BaseViewVisibilityDetector.onPreDrawListener?.let(viewTreeObserver::removeOnDrawListener)
            onPreDrawListener?.let { viewTreeObserver.addOnDrawListener(it) }

            this@BaseViewVisibilityDetector.onPreDrawListener = onPreDrawListener
        }
    }

    interface VisibilityListener {
        fun onViewVisible(view: View)

        fun onViewInvisible(view: View)
    }
}
