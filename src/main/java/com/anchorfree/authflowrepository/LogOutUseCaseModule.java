/*
 * Binds LogOutUseCase to LogOutUseCaseImpl with @Reusable caching. It includes the optional OAuth
 * module that the implementation needs.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.LogOutUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = OptionalLogOutUseCaseModule.class
)
public abstract class LogOutUseCaseModule {
	/**
	 * Installing this module alongside AuthorisationModule would bind LogOutUseCase twice.
	 */
	@Binds
	@Reusable
	@NotNull
	public abstract LogOutUseCase logoutUseCase$auth_flow_repository_release(@NotNull LogOutUseCaseImpl repository);
}
