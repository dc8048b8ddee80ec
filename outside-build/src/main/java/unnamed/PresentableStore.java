/*
 * Joins FlingCallback and StateSource and exposes the shared ChannelDefaults.DEFAULT as a
 * constant.
 */
package unnamed;

public interface PresentableStore extends FlingCallback, StateSource {
    public static final ChannelDefaults CHANNEL_DEFAULTS = ChannelDefaults.DEFAULT;
}
