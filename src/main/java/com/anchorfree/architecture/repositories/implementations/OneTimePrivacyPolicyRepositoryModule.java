/*
 * Dagger module binding PrivacyPolicyRepository to OneTimeShowPrivacyPolicyRepository, so
 * injecting the interface yields that implementation without any provider method body.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class OneTimePrivacyPolicyRepositoryModule {

    @Binds
    @NotNull
    public abstract PrivacyPolicyRepository privacyPolicyRepository$architecture_release(@NotNull OneTimeShowPrivacyPolicyRepository privacyPolicyRepository);
}
