/*
 * Takes one CPU metric reading for its owner CpuCollector using the given Timer. The reading is
 * appended to the collector's cpuReadings list only when one is produced.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.CpuMetricReading;

public final class CpuReadingTask implements Runnable {
    public final int kind;
    public final CpuCollector owner;
    public final Timer timer;

    public CpuReadingTask(CpuCollector owner, Timer timer, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches run identical steps, so every value of kind, 0 or not, collects and stores
        // one reading in the same way.
        switch (kind) {
            case 0:
                Timer timer2 = timer;
                CpuCollector collector = owner;
                CpuMetricReading reading = collector.collectReading(timer2);
                // A null reading is dropped, so this task only ever adds non-null entries to
                // cpuReadings.
                if (reading != null) {
                    collector.cpuReadings.add(reading);
                    return;
                }
                return;
            default:
                Timer timer3 = timer;
                CpuCollector collector2 = owner;
                CpuMetricReading reading2 = collector2.collectReading(timer3);
                if (reading2 != null) {
                    collector2.cpuReadings.add(reading2);
                    return;
                }
                return;
        }
    }
}
