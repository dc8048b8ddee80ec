/*
 * Registers DialogViewController in Dagger's class-keyed injector map. When Android injection
 * meets a DialogViewController, it looks up DialogViewController_Component.Factory under that
 * class key.
 */
package com.anchorfree.conductor.dialog;

import androidx.annotation.NonNull;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {DialogViewController_Component.class}
)
public abstract class DialogControllerBinderModule {
  @Binds
  @IntoMap
  @ClassKey(DialogViewController.class)
  @NonNull
  public abstract AndroidInjector.Factory<?> bindDialogViewControllerInjectionFactory(
      @NonNull DialogViewController_Component.Factory builder);
}
