/*
 * Registry factory that returns a new CronetEngineBuilderFactory on each call and needs no other
 * services.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import kotlin.jvm.functions.Function0

/**
 * Declared as an object because it holds no state.
 */
internal object CronetEngineBuilderFactoryProvider : Function0<CronetEngineBuilderFactory> {
  override fun invoke(): CronetEngineBuilderFactory = CronetEngineBuilderFactory()
}
