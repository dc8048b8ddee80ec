/*
 * Pairs a ChannelHandle with an atomically replaceable timer reference that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerHolder {
    public final ChannelHandle handle;
    public final AtomicReference timer;

    public TimerHolder(ChannelHandle channelHandle) {
        this.handle = channelHandle;
        this.timer = new AtomicReference(null);
    }
}
