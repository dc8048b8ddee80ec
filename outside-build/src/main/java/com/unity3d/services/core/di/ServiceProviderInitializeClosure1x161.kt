/*
 * Stateless singleton factory that hands out a new InMemoryTokenStorage as the TokenStorage
 * implementation on each invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x161: Function0<TokenStorage> {
    override fun invoke(): TokenStorage = InMemoryTokenStorage()
}
