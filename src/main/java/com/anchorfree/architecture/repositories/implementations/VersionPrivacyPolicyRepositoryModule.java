/*
 * Dagger module binding PrivacyPolicyRepository to VersionPrivacyPolicyRepository, so injecting
 * the interface yields that version-aware implementation.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class VersionPrivacyPolicyRepositoryModule {

    @Binds
    @NotNull
    public abstract PrivacyPolicyRepository privacyPolicyRepository$architecture_release(@NotNull VersionPrivacyPolicyRepository privacyPolicyRepository);
}
