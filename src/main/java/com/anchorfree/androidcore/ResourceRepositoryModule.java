/*
 * Maps the ResourceRepository interface to AndroidResourceRepository. Injecting ResourceRepository
 * therefore yields a repository built from Resources by its generated factory.
 */
package com.anchorfree.androidcore;

import com.anchorfree.architecture.resource.ResourceRepository;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ResourceRepositoryModule {

    @NotNull
    @Binds
    public abstract ResourceRepository resourceRepository$android_core_release(
            @NotNull AndroidResourceRepository repository
    );

}
