/*
 * Binds SupportInitializer to ZendeskInitializer in Dagger's graph, so any request for a
 * SupportInitializer receives the Zendesk implementation.
 */
package com.anchorfree.zendeskhelprepository.initializer;

import com.anchorfree.architecture.SupportInitializer;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ZendeskInitializerModule {

    /**
     * Reusable lets Dagger cache the result without guaranteeing one shared instance.
     */
    @AssistedOptional.Impl
    @Binds
    @Reusable
    @NotNull
    public abstract SupportInitializer provideSupportInitializer$zendesk_help_repository_release(@NotNull ZendeskInitializer zendeskInitializer);
}
