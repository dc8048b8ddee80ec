/*
 * An empty Dagger module whose only effect is to add OfferwallRepository_AssistedOptionalModule's
 * bindings wherever this module is installed.
 */
package com.anchorfree.timewallpresenter.info;

import com.anchorfree.architecture.repositories.OfferwallRepository_AssistedOptionalModule;

import dagger.Module;

@Module(
    includes = OfferwallRepository_AssistedOptionalModule.class
)
public interface TimeWallPresenterModule {
}
