/*
 * Under the AssistedOptional.Impl qualifier, binds OauthLoginUseCase to
 * UserAccountOauthLoginUseCase with @Reusable caching.
 */
package com.anchorfree.authflowrepository;

import com.anchorfree.architecture.usecase.OauthLoginUseCase;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class UserAccountOauthLoginUseCase_AssistedOptionalModule {
	/**
	 * Only injection points that carry this qualifier receive the binding.
	 */
	@AssistedOptional.Impl
	@Binds
	@Reusable
	public abstract OauthLoginUseCase bindOauthLoginUseCase(UserAccountOauthLoginUseCase repository);
}
