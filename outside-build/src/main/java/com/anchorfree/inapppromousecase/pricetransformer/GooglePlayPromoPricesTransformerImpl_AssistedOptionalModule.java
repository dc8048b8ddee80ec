/*
 * Binds GooglePlayPromoPricesTransformerImpl as the PromoPricesTransformer implementation under
 * the AssistedOptional.Impl qualifier, marked @Reusable so Dagger may share an instance.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class GooglePlayPromoPricesTransformerImpl_AssistedOptionalModule {

    @Reusable
    @AssistedOptional.Impl
    @Binds
    public abstract PromoPricesTransformer bindPromoPricesTransformer(
            GooglePlayPromoPricesTransformerImpl impl
    );
}
