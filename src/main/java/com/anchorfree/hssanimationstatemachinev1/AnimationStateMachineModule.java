/*
 * Dagger module that supplies the dashboard's AnimationStateMachine as an
 * AnimationStateMachineImpl; it is unscoped, so each injection gets a fresh object.
 */
package com.anchorfree.hssanimationstatemachinev1;

import com.anchorfree.vpndashboard.presenter.AnimationStateMachine;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public final class AnimationStateMachineModule {

    @Provides
    @NotNull
    public final AnimationStateMachine animationStateMachine(){
        return new AnimationStateMachineImpl();
    }
}
