/*
 * Binds the authorisation check, logout and user-type-change interfaces to their user-account
 * implementations. It also includes the partner-logout optional module. Every binding is
 * @Reusable, so Dagger may hand out a cached instance instead of building a new one.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.repositories.LogOutUseCase;
import com.anchorfree.architecture.usecase.AuthorisedUseCase;
import com.anchorfree.architecture.usecase.PartnerLogoutUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = PartnerLogoutUseCase_AssistedOptionalModule.class
)
public abstract class AuthorisationModule {
	@Binds
	@Reusable
	@NotNull
	public abstract AuthorisedUseCase authorisedUseCase$auth_flow_repository_release(@NotNull UserAccountAuthorisedUseCase useCase);

	/**
	 * LogOutUseCaseModule also binds LogOutUseCase, so a single component must not install both
	 * modules, or Dagger reports a duplicate binding.
	 */
	@Binds
	@Reusable
	@NotNull
	public abstract LogOutUseCase logoutUseCase$auth_flow_repository_release(@NotNull DomainLogoutUseCase useCase);

	@Binds
	@Reusable
	@NotNull
	public abstract UserTypeChangeUseCase userTypeChangeUseCase$auth_flow_repository_release(@NotNull UserAccountTypeChangeUseCase useCase);
}
