/*
 * Passes every FieldStatus except FieldStatus.NONE, so when used as a filter it drops NONE
 * statuses.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.validation.FieldStatus
import io.reactivex.rxjava3.functions.Predicate

object SigningInteractorPasswordCheckStreamClosure5 : Predicate<FieldStatus> {
    override fun test(it: FieldStatus): Boolean {
        return it != FieldStatus.NONE
    }
}
