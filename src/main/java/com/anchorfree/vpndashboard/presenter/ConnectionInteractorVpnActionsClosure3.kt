/*
 * RxJava mapper that wraps any Throwable in an ErrorContainer, turning errors into ordinary
 * values.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Function

object ConnectionInteractorVpnActionsClosure3 : Function<Throwable, ErrorContainer> {
    override fun apply(e: Throwable) = ErrorContainer(e)
}
