package com.anchorfree.inapppromousecase.pricetransformer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;
import dagger.Reusable;

@dagger.Module(
    includes = PromoPricesTransformer_AssistedOptionalModule.OptionalsModule.class
)
public class PromoPricesTransformer_AssistedOptionalModule {

    /**
     * Dagger needs a no-arg constructor to create this module on its own when it is not passed in.
     */
    public PromoPricesTransformer_AssistedOptionalModule() {
    }

    /**
     * The int argument is ignored; this constructor builds the same module as the no-arg one.
     */
    public PromoPricesTransformer_AssistedOptionalModule(int i) {
    }

    /**
     * @return the assisted implementation for {@link PromoPricesTransformer} from the
     * {@link com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer_AssistedOptionalModule.OptionalsModule#bindOptional()}
     * or the empty implementation ({@code PromoPricesTransformer.Companion.EMPTY}) if none was assisted.
     */
    @Provides
    @Reusable
    public PromoPricesTransformer provideImplementation(@com.anchorfree.codegen.daggermodules.AssistedOptional.Impl Optional<PromoPricesTransformer> impl) {
        PromoPricesTransformer promoPricesTransformer;
        // Fallback used when no AssistedOptional.Impl binding is installed, so injecting
        // PromoPricesTransformer never fails for lack of an implementation.
        promoPricesTransformer = PromoPricesTransformer.Companion.getEMPTY();
        // Returns the bound implementation if present, otherwise EMPTY; the result is never
        // absent.
        return impl.or(promoPricesTransformer);
    }

    @dagger.Module
    public interface OptionalsModule {
        /**
         * Provides the optional instance for {@link com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer}.
         * The instance in this Optional may not be present, which is why the implementation
         * of {@link com.anchorfree.inapppromousecase.pricetransformer.PromoPricesTransformer_AssistedOptionalModule#provideImplementation(Optional)}
         * defaults to {@code PromoPricesTransformer.Companion.EMPTY}.
         */
        @BindsOptionalOf
        @com.anchorfree.codegen.daggermodules.AssistedOptional.Impl
        PromoPricesTransformer bindOptional();
    }
}
