package unnamed;

/**
 * Adds accept, which receives a TraceEvent, to BaseListener.
 */
public interface TraceListener extends BaseListener {
    void accept(TraceEvent event);
}
