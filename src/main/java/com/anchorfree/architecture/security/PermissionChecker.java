/*
 * Permission checks for callers: hasExternalStorageManagerPermissions answers with a boolean,
 * while isGrantedOrThrow reports an ungranted permission by throwing
 * PermissionNotGrantedException.
 */
package com.anchorfree.architecture.security;

import com.anchorfree.errors.PermissionNotGrantedException;

import org.jetbrains.annotations.NotNull;

public interface PermissionChecker {

    boolean hasExternalStorageManagerPermissions();

    void isGrantedOrThrow(@NotNull String permission) throws PermissionNotGrantedException;

    void externalStorageManagerOrThrow();

}
