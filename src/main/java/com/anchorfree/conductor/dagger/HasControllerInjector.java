/*
 * Contract for objects able to supply a non-null AndroidInjector for Conductor Controller
 * instances.
 */
package com.anchorfree.conductor.dagger;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

public interface HasControllerInjector {
    @NotNull
    AndroidInjector<Controller> controllerInjector();
}
