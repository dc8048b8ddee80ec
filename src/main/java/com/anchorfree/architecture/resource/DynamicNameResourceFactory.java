package com.anchorfree.architecture.resource;

import android.content.res.Resources;

import org.jetbrains.annotations.NotNull;

/**
 * Looks up a resource by its name string rather than by a compile-time id, so a missing name only
 * fails at run time.
 */
public interface DynamicNameResourceFactory {

    /**
     * Returns text from the resource with the given name.
     * @param resName resource name
     * @return text from resource
     * @throws android.content.res.Resources.NotFoundException if resource is not found
     */
    @NotNull
    CharSequence getText(@NotNull String resName) throws Resources.NotFoundException;
}
