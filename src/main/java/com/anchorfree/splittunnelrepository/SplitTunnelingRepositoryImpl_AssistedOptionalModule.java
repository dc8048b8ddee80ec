/*
 * Binds both SplitTunnelingRepository and SplitTunnelingWebsiteProvider to
 * SplitTunnelingRepositoryImpl under the AssistedOptional.Impl qualifier, so code that asks for
 * either interface with that qualifier gets that one implementation class; there are no method
 * bodies, and Dagger does the wiring.
 */
package com.anchorfree.splittunnelrepository;

import com.anchorfree.architecture.repositories.SplitTunnelingRepository;
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class SplitTunnelingRepositoryImpl_AssistedOptionalModule {

    @Binds
    @AssistedOptional.Impl
    @Reusable
    public abstract SplitTunnelingRepository bindSplitTunnelingRepository(
            SplitTunnelingRepositoryImpl impl);

    @Binds
    @AssistedOptional.Impl
    @Reusable
    public abstract SplitTunnelingWebsiteProvider bindSplitTunnelingWebsiteProvider(
            SplitTunnelingRepositoryImpl impl);
}
