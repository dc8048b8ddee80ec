/*
 * Lets a Dagger graph ask for UseHydraRoutesConfigSource whether or not an implementation is
 * bound. OptionalsModule exposes the qualified binding as a Guava Optional, and
 * provideImplementation unwraps it, falling back to the EMPTY companion value.
 */
package com.anchorfree.architecture;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = UseHydraRoutesConfigSource_AssistedOptionalModule.OptionalsModule.class )
public class UseHydraRoutesConfigSource_AssistedOptionalModule {

    public UseHydraRoutesConfigSource_AssistedOptionalModule() {}

    // The argument is ignored.
    public UseHydraRoutesConfigSource_AssistedOptionalModule(int ignored) {}

    @Reusable
    @Provides
    public UseHydraRoutesConfigSource provideImplementation(@AssistedOptional.Impl Optional<UseHydraRoutesConfigSource> impl) {
        return impl.or(UseHydraRoutesConfigSource.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl UseHydraRoutesConfigSource bindOptional();
    }
}
