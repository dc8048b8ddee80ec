/*
 * Dagger module that supplies LocationNameFromResourceFactory wherever a LocationNameFactory is
 * injected.
 */
package com.anchorfree.unifiedresources;

import com.anchorfree.architecture.resource.LocationNameFactory;

import dagger.Binds;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class UnifiedResourcesModule{

    @NotNull
    @Binds
    public abstract LocationNameFactory locationNameFactory$unified_resources_release(@NotNull LocationNameFromResourceFactory factory);
}
