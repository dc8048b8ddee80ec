/*
 * Provides AdsAvailabilityChecker from an optional @AssistedOptional.Impl binding, defaulting to
 * the EMPTY companion value. Only the implicit no-arg constructor exists here, so Dagger can
 * create the module itself.
 */
package com.anchorfree.architecture.ads;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AdsAvailabilityChecker_AssistedOptionalModule.OptionalsModule.class )
public class AdsAvailabilityChecker_AssistedOptionalModule {

    @Reusable
    @Provides
    public AdsAvailabilityChecker provideImplementation(@AssistedOptional.Impl Optional<AdsAvailabilityChecker> impl) {
        // An absent Optional selects EMPTY.
        return impl.or(AdsAvailabilityChecker.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl AdsAvailabilityChecker bindOptional();
    }
}
