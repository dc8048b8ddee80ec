/*
 * RxJava mapper that turns every Unit emission into the constant false, ignoring its input.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

object ConnectionPresenterTransformSupportAndroidFinishingStreamClosure3 : Function<Unit, Boolean> {
    override fun apply(it: Unit): Boolean = false
}
