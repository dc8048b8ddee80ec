/*
 * Marker type for interactor events; EMPTY_2 exposes a shared EMPTY instance that carries no data.
 */
package com.anchorfree.architecture.interactors.uievents;

import org.jetbrains.annotations.NotNull;

public interface InteractorEvent {
  final class EMPTY implements InteractorEvent {
    public static final EMPTY $$INSTANCE = new EMPTY();

    public EMPTY() {
    }
  }

  @NotNull
  EMPTY EMPTY_2 = EMPTY.$$INSTANCE;
}
