/*
 * For each of its three sources the constructor creates a stream, hands it to the owner and then
 * subscribes this object to it. onChanged ignores list changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A single listener that adds itself to {@link #primaryStream}, {@link #secondaryStream}, and
 * {@link #tertiaryStream} and relays all signals from any of those sources to all downstream
 * listeners.
 */
public final class ListenerAggregator implements ListChangeTarget, SignalListener {
  public final ArrayList listeners = new ArrayList<>();
  public final boolean enabled;
  public final SourceKind source;
  public final ValueStream primaryStream;
  public final ValueStream secondaryStream;
  public final ValueStream tertiaryStream;

  public ListenerAggregator(StreamOwner owner, StreamSources sources) {
      this.enabled = sources.enabled;
      this.source = (SourceKind)sources.source;
      this.primaryStream = sources.primary.createStream();
      // The secondary and tertiary sources must be AnimatableSource instances, or these casts
      // throw.
      this.secondaryStream = ((AnimatableSource)sources.secondary).createStream();
      this.tertiaryStream = ((AnimatableSource)sources.tertiary).createStream();
      owner.addStream(this.primaryStream);
      owner.addStream(this.secondaryStream);
      owner.addStream(this.tertiaryStream);
      this.primaryStream.addListener(this);
      this.secondaryStream.addListener(this);
      this.tertiaryStream.addListener(this);
  }

  public final void addListener(SignalListener listener) {
    listeners.add(listener);
  }

  @Override
  public final void onSignal() {
    // Listeners are called in the order they were added; size is read again on each step, so a
    // listener added during dispatch is reached in the same pass.
    for (int i = 0; i < listeners.size(); ++i) {
      ((SignalListener) listeners.get(i)).onSignal();
    }
  }

  @Override
    public final void onChanged(List previousValue, List newValue) {
  }
}
