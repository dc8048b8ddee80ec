/*
 * Adapts a ListItem to Listener2 by passing each handle call unchanged to the delegate.
 */
package unnamed;

public final class ForwardingAdapter implements Listener2 {

    public final ListItem delegate;

    public ForwardingAdapter(ListItem delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void handle(Parcel2 SafeParcel, int adViewHolder) {
        delegate.handle(SafeParcel, adViewHolder);
    }
}
