/*
 * Base view that owns a ViewBinding and routes data and click events through it. The binding is
 * built synchronously in inflateView, or, when the view implements HasAsyncLayout with loading
 * enabled, on the computation scheduler while a progress layout is shown. In the async case the
 * result arrives on the main scheduler, is swapped in, and any data already held is replayed. A
 * generation counter bumped in onDestroyView discards late results. The cached loading Completable
 * holds event subscriptions back until the binding exists.
 */
package com.anchorfree.conductor.viewbinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.WorkerThread
import androidx.viewbinding.ViewBinding

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.ktx.KtxBaseView
import com.anchorfree.sdkextensions.setSmartClickListener

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

abstract class BaseViewBinding<E : BaseUiEvent, D : BaseUiData, X : Extras, VB : ViewBinding> : KtxBaseView<E, D, X> {

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: X) : super(extras)

    /**
     * isAsyncLayoutLoadingEnabled checks for this interface, and inflateView casts to it, so only
     * implementers take the async path.
     */
    interface HasAsyncLayout {
        val hasAsyncLayoutLoading: Boolean
            get() = true

        fun inflateProgressLayoutForAsyncLoading(
            inflater: LayoutInflater,
            container: ViewGroup
        ): View

        fun replaceProgressLayoutForAsyncLoading()

        @WorkerThread
        fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewBinding
    }

    /**
     * Null before inflation, while async loading runs and after onDestroyView. In those windows
     * binding throws IllegalArgumentException, so code that may run then should check
     * isBindingAlive.
     */
    var bindingNullable: VB? = null
    val binding: VB
        get() = requireNotNull(bindingNullable)
    val isBindingAlive: Boolean
        get() = bindingNullable != null

    /**
     * Cached, so the subscription made in inflateView and the one from createEventObservable share
     * a single binding creation.
     */
    private var loadingCompletable: Completable? = null
    private var viewDestroyedDisposable: Disposable? = null
    /**
     * Example: loading starts at 0, the view is destroyed so this becomes 1, and the late result
     * is ignored.
     */
    private var asyncLoadingGeneration = 0

    /**
     * Prefers the hosting activity and falls back to the view's context. It throws if neither
     * exists.
     */
    open val context: Context
        get() = (activity ?: requireNotNull(view?.context))

    final override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        d("inflateView, isAsyncLayoutLoadingEnabled = $isAsyncLayoutLoadingEnabled")
        return if (isAsyncLayoutLoadingEnabled) {

            val hasAsyncLayout = (this as HasAsyncLayout)
            loadingCompletable = buildAsyncLayoutLoading(
                hasAsyncLayout = hasAsyncLayout,
                inflater = inflater,
                container = container
            )

            // Subscribing right away starts the loading now. The disposable is kept so
            // onDestroyView can dispose it.
            viewDestroyedDisposable = loadingCompletable?.subscribe()
            // This progress view is what inflateView returns until
            // replaceProgressLayoutForAsyncLoading swaps in the real content.
            hasAsyncLayout.inflateProgressLayoutForAsyncLoading(inflater, container)
        } else {

            val createdBinding: VB = createBinding(inflater, container)
            bindingNullable = createdBinding
            createdBinding.root
        }
    }

    private fun buildAsyncLayoutLoading(
        hasAsyncLayout: HasAsyncLayout,
        inflater: LayoutInflater,
        container: ViewGroup
    ): Completable {
        // Snapshot of the generation. The success handler does nothing if onDestroyView ran in the
        // meantime.
        val generation = asyncLoadingGeneration
        return Single.fromCallable {
            v("create async binding")
            createBinding(inflater, container)
        }
            .subscribeOn(appSchedulers.computation())
            .observeOn(appSchedulers.main())
            .doOnSuccess { binding ->
                if (generation != asyncLoadingGeneration) return@doOnSuccess
                d("binding loaded asynchronously")
                bindingNullable = binding
                hasAsyncLayout.replaceProgressLayoutForAsyncLoading()
                d("afterViewCreated")
                // afterViewCreated runs here because postCreateView skips it for async views,
                // since no binding existed at that point.
                binding.afterViewCreated()

                // Data that arrived while the binding was null was skipped by processData, so it
                // is replayed here.
                dataNullable?.also { data ->
                    processData(view!!, data)
                }
            }
            .doOnSubscribe { d("subscribed to async binding") }
            .doOnError { error ->
                tag?.let { Timber.tag(it) }
                // The error is only logged here. Because of cache, subscribers of
                // createEventObservable receive the same error.
                Timber.w(error, "async view loading binding error")
            }
            .ignoreElement()
            .cache()
    }

    /** Return [Boolean] from [HasAsyncLayout.hasAsyncLayoutLoading] or false */
    val isAsyncLayoutLoadingEnabled: Boolean
        get() = this is HasAsyncLayout && this.hasAsyncLayoutLoading

    override fun onDestroyView(view: View) {
        bindingNullable = null
        // Clearing the binding and bumping the generation makes a load that finishes later a
        // no-op.
        asyncLoadingGeneration++
        viewDestroyedDisposable?.dispose()
        viewDestroyedDisposable = null
        super.onDestroyView(view)
    }

    final override fun postCreateView(view: View) {
        super.postCreateView(view)
        // Async views call afterViewCreated from the loading success handler instead, because
        // binding is still null here.
        if (!isAsyncLayoutLoadingEnabled) {
            d("afterViewCreated")
            binding.afterViewCreated()
        }
    }

    protected open fun VB.afterViewCreated() = Unit

    protected abstract fun updateWithData(binding: VB, newData: D)

    final override fun processData(view: View, newData: D) {
        super.processData(view, newData)
        // super.processData always runs, but updateWithData is called only while a binding exists.
        if (bindingNullable == null) {
            d("binding is NULL during process data, skip. Is async = $isAsyncLayoutLoadingEnabled")
        } else {
            updateWithData(binding, newData)
        }
    }

    protected abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup): VB

    protected abstract fun createEventObservable(binding: VB): Observable<E>

    final override fun createEventObservable(view: View): Observable<E> =
        if (isAsyncLayoutLoadingEnabled) {
            Timber.d("createEventObservable")
            // Events wait until loading completes. defer postpones reading binding until then;
            // without defer, binding would be read at assembly and throw.
            requireNotNull(loadingCompletable)
                .andThen(Observable.defer { createEventObservable(binding) })
        } else {
            createEventObservable(binding)
        }

    /**
     * The click is dropped once the binding is gone, so the listener is not called after the view
     * is destroyed.
     */
    protected fun View.setLifecycleAwareClickListener(listener: () -> Unit) {
        setSmartClickListener { bindingNullable?.also { listener() } }
    }
}
