/*
 * Contract for an animation state machine: transform() turns a stream of StateMachineInputEvent
 * into AnimationData, and copy() yields another machine.
 */
package com.anchorfree.vpndashboard.presenter;

import io.reactivex.rxjava3.core.ObservableTransformer;

import org.jetbrains.annotations.NotNull;

public interface AnimationStateMachine {

    @NotNull
    ObservableTransformer<StateMachineInputEvent, AnimationData> transform();

    @NotNull
    public abstract AnimationStateMachine copy();
}
