/*
 * Adds lookups of track entries by renderer index or stream type, plus track info.
 */
package unnamed;

public interface MediaTrackProvider extends ComponentHolder, StateHolder {
    
    TrackEntry getRendererTrack(int index);
    
    TrackInfo getTrackInfo();
    
    TrackEntry getTrackGroup(int streamType);
}
