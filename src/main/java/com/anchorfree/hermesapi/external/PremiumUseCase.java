/*
 * Reports premium status as a one-off Boolean and as a Flow of updates.
 */
package com.anchorfree.hermesapi.external;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface PremiumUseCase {

    boolean isPremium();

    @NotNull Flow<Boolean> isUserPremiumStream();
}
