/*
 * UI event that carries an integer id for a theme change.
 */
package com.anchorfree.architecture.interactors.uievents;

import com.anchorfree.architecture.flow.BaseUiEvent;
import com.anchorfree.ucrtracking.events.UcrEvent;

import org.jetbrains.annotations.Nullable;

public final class ChangeThemeUiEvent implements BaseUiEvent {
  public final int id;

  public ChangeThemeUiEvent(int id) {
    this.id = id;
  }

  public final int getId() {
    return this.id;
  }

  @Nullable
  @Override
  public UcrEvent asTrackableEvent() {
    // This event has no UcrEvent form, so callers of asTrackableEvent receive null.
    return null;
  }
}
