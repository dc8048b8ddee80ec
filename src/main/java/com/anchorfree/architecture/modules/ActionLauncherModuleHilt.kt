/*
 * Unscoped binding of ActionLauncher to AndroidActionLauncher, so each request returns whatever
 * the AndroidActionLauncher provider yields.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.launchers.AndroidActionLauncher
import dagger.Module
import dagger.Provides

@Module
class ActionLauncherModuleHilt {

    @Provides
    fun actionLauncherHilt(impl: AndroidActionLauncher): ActionLauncher {
        return impl
    }
}
