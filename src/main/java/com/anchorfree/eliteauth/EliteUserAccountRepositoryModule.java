/*
 * Dagger module that exposes EliteUserAccountRepository both as UserAccountRepository and as
 * TrialUseCase, and binds EliteGracePeriod and EliteUserTypeProvider to their interfaces. It also
 * includes the freshener, premium and user-preferences modules, so their bindings come with it.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.repositories.GracePeriod;
import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.usecase.TrialUseCase;
import com.anchorfree.architecture.usecase.UserAccountPremiumModule;
import com.anchorfree.eliteauth.grace.EliteGracePeriod;
import com.anchorfree.freshener.FreshenerModule;
import com.anchorfree.ucrtracking.UserTypeProvider;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
        FreshenerModule.class,
        UserAccountPremiumModule.class,
        UserPreferencesModule.class
})
public abstract class EliteUserAccountRepositoryModule {

    // This binding and the next both point at EliteUserAccountRepository; its factory is
    // Singleton-scoped, so the two interfaces resolve to the same object.
    @NotNull
    @Binds
    @Reusable
    public abstract TrialUseCase trialUseCase$elite_auth_release(
            @NotNull EliteUserAccountRepository userAccountRepository
    );

    @NotNull
    @Binds
    @Reusable
    public abstract UserAccountRepository userAccountRepository$elite_auth_release(
            @NotNull EliteUserAccountRepository userAccountRepository
    );

    @NotNull
    @Binds
    @Reusable
    public abstract GracePeriod gracePeriod$elite_auth_release(
            @NotNull EliteGracePeriod gracePeriod
    );

    @NotNull
    @Binds
    @Reusable
    public abstract UserTypeProvider eliteUserTypeProvider$elite_auth_release(
            @NotNull EliteUserTypeProvider userTypeProvider
    );
}
