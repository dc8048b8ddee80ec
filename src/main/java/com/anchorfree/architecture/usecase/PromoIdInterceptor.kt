/*
 * Maps a possibly null promo id to a stream of optional ids; EMPTY passes the input straight
 * through, with null becoming absent and any string present.
 */
package com.anchorfree.architecture.usecase

import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable

interface PromoIdInterceptor {
    fun interceptAndChange(promoId: String?): Observable<Optional<String>>

    companion object {
        val EMPTY = object : PromoIdInterceptor {
            override fun interceptAndChange(promoId: String?): Observable<Optional<String>> =
                Observable.just(Optional.fromNullable(promoId))
        }
    }
}
