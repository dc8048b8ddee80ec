/*
 * Binds ZendeskVisitorInfoRepository to ZendeskVisitorInfoRepositoryImpl under the
 * AssistedOptional.Impl qualifier, with Reusable scope so Dagger may cache and share the instance.
 */
package com.anchorfree.zendeskhelprepository;

import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class ZendeskVisitorInfoRepositoryImpl_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Reusable
    @Binds
    public abstract ZendeskVisitorInfoRepository bindZendeskVisitorInfoRepository(ZendeskVisitorInfoRepositoryImpl impl);
}
