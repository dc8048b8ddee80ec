/*
 * Binds PricesTransformerImpl as the qualified GooglePlayPricesTransformer, which fills the
 * optional slot that provideImplementation otherwise replaces with EMPTY.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class PricesTransformerImpl_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract GooglePlayPricesTransformer bindGooglePlayPricesTransformer(PricesTransformerImpl value);

}
