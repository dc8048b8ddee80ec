/*
 * Dagger module that binds MultiPromoPricesTransformerImpl as the AssistedOptional.Impl-qualified
 * PromoPricesTransformer; that class is built from both the Billing and the Cdms transformers.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class MultiPromoPricesTransformerImpl_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer bindPromoPricesTransformer(com.anchorfree.inapppromousecase.pricetransformer.MultiPromoPricesTransformerImpl instance);
}
