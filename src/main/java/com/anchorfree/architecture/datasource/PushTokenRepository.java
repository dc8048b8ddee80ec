/*
 * Exposes push tokens as an Observable stream of strings.
 */
package com.anchorfree.architecture.datasource;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface PushTokenRepository {

    @NotNull Observable<String> pushTokenStream();
}
