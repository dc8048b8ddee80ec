/*
 * Stores a target, a source and an index, and acts in one of two ways depending on the constructor
 * used. execute sends a RequestItem to the state of a RefreshRequest. invoke reports a position
 * change between two PlaybackPosition objects to a PlayerEventListener. Each method casts the
 * fields to its own types, so it only works on an instance made by the matching constructor.
 */
package unnamed;

public final class PlaybackTask implements PlayerListener, ListenerEvent {
    public final int index;
    public final Object source;
    public final Object target;

    public PlaybackTask(RefreshRequest refreshRequest, RequestItem requestItem, int index) {
        this.target = refreshRequest;
        this.source = requestItem;
        this.index = index;
    }

    public PlaybackTask(PlaybackPosition oldPosition, PlaybackPosition newPosition, int index) {
        this.index = index;
        this.target = oldPosition;
        this.source = newPosition;
    }

    /**
     * Dispatches with index + 1 and false; for example, index 4 dispatches 5. It always returns
     * null.
     */
    @Override
    public Object execute() {
        ((TouchState)((RefreshRequest)this.target).state).dispatch((RequestItem)this.source, this.index + 1, false);
        return null;
    }

    @Override
    public void invoke(Object object) {
        PlaybackPosition oldPosition = (PlaybackPosition)this.target;
        PlaybackPosition newPosition = (PlaybackPosition)this.source;
        PlayerEventListener playerEventListener = (PlayerEventListener)object;
        int sentinel = PlayerConstants.SENTINEL;
        int value = this.index;
        // The listener is called twice, in this order: first with the index alone, then with the
        // old position, the new position and the index.
        playerEventListener.onPositionDiscontinuity(value);
        playerEventListener.onPositionDiscontinuity(oldPosition, newPosition, value);
    }
}
