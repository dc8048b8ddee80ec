/*
 * Mutable set of playback fields with no validation or synchronization; only state has helper
 * queries.
 */
package unnamed;

public final class PlaybackState {
    public int state;
    public int width;
    public int height;
    public PlaybackSession session;
    public boolean looping;
    public boolean enabled;
    public boolean active;
    public boolean paused;
    public MediaTrack track;
    public boolean fullscreen;
    public boolean seeking;
    public boolean buffering;
    public boolean ended;
    public int volume;
    public boolean visible;
    public int retryCount;
    public int previousState;
    public boolean errored;
    public boolean muted;
    public TrackFormat format;
    public float speed;
    public boolean prepared;
    public boolean live;
    
    /**
     * A state of 0 counts as stopped and 1 as playing; any other value makes both queries return
     * false.
     */
    public final boolean isStopped() {
        return state == 0;
    }
    
    public final boolean isPlaying() {
        return state == 1;
    }
}
