package com.anchorfree.linkdevice;

import com.anchorfree.architecture.usecase.ShouldDisplayAdUseCase_AssistedOptionalModule;

/**
 * DI module for remove user presenter.
 */
@dagger.Module(
        includes = {
                ShouldDisplayAdUseCase_AssistedOptionalModule.class,
        }
)
public interface RemoveUserPresenterModule {

}
