/*
 * Supplies BnLinkDeviceDataSource as the LinkDeviceDataSource and pulls in the shared magic-auth
 * bindings, so LinkDeviceUseCase receives this data source.
 */
package com.anchorfree.magiclinkauth;

import com.anchorfree.architecture.usecase.LinkDeviceDataSource;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {
        MagicAuthUseCaseModule.class
    }
)
public abstract class BnMagicLinkUseCaseModule {
    @Binds
    @NotNull
    public abstract LinkDeviceDataSource linkDeviceSource$magic_link_auth_release(@NotNull BnLinkDeviceDataSource linkDeviceDataSource);
}
