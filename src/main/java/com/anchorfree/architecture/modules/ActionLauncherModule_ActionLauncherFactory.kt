/*
 * Dagger factory that builds an ActionLauncher from ActionLauncherModule. get() pulls an
 * AndroidActionLauncher from its provider and returns the module's result. The Reusable scope is
 * only recorded as metadata, and this factory caches nothing itself. create() just stores the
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

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
class ActionLauncherModule_ActionLauncherFactory(
  val module: ActionLauncherModule,
  val launcherProvider: Provider<AndroidActionLauncher>,
) : Factory<ActionLauncher> {
  /**
   * Asks the provider on every call; reuse depends entirely on the caller.
   */
  override fun `get`(): ActionLauncher = actionLauncher(module, launcherProvider.get())

  companion object {
    // A null from the module method raises a NullPointerException before the !! is reached.
    @JvmStatic
    fun actionLauncher(instance: ActionLauncherModule, launcher: AndroidActionLauncher):
        ActionLauncher = Preconditions.checkNotNullFromProvides(instance.actionLauncher(launcher))!!

    @JvmStatic
    fun create(module: ActionLauncherModule,
        launcherProvider: Provider<AndroidActionLauncher>):
        ActionLauncherModule_ActionLauncherFactory = ActionLauncherModule_ActionLauncherFactory(
        module, launcherProvider)
  }
}
