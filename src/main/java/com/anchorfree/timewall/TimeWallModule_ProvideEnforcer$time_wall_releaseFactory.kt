/*
 * Dagger factory for the enforcer binding, recorded with the Reusable scope and the
 * AssistedOptional.Impl qualifier. get() takes a TimeWallRestrictionEnforcerImpl from the injected
 * provider and routes it through TimeWallModule.provideEnforcer. create() builds the factory. The
 * static provide method wraps the module call in checkNotNullFromProvides, which throws if the
 * module returns null.
 */
package com.anchorfree.timewall

import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
class `TimeWallModule_ProvideEnforcer$time_wall_releaseFactory`(
  private val implProvider: Provider<TimeWallRestrictionEnforcerImpl>
) : Factory<TimeWallRestrictionEnforcer> {
  /**
   * Every call asks the provider again; no instance is stored in this factory.
   */
  override fun `get`(): TimeWallRestrictionEnforcer = `provideEnforcer$time_wall_release`(implProvider.get())

  companion object {
    @JvmStatic
    fun create(implProvider: Provider<TimeWallRestrictionEnforcerImpl>):
        `TimeWallModule_ProvideEnforcer$time_wall_releaseFactory` =
        `TimeWallModule_ProvideEnforcer$time_wall_releaseFactory`(implProvider)

    @JvmStatic
    fun `provideEnforcer$time_wall_release`(impl: TimeWallRestrictionEnforcerImpl): TimeWallRestrictionEnforcer =
        Preconditions.checkNotNullFromProvides(TimeWallModule.provideEnforcer(impl))
  }
}
