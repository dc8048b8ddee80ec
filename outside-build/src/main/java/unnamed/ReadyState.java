package unnamed;

/**
 * Adds isReady to OffsetState so that a state can report whether it is ready.
 */
public interface ReadyState extends OffsetState {
    boolean isReady();
}
