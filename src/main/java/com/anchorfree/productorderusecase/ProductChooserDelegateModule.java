/*
 * Binds the ProductChooserDelegate interface to ProductChooserDelegateImp and pulls in
 * DefaultProductChooserDelegateModule. Installing this one module therefore also brings the
 * DefaultProductChooserDelegate binding into the component.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.ProductChooserDelegate;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = {DefaultProductChooserDelegateModule.class})
public abstract class ProductChooserDelegateModule {

    @Binds
    @NotNull
    public abstract ProductChooserDelegate provideProductChooserDelegate$product_release(@NotNull ProductChooserDelegateImp defaultProductChooserDelegate);
}
