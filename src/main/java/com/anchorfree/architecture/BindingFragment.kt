/*
 * Base fragment that holds its view binding only between `onCreateView` and `onDestroyView`. It
 * also keeps a Bundle that outlives recreation: it is filled from saved state in `onCreate` and
 * written back in `onSaveInstanceState`.
 */
package com.anchorfree.architecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.rx.SubscribeManaged
import com.anchorfree.architecture.ui.HasSaveInstanceState
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BindingFragment<T : ViewBinding> : Fragment(), SubscribeManaged, HasSaveInstanceState {

    private var bindingNullable: T? = null

    /**
     * Throws if read before `onCreateView` or after `onDestroyView`.
     */
    protected val binding: T
        get() = requireNotNull(bindingNullable)

    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override val savedInstanceState: Bundle = Bundle()

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Subclasses read restored values from this bundle during `super.onCreate` and later.
        savedInstanceState?.let { this.savedInstanceState.putAll(it) }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingNullable = inflateBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    @CallSuper
    override fun onDestroyView() {
        // Managed subscriptions end before the binding is dropped.
        subscribeManagedClear()
        bindingNullable = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putAll(savedInstanceState)
        super.onSaveInstanceState(outState)
    }
}
