/*
 * Binds AuthorizationShowUseCase to AuthorizationShowUseCaseImpl and includes the module that
 * supplies the optional opt-in reminder data.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.usecase.AuthorizationShowUseCase;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = OptionalShowOptinReminderDataModule.class
)
public abstract class AuthorizationFlowPreferencesRepositoryModule {
	/**
	 * No scope is set, so each injection may get a new implementation instance.
	 */
	@Binds
	@NotNull
	public abstract AuthorizationShowUseCase authorizationFlowControllerRepository$auth_flow_repository_release(@NotNull AuthorizationShowUseCaseImpl repository);
}
