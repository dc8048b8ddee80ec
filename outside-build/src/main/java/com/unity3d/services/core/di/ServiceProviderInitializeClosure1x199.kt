/*
 * Stateless singleton factory whose invoke constructs a new DownloadPriorityQueue with no
 * arguments on every call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.work.DownloadPriorityQueue
import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x199 : Function0<DownloadPriorityQueue> {
    override fun invoke(): DownloadPriorityQueue = DownloadPriorityQueue()
}
