/*
 * Binds FreshenerFactoryImpl as the FreshenerFactory, as a Reusable binding that may be cached,
 * and pulls in TimeTableModule's bindings.
 */
package com.anchorfree.freshener;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = {TimeTableModule.class}
)
public abstract class FreshenerModule {

  @NotNull
  @Reusable
  @Binds
  public abstract FreshenerFactory providesFreshenerFactory$freshener_release(
      @NotNull FreshenerFactoryImpl delegate);
}
