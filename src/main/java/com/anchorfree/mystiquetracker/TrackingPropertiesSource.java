/*
 * Contract for a source of dynamic and static tracking properties, neither of which may be null.
 */
package com.anchorfree.mystiquetracker;

import org.jetbrains.annotations.NotNull;

public interface TrackingPropertiesSource {

    @NotNull
    DynamicProperties getDynamicProperties();

    @NotNull
    StaticProperties getStaticProperties();
}
