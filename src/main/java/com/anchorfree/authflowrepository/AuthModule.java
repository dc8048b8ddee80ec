/*
 * Tells Dagger which class to use for each account use-case interface: sign-up, password reset,
 * login, input validation and account removal. It also pulls in the marketing-consent optional
 * module. None of these bindings carries a scope annotation here, so caching depends only on the
 * implementation classes.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.usecase.AuthValidationUseCase;
import com.anchorfree.architecture.usecase.LoginUseCase;
import com.anchorfree.architecture.usecase.MarketingConsentUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.RemoveAccountUseCase;
import com.anchorfree.architecture.usecase.ResetPasswordUseCase;
import com.anchorfree.architecture.usecase.SignUpUseCase;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = MarketingConsentUseCase_AssistedOptionalModule.class
)
public abstract class AuthModule {
	@Binds
	@NotNull
	public abstract SignUpUseCase signUpUseCase$auth_flow_repository_release(@NotNull ValidatedSignUpUseCase useCase);

	@Binds
	@NotNull
	public abstract ResetPasswordUseCase resetPasswordUseCase$auth_flow_repository_release(@NotNull ValidatedResetPasswordUseCase useCase);

	@Binds
	@NotNull
	public abstract LoginUseCase loginUseCase$auth_flow_repository_release(@NotNull ValidatedLoginUseCase useCase);

	/**
	 * Although the method name says email, it binds the whole AuthValidationUseCase interface to
	 * AsyncAuthValidationUseCase, which is built from both validators.
	 */
	@Binds
	@NotNull
	public abstract AuthValidationUseCase emailValidationUseCase$auth_flow_repository_release(@NotNull AsyncAuthValidationUseCase useCase);

	/**
	 * RemoveAccountUseCaseImpl needs a LogOutUseCase, so whichever component installs this module
	 * must also bind one.
	 */
	@Binds
	@NotNull
	public abstract RemoveAccountUseCase removeAccountUseCase$auth_flow_repository_release(@NotNull RemoveAccountUseCaseImpl useCase);
}
