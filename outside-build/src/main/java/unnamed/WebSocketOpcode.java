package unnamed;

/**
 * Declaration order sets each ordinal, so add new frame types at the end to keep existing ordinals
 * stable.
 */
public enum WebSocketOpcode
{
    /**
     * Indicates a continuation frame of fragmented message.
     */
    CONTINUOUS,

    /**
     * Indicates a text frame.
     */
    TEXT,

    /**
     * Indicates a binary frame.
     */
    BINARY,

    /**
     * Indicates a ping frame.
     */
    PING,

    /**
     * Indicates a pong frame.
     */
    PONG,

    /**
     * Indicates a closing frame.
     */
    CLOSING
}
