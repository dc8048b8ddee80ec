/*
 * Binds GoogleInteractorsFactory as the AssistedOptional implementation of InteractorsFactory,
 * marked Reusable so Dagger may share one instance.
 */
package com.anchorfree.ads;

import com.anchorfree.architecture.ads.InteractorsFactory;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GoogleInteractorsFactory_AssistedOptionalModule {
    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract InteractorsFactory bindInteractorsFactory(GoogleInteractorsFactory googleInteractorsFactory);
}
