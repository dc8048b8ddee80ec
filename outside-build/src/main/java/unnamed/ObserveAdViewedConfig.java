/*
 * Immutable value class holding an observation window of three days and a success threshold of
 * five events. It has value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ObserveAdViewedConfig {

    public final long observationTimePeriod;

    public final int eventCountToSuccess;

    public ObserveAdViewedConfig() {
        // Three days is 259,200,000 ms.
        long millis = TimeUnit.DAYS.toMillis(3);
        this.observationTimePeriod = millis;
        this.eventCountToSuccess = 5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObserveAdViewedConfig)) {
            return false;
        }
        ObserveAdViewedConfig other = (ObserveAdViewedConfig) o;
        // Two instances are equal only when both the period and the count match.
        if (!(this.observationTimePeriod == other.observationTimePeriod)) {
            return false;
        }
        if (!(this.eventCountToSuccess == other.eventCountToSuccess)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long result = this.observationTimePeriod;
        int ap = Long.hashCode(result);
        // The hash is 31 * hash(period) + hash(count), built from the same two fields that equals
        // compares, so equal objects hash alike.
        int bb = ap * 0x1F;
        int cc = Integer.hashCode(this.eventCountToSuccess);
        return bb + cc;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ObserveAdViewedConfig(observationTimePeriod=");
        sb.append(this.observationTimePeriod);
        sb.append(", eventCountToSuccess=");
        return ComposerUpdater.appendClosing(sb, this.eventCountToSuccess, ')');
    }
}
