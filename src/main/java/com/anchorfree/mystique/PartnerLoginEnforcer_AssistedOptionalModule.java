/*
 * Exposes PartnerLoginEnforcer as the LoginEnforcer marked AssistedOptional.Impl, and @Reusable
 * lets the component reuse one instance.
 */
package com.anchorfree.mystique;

import com.anchorfree.architecture.enforcers.LoginEnforcer;
import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Reusable;

@dagger.Module
public abstract class PartnerLoginEnforcer_AssistedOptionalModule {
  @Binds
  @Reusable
  @AssistedOptional.Impl
  public abstract LoginEnforcer bindLoginEnforcer(PartnerLoginEnforcer loginEnforcer);
}
