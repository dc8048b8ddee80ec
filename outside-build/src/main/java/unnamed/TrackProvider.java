/*
 * Hands out m29 tracks by two int keys and holds one shared u60.
 */
package unnamed;

public interface TrackProvider {
    public static final u60 DEFAULT_TRACK_POOL = new u60(20);

    void endTracks();

    void setTrackFormat(ks7 clock);

    m29 track(int i, int i2);
}
