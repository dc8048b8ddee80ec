/*
 * Binding contract for layout-container holders; adapters bind through bindFromAdapter.
 */
package com.anchorfree.recyclerview

import kotlinx.android.extensions.LayoutContainer

interface BindViewHolder<T> : LayoutContainer {
    fun bindItem(item: T) {/*for override*/
    }

    /**
     * By default, payloads are ignored and a full bind is done.
     */
    fun bindItem(item: T, payloads: List<Any>) = bindItem(item)

    fun bindFromAdapter(item: T, payloads: List<Any> = emptyList()) = bindItem(item, payloads)

    fun unbind() {/*for override*/
    }
}
