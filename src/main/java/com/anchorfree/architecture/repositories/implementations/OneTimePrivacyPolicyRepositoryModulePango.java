/*
 * Dagger module binding PrivacyPolicyRepository to OneTimeShowPrivacyPolicyRepositoryPango;
 * installing it beside another module that binds the same interface would give Dagger a duplicate
 * binding.
 */
package com.anchorfree.architecture.repositories.implementations;

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class OneTimePrivacyPolicyRepositoryModulePango {

    @Binds
    @NotNull
    public abstract PrivacyPolicyRepository privacyPolicyRepository$architecture_release(
            @NotNull OneTimeShowPrivacyPolicyRepositoryPango privacyPolicyRepository);
}
