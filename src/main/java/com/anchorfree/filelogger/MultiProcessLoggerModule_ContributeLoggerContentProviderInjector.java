/*
 * Wires the LoggerContentProvider injector. The subcomponent's Factory creates an injector for a
 * given provider instance, and that factory is registered in the class-keyed map that Android
 * injection searches when a LoggerContentProvider needs its fields filled.
 */
package com.anchorfree.filelogger;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MultiProcessLoggerModule_ContributeLoggerContentProviderInjector.LoggerContentProviderSubcomponent.class)
public abstract class MultiProcessLoggerModule_ContributeLoggerContentProviderInjector {
  /**
   * Because the entry is keyed by class, a lookup with LoggerContentProvider.class returns this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoggerContentProvider.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoggerContentProviderSubcomponent.Factory builder);

  @Subcomponent
  public interface LoggerContentProviderSubcomponent extends AndroidInjector<LoggerContentProvider> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoggerContentProvider> {
    }
  }
}
