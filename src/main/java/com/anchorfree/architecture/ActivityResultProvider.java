/*
 * Declares one call that turns an Intent and a request code into a Maybe of the resulting
 * ActivityResult.
 */
package com.anchorfree.architecture;

import android.content.Intent;

import io.reactivex.rxjava3.core.Maybe;

import org.jetbrains.annotations.NotNull;

public interface ActivityResultProvider {
    @NotNull
    Maybe<ActivityResult> observeActivityResult(@NotNull Intent intent, int requestCode);
}
