/*
 * Stateless singleton callback; invoking it has no effect.
 */
package com.anchorfree.vpn360.screens.virtuallocations

object ServerLocationsViewControllerUpdateLayoutClosure : () -> Unit {

    override fun invoke() {}
}
