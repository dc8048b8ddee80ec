/*
 * Dagger binding of ActionLauncher to AndroidActionLauncher; @Reusable lets Dagger cache and share
 * the instance without promising a single one.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.launchers.AndroidActionLauncher
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ActionLauncherModule {

    @Provides
    @Reusable
    fun actionLauncher(launcher: AndroidActionLauncher): ActionLauncher {
        return launcher
    }
}
