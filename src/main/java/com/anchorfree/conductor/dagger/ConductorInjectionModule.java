/*
 * Dagger module declaring two possibly empty maps of Controller injector factories, keyed by
 * Controller class and by string, so components can request them even when nothing contributes an
 * entry.
 */
package com.anchorfree.conductor.dagger;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 0)
public abstract class ConductorInjectionModule {
    public static final int $stable = 0;

    @Multibinds
    @NotNull
    public abstract Map<Class<? extends Controller>, AndroidInjector.Factory<? extends Controller>> controllerInjectorFactories();

    @Multibinds
    @NotNull
    public abstract Map<String, AndroidInjector.Factory<? extends Controller>> controllerInjectorFactoriesWithStringKeys();
}
