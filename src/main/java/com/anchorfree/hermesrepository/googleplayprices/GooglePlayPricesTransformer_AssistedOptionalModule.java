/*
 * Supplies GooglePlayPricesTransformer through Dagger whether or not an implementation is bound:
 * the provider unwraps an optional binding under the AssistedOptional.Impl qualifier and falls
 * back to the companion's EMPTY instance when nothing is bound.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = {
        GooglePlayPricesTransformer_AssistedOptionalModule.OptionalsModule.class
})
public class GooglePlayPricesTransformer_AssistedOptionalModule {

    @Provides
    @Reusable
    public GooglePlayPricesTransformer provideImplementation(@AssistedOptional.Impl Optional<GooglePlayPricesTransformer> optional) {
        return optional.or(GooglePlayPricesTransformer.Companion.getEMPTY());
    }

    @Module
    public interface OptionalsModule {

        /**
         * Declaring the qualified slot as optional lets the component build without any binding
         * for it; Dagger then injects an absent Optional.
         */
        @AssistedOptional.Impl
        @BindsOptionalOf
        GooglePlayPricesTransformer bindOptional();
    }
}
