/*
 * Dagger factory that builds an ActionLauncher from ActionLauncherModuleHilt. get() takes an
 * AndroidActionLauncher from its provider and passes it through the module method. The empty scope
 * metadata matches the unscoped binding, and nothing is cached here. create() only wraps the
 * module and provider.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.launchers.AndroidActionLauncher
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ActionLauncherModuleHilt_ActionLauncherHiltFactory(
  val module: ActionLauncherModuleHilt,
  val implProvider: Provider<AndroidActionLauncher>,
) : Factory<ActionLauncher> {
  /**
   * Each call asks the provider again, so the result is only as shared as that provider makes it.
   */
  override fun `get`(): ActionLauncher = actionLauncherHilt(module, implProvider.get())

  companion object {
    // Throws a NullPointerException if the module method returns null; the trailing !! then only
    // narrows the platform type.
    @JvmStatic
    fun actionLauncherHilt(instance: ActionLauncherModuleHilt, impl: AndroidActionLauncher):
        ActionLauncher = Preconditions.checkNotNullFromProvides(instance.actionLauncherHilt(impl))!!

    @JvmStatic
    fun create(module: ActionLauncherModuleHilt, implProvider: Provider<AndroidActionLauncher>):
        ActionLauncherModuleHilt_ActionLauncherHiltFactory =
        ActionLauncherModuleHilt_ActionLauncherHiltFactory(module, implProvider)
  }
}
