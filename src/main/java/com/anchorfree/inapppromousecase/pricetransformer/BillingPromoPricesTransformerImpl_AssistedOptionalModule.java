/*
 * Dagger module that binds BillingPromoPricesTransformerImpl as the
 * AssistedOptional.Impl-qualified PromoPricesTransformer, so the optional-default module returns
 * it instead of the empty transformer.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class BillingPromoPricesTransformerImpl_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer bindPromoPricesTransformer(com.anchorfree.inapppromousecase.pricetransformer.BillingPromoPricesTransformerImpl instance);
}
