package unnamed;

public interface ScreenStateSource {
    /**
     * Returns a stream of the screen state.
     */
    io.reactivex.rxjava3.core.s observeState();
}
