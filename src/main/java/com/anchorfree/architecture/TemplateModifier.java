/*
 * Declares a single transform that takes a config string and returns a processed string.
 */
package com.anchorfree.architecture;

import org.jetbrains.annotations.NotNull;

public interface TemplateModifier {
    @NotNull
    String processConfig(@NotNull String str);
}
