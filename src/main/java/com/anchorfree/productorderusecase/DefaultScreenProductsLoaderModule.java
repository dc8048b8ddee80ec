/*
 * Maps the ScreenProductsLoader interface to ScreenProductsLoaderImpl, so anything injecting the
 * interface receives an instance built through that class's constructor.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.ScreenProductsLoader;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DefaultScreenProductsLoaderModule {

    @Binds
    @NotNull
    public abstract ScreenProductsLoader provide$product_release(@NotNull ScreenProductsLoaderImpl impl);
}
