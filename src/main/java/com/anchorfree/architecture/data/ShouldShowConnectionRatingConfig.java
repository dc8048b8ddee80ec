/*
 * Supplies the previous session's rating as a nullable Integer annotated to lie within 0..5.
 */
package com.anchorfree.architecture.data;

import androidx.annotation.IntRange;

import org.jetbrains.annotations.Nullable;

public interface ShouldShowConnectionRatingConfig {

    @IntRange(from = 0, to = 5) @Nullable Integer getRatingOfPreviousSession();
}
