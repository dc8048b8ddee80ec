/*
 * RxJava mapper that negates the need-terms flag it receives.
 */
package com.anchorfree.vpndashboard.presenter

import io.reactivex.rxjava3.functions.Function

object ConnectionPresenterTransformNeedTermsStreamClosure : Function<Boolean, Boolean> {
    override fun apply(haveToAcceptTerms: Boolean): Boolean {
        // For example, true maps to false and false maps to true.
        return !haveToAcceptTerms
    }
}
