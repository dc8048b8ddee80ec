/*
 * Declares a factory contract that builds a SigningInteractor from a supplied OAuthProvidersMap.
 */
package com.anchorfree.architecture.interactors;

import com.anchorfree.architecture.repositories.OAuthProvidersMap;

import org.jetbrains.annotations.NotNull;

public interface SigningInteractorHiltFactory {
   @NotNull
   SigningInteractor create(@NotNull OAuthProvidersMap providerMap);
}
