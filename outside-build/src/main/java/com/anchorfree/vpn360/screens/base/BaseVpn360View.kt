/*
 * Base for screens with view binding, adding an injected experiments repository, typed access to
 * the host activity, a disposable container cleared on destroy, and overridable change handlers
 * that transaction() uses when pushing the screen onto a router.
 */
package com.anchorfree.vpn360.screens.base

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.SubscribeManaged
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.BaseViewBinding
import com.anchorfree.vpn360.Vpn360Activity
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseVpn360View<E : BaseUiEvent, D : BaseUiData, X : Extras, VB : ViewBinding> :
    BaseViewBinding<E, D, X, VB>,
    SubscribeManaged {

    @Inject
    internal lateinit var experimentsRepository: ExperimentsRepository

    /**
     * The cast runs on first access and throws if the controller has no activity yet or the host
     * is another type.
     */
    val rootActivity: Vpn360Activity by lazy { activity as Vpn360Activity }

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Both handlers default to a 100 ms fade, and each read builds a new instance; subclasses
     * override them to change transitions.
     */
    open val popChangeHandler: ControllerChangeHandler
        get() = FadeChangeHandler(100)

    open val pushChangeHandler: ControllerChangeHandler
        get() = FadeChangeHandler(100)

    constructor(extras: X) : super(extras)

    constructor(bundle: Bundle) : super(bundle)

    // Runs f once the view has been laid out with a non-zero size
    inline fun View.afterMeasured(crossinline f: View.() -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Layout passes with a zero width or height keep the listener registered; the
                    // first pass with both sizes positive removes it before calling f, so f runs
                    // only once.
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        f(this@afterMeasured)
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        // Managed subscriptions are released before the base class runs its own destroy handling.
        subscribeManagedClear()
        super.onDestroy()
    }

    /**
     * Reads the handler properties at call time, so subclass overrides apply to both push and pop.
     */
    fun transaction(): RouterTransaction {
        return RouterTransaction.with(this).pushChangeHandler(pushChangeHandler).popChangeHandler(popChangeHandler)
    }
}
