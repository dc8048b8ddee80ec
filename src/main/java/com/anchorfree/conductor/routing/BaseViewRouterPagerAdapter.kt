/*
 * Pager adapter that keeps the isViewVisibleHint flag of BaseView controllers in step with the
 * pager's primary page. When a different router becomes primary, every BaseView in the old
 * router's backstack is marked not visible and every BaseView in the new one is marked visible.
 */
package com.anchorfree.conductor.routing

import android.view.ViewGroup

import com.anchorfree.conductor.BaseView
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.viewpager.RouterPagerAdapter

abstract class BaseViewRouterPagerAdapter(host: BaseView<*, *, *>) : RouterPagerAdapter(host) {

    private var currentPrimaryRouter: Router? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        val router = obj as Router
        // Null when the same router is set as primary again, so its views are not hidden and then
        // shown again.
        val previousPrimaryRouter = currentPrimaryRouter?.takeIf { it != router }

        previousPrimaryRouter?.also { setVisibilityHint(it, false) }
        setVisibilityHint(router, true)

        currentPrimaryRouter = router
    }

    private fun setVisibilityHint(router: Router, isViewVisibleHint: Boolean) {
        router.backstack
            .mapNotNull { transaction ->
                transaction.controller as? BaseView<*, *, *>
            }
            .forEach { baseView ->
                baseView.isViewVisibleHint = isViewVisibleHint
            }
    }
}
