/*
 * Returns whatever SharedInstances.webViewEventSender holds when invoke runs, without using the
 * registry, so no new sender is created here.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.SharedInstances
import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x193: Function0<IEventSender> {
    override fun invoke(): IEventSender {
        return SharedInstances.webViewEventSender
    }
    
}
