/*
 * Declares an asynchronous step that takes a universal link Uri and emits one resulting Uri or an
 * error.
 */
package com.anchorfree.architecture.usecase;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface UniversalLinkUseCase {

    @NotNull
    Single<Uri> processUniversalLink(@NotNull Uri universalLink);
}
