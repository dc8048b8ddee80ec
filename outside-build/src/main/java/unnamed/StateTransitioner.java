/*
 * Changes the transport state of a TransferMeter under the meter's own lock, so it cannot
 * interleave with other code that locks the meter. For a state that resets sampling, it closes the
 * running sample by reporting elapsed time, bytes and the new estimate. It then starts a new
 * sample window.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class StateTransitioner {
    public final TransferMeter target;

    public StateTransitioner(TransferMeter meter) {
        this.target = meter;
    }

    public final void setState(int transportState) {
        TransferMeter meter = this.target;
        synchronized (meter) {
            int current = meter.state;
            // Once the state has left 0, changes are ignored unless followsChanges is set. Setting
            // the current state again does nothing.
            if (current == 0 || meter.followsChanges) {
                if (current != transportState) {
                    meter.state = transportState;
                    // states 0, 1 and 8 keep the current estimate and samples
                    if (transportState != 1 && transportState != 0 && transportState != 8) {
                        meter.estimate = meter.initialEstimate(transportState);
                        meter.clock.getClass();
                        long l = SystemClock.elapsedRealtime();
                        long l2 = l;
                        int elapsed = 0;
                        long sinceStart = 0L;
                        // With no transfers counted, elapsed is reported as 0. For example,
                        // sampleStartMs 1000, now 4500 and transferCount 3 report 3500.
                        if (meter.transferCount > 0L) {
                            sinceStart = l - meter.sampleStartMs;
                        }
                        long bytes = meter.sampleBytes;
                        elapsed = (int) sinceStart;
                        int estimate = meter.estimate;
                        meter.report(elapsed, bytes, estimate);
                        // The new window starts at the report's timestamp and the sampler is
                        // emptied, so later estimates use only samples taken after the switch.
                        meter.sampleStartMs = l2;
                        meter.sampleBytes = 0L;
                        meter.pendingBytes = 0L;
                        meter.pendingTimeMs = 0L;
                        SlidingSampler sampler = meter.sampler;
                        ((ArrayList) sampler.samples).clear();
                        sampler.newest = -1;
                        sampler.totalWeight = 0;
                        sampler.recycled = 0;
                    }
                }
            }
        }
    }
}
