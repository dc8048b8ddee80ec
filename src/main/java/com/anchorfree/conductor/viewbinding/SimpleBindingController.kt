/*
 * Base controller that inflates its view from a ViewBinding supplied by subclasses and keeps that
 * binding while the view exists. inflateView stores the binding before returning its root.
 * postCreateView then runs the afterViewCreated hook on it, and onDestroyView clears it.
 */
package com.anchorfree.conductor.viewbinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.ktx.SimpleKtxController

abstract class SimpleBindingController<X : Extras, VB : ViewBinding> : SimpleKtxController<X> {

    var bindingNullable: VB? = null

    /**
     * requireNotNull throws if this is read before inflateView has run or after onDestroyView has
     * cleared bindingNullable.
     */
    val binding: VB
        get() = requireNotNull(bindingNullable)

    val context: Context
        get() = binding.root.context

    constructor(bundle: Bundle) : super(bundle)

    constructor(extras: X) : this(extras.toBundle())

    final override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = createBinding(inflater, container)
        bindingNullable = binding
        return binding.root
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup): VB

    open fun VB.afterViewCreated() {}

    override fun onDestroyView(view: View) {
        bindingNullable = null
    }

    final override fun postCreateView(view: View) {
        super.postCreateView(view)
        binding.afterViewCreated()
    }
}
