/*
 * Contract for restoring purchases for an id as a Completable, with source defaulting to "auto".
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Completable

interface RestorePurchaseUseCase {
    fun restorePurchases(id: String, source: String = "auto"): Completable
    fun restorePurchasesOnUpdateUser(id: String, source: String = "auto"): Completable
}
