/*
 * Stateless singleton factory that builds a new CleanupDirectory with no arguments each time it is
 * invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.network.domain.CleanupDirectory
import kotlin.jvm.functions.Function0

internal object ServiceProviderInitializeClosure1x200 : Function0<CleanupDirectory> {
    override fun invoke(): CleanupDirectory = CleanupDirectory()
}
