package com.anchorfree.splashscreenrouting;

import com.anchorfree.architecture.flow.ActionStatus;

import org.jetbrains.annotations.NotNull;

public interface UserManagement {
    boolean isAnonymousUser();
    boolean isPremiumUser();
    /**
     * Unlike the boolean getters, this returns an ActionStatus marked as never null.
     */
    @NotNull
    ActionStatus getUserRefreshed();
}
