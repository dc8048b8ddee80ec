package com.anchorfree.architecture.storage;

import com.anchorfree.kraken.client.User;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * The preference keys are duplicated in Companion and must stay equal to the interface constants.
 */
public interface UserStorage {
    @NotNull
    String DEFAULT_PREFIX = "com.anchorfree.userpreferences.UserStorage.";
    @NotNull
    String KEY_USER_STATUS = "user_status";
    @NotNull
    String KEY_PENDING_USER_UPDATE = "pending_user_update";
    /**
     * Unlike the other keys, this one already holds its full prefix instead of a bare name.
     */
    @NotNull
    String KEY_APP_PREVIOUS_VERSION = "com.anchorfree.userpreferences.APP_VERSION";

    @NotNull
    Observable<User> getUserStatusObservable();

    void setUser(@NotNull User user);

    @NotNull
    User getUser();

    void setPendingUserUpdate(boolean isPendingUserUpdate);

    boolean getPendingUserUpdate();

    @NotNull
    String getAppPreviousVersion();

    void reset();

    @NotNull
    Companion Companion_2 = Companion.$$INSTANCE;

    /**
     * Mirrors the interface constants for callers that expect a Companion holder.
     */
    final class Companion {
        @NotNull
        public static final String DEFAULT_PREFIX = "com.anchorfree.userpreferences.UserStorage.";
        @NotNull
        public static final String KEY_USER_STATUS = "user_status";
        @NotNull
        public static final String KEY_PENDING_USER_UPDATE = "pending_user_update";
        @NotNull
        public static final String KEY_APP_PREVIOUS_VERSION = "com.anchorfree.userpreferences.APP_VERSION";

        public Companion() {
        }

        public static final Companion $$INSTANCE = new Companion();
    }
}
