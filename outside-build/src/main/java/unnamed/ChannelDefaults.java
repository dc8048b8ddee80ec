/*
 * Holds a singleton and the default channel buffer size, read once when the class loads.
 */
package unnamed;

public final class ChannelDefaults {

    public static final ChannelDefaults INSTANCE = new ChannelDefaults();



    public static final int DEFAULT_BUFFER = (int) PropertyReader.getSystemPropertyLong("kotlinx.coroutines.channels.defaultBuffer", /* default */ 64, /* min */ 1, /* max */ 2147483646);

}
