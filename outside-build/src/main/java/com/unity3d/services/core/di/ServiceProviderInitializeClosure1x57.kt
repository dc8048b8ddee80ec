/*
 * Supplies RemoveUrlQuery with a new AndroidRemoveUrlQuery on each invoke. It needs nothing from
 * the registry, so it is declared as an object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRemoveUrlQuery
import com.unity3d.ads.core.domain.RemoveUrlQuery

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x57 : Function0<RemoveUrlQuery> {
    override fun invoke(): RemoveUrlQuery {
        return AndroidRemoveUrlQuery(
        )
    }
}
