/*
 * Dagger module that binds the TimeWallRestrictionEnforcer interface to
 * TimeWallRestrictionEnforcerImpl under the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.timewall;

import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class TimeWallRestrictionEnforcerImpl_AssistedOptionalModule {

    /**
     * Reusable lets Dagger reuse an instance but does not promise a single copy.
     */
    @AssistedOptional.Impl
    @Binds
    @Reusable
    public abstract TimeWallRestrictionEnforcer bindTimeWallRestrictionEnforcer(
            TimeWallRestrictionEnforcerImpl timeWallRestrictionEnforcerImpl);

}
