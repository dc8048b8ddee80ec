/*
 * Redeclares equals with a nullable argument; an implementing class keeps Object's version unless
 * it overrides equals.
 */
package com.anchorfree.sdkextensions;

import org.jetbrains.annotations.Nullable;

public interface Equatable {

    @Override
    boolean equals(@Nullable Object other);
}
