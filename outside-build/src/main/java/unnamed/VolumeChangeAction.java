/*
 * Player listener action that casts its argument to PlayerEventListener and forwards the volume
 * stored at construction to onVolumeChanged.
 */
package unnamed;

public final class VolumeChangeAction implements PlayerListener {
    public final float volume;

    public VolumeChangeAction(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        int stateFlag = PlayerConstants.stateFlag;
        listener.onVolumeChanged(this.volume);
    }
}
