/*
 * Pointer-event handler contract whose default reset and onStateChange both call cancel. Its
 * sharesInput is true for SharedInputNode implementers, and its onIdle does nothing.
 */
package unnamed;

public interface TimedEffect extends Resettable
{
    default long defaultTime() {
        int flags = TimeDefaults.DEFAULT_FLAGS;
        return TimeDefaults.DEFAULT;
    }
    
    void cancel();
    
    @Override
    default void reset() {
        cancel();
    }
    
    void onPointerEvent(final PointerEvent event, final Pass pass, final long size);
    
    default boolean sharesInput() {
        return this instanceof SharedInputNode;
    }
    
    default void onStateChange() {
        cancel();
    }
    
    default void onIdle() {}
}
