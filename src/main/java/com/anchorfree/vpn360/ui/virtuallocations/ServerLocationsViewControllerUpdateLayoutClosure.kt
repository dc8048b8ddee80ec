/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.anchorfree.vpn360.ui.virtuallocations

internal object ServerLocationsViewControllerUpdateLayoutClosure : () -> Unit {

    override fun invoke() = Unit
}
