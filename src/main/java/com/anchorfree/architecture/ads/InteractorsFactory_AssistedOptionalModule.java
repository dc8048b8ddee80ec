/*
 * Makes an InteractorsFactory always injectable. The @BindsOptionalOf declaration yields a
 * qualified Optional, and provideImplementation returns its value or the EMPTY companion instance.
 */
package com.anchorfree.architecture.ads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = InteractorsFactory_AssistedOptionalModule.OptionalsModule.class )
public class InteractorsFactory_AssistedOptionalModule {

    /**
     * Reusable lets Dagger cache the result, but sharing a single instance is not guaranteed.
     */
    @Reusable
    @Provides
    public InteractorsFactory provideImplementation(@AssistedOptional.Impl Optional<InteractorsFactory> impl) {
        return impl.or(InteractorsFactory.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl InteractorsFactory bindOptional();
    }
}
