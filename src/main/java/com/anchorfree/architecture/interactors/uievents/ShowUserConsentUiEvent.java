/*
 * UI event with no fields, offered as a shared INSTANCE. It has no UcrEvent form.
 */
package com.anchorfree.architecture.interactors.uievents;

import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.ucrtracking.events.UcrEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowUserConsentUiEvent implements BaseUiEvent {
  @NotNull
  public static final ShowUserConsentUiEvent INSTANCE = new ShowUserConsentUiEvent();

  public ShowUserConsentUiEvent() {
  }

  @Nullable
  @Override
  public UcrEvent asTrackableEvent() {
    // Null here means this event yields nothing to track.
    return null;
  }
}
