/*
 * Lets Dagger satisfy requests for the DefaultProductChooserDelegate interface with
 * DefaultProductChooserDelegateImpl, built through that class's own injectable constructor.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.DefaultProductChooserDelegate;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class DefaultProductChooserDelegateModule {

    @Binds
    @NotNull
    public abstract DefaultProductChooserDelegate provide$product_release(@NotNull DefaultProductChooserDelegateImpl impl);
}
