/*
 * Lets callers add and remove listeners that each receive a Boolean progress state, passed as
 * Kotlin function values.
 */
package com.anchorfree.vpn360.ui.promo.inapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface ProgressObservable {

    void registerProgressListener(@NotNull Function1<? super Boolean, Unit> listener);

    void unregisterProgressListener(@NotNull Function1<? super Boolean, Unit> listener);
}
