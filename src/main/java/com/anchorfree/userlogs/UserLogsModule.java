/*
 * Tells the injector which concrete class to hand out for each of two email use-case interfaces:
 * SupportEmailUseCase for SendSupportEmailUseCase, and SendUserLogsEmailUseCase for
 * SendLogsEmailUseCase. Both are abstract @Binds methods with no body.
 */
package com.anchorfree.userlogs;

import com.anchorfree.architecture.usecase.SendLogsEmailUseCase;
import com.anchorfree.architecture.usecase.SendSupportEmailUseCase;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class UserLogsModule {

    @Binds
    @NotNull
    public abstract SendSupportEmailUseCase supportEmailUseCase$user_logs_release(@NotNull SupportEmailUseCase emailUseCase);

    @Binds
    @NotNull
    public abstract SendLogsEmailUseCase sendLogsEmailUseCase$user_logs_release(@NotNull SendUserLogsEmailUseCase emailUseCase);
}
