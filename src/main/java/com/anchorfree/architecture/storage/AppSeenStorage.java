/*
 * Per-user record of seen app ids: observeUserSeenAppIds emits the id set for a User, and
 * addUserSeenApp records an id for that user.
 */
package com.anchorfree.architecture.storage;

import com.anchorfree.kraken.client.User;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface AppSeenStorage {
    @NotNull
    Observable<Set<String>> observeUserSeenAppIds(@NotNull User user);

    void addUserSeenApp(@NotNull User user, @NotNull String appId);
}
