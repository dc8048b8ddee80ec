/*
 * Provides a seek index for a stream whose position is counted in granules, using the totals held
 * by PageSeeker. Duration is total granules divided by the sample rate. A seek turns a time into a
 * granule, then estimates a byte position by linear interpolation between the start and end
 * positions.
 */
package unnamed;

import java.math.BigInteger;

public final class GranuleSeekMap implements SeekIndex {
  public final PageSeeker owner;

  public GranuleSeekMap(PageSeeker pageSeeker) {
    this.owner = pageSeeker;
  }

  @Override
  public final long getDurationUs() {
    PageSeeker pageSeeker = this.owner;
    long sampleRate = pageSeeker.reader.sampleRate;
    // For 480000 granules at 48000 Hz this gives 10000000 microseconds; the sample rate must not
    // be zero.
    return (pageSeeker.totalGranules * 1000000L) / sampleRate;
  }

  @Override
  public final SeekTargets getSeekPoints(long timeUs) {
    PageSeeker pageSeeker = this.owner;
    GranuleReader reader = pageSeeker.reader;

    long microsPerSecond = 1000000;
    // At 48000 Hz, timeUs 2000000 gives target granule 96000.
    long targetGranule = (reader.sampleRate * timeUs) / microsPerSecond;

    long start = pageSeeker.startPosition;
    long end = pageSeeker.endPosition;

    // linear estimate of the byte position, moved back by a fixed offset
    long estimate = (BigInteger.valueOf(targetGranule).multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(pageSeeker.totalGranules)).longValue()) + start - 30000;

    long lowerBound = pageSeeker.startPosition;
    // The estimate's product is done in BigInteger so it cannot overflow a long; clamping then
    // keeps the result between startPosition and end - 1, so a time near zero that the 30000
    // offset pushes before start lands on start.
    SeekTarget target = new SeekTarget(timeUs, LongRanges.clamp(estimate, lowerBound, end - 1));
    // The same point is given as both seek candidates.
    return new SeekTargets(target, target);
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }
}
