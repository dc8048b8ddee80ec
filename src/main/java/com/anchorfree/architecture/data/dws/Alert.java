/*
 * Stateless marker type; INSTANCE is shared, yet the constructor stays public.
 */
package com.anchorfree.architecture.data.dws;

import org.jetbrains.annotations.NotNull;

public final class Alert {
    @NotNull
    public static final Alert INSTANCE = new Alert();

    public Alert() {
    }
}
