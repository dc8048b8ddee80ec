/*
 * Binding contract for holders that own a view binding; both bindItem variants run with the
 * binding as receiver.
 */
package com.anchorfree.recyclerview

import androidx.viewbinding.ViewBinding

interface BindViewBindingHolder<T, VB : ViewBinding> {
    val binding: VB

    fun VB.bindItem(item: T) {/*for override*/
    }

    /**
     * Payloads are dropped by default, so any payload update becomes a full bind unless
     * overridden.
     */
    fun VB.bindItem(item: T, payloads: List<Any>) = bindItem(item)

    fun bind(item: T) {
        binding.bindItem(item)
    }

    fun bindFromAdapter(item: T, payloads: List<Any> = emptyList()) = binding.bindItem(item, payloads)

    fun unbind() {/*for override*/
    }
}
