/*
 * Wraps the module's animationStateMachine method as a Dagger Factory. get() delegates to the
 * static helper, which invokes the module and throws NullPointerException if the module returns
 * null.
 */
package com.anchorfree.hssanimationstatemachinev1;

import com.anchorfree.vpndashboard.presenter.AnimationStateMachine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mark the binding as unscoped and unqualified, so every get()
 * yields a new AnimationStateMachineImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimationStateMachineModule_AnimationStateMachineFactory implements Factory<AnimationStateMachine> {
  public final AnimationStateMachineModule module;

  public AnimationStateMachineModule_AnimationStateMachineFactory(
      AnimationStateMachineModule module) {
    this.module = module;
  }

  @Override
  public AnimationStateMachine get() {
    return animationStateMachine(module);
  }

  public static AnimationStateMachine animationStateMachine(AnimationStateMachineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.animationStateMachine());
  }

  public static AnimationStateMachineModule_AnimationStateMachineFactory create(
      AnimationStateMachineModule module) {
    return new AnimationStateMachineModule_AnimationStateMachineFactory(module);
  }
}
