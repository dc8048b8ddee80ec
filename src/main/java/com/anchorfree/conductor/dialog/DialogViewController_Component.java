/*
 * Declares the Dagger subcomponent that injects a DialogViewController, with the factory that the
 * binder module puts into the injector map.
 */
package com.anchorfree.conductor.dialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface DialogViewController_Component extends AndroidInjector<DialogViewController> {
  @Subcomponent.Factory
  abstract class Factory implements AndroidInjector.Factory<DialogViewController> {}
}
