/*
 * Binds GooglePlayPricesTransformerImpl as the GooglePlayPricesTransformer implementation under
 * the AssistedOptional.Impl qualifier. @Reusable lets Dagger share an instance.
 */
package com.anchorfree.hermesrepository.googleplayprices;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GooglePlayPricesTransformerImpl_AssistedOptionalModule {

    @Reusable
    @AssistedOptional.Impl
    @Binds
    public abstract GooglePlayPricesTransformer bindGooglePlayPricesTransformer(
            GooglePlayPricesTransformerImpl impl
    );
}
