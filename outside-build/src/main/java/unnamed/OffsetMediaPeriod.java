/*
 * Wraps a MediaPeriod and shifts its timeline by offsetUs: positions going to the source are
 * reduced by the offset, and positions coming back are increased by it. It also registers itself
 * as the source's callback, so prepare and loading events report this wrapper instead of the inner
 * period. Streams handed to callers are OffsetSampleStream wrappers, which selectTracks unwraps
 * before passing down. prepare must run before the callback methods, because they require the
 * stored callback to be non-null.
 */
package unnamed;

import java.util.Objects;

public final class OffsetMediaPeriod
implements MediaPeriod, MediaPeriodCallback {

    public final MediaPeriod source;
    public MediaPeriodCallback callback;
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriod source, final long j) {
        this.source = source;
        this.offsetUs = j;
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader sequenceableloader) {
        final MediaPeriod mediaperiod = (MediaPeriod)sequenceableloader;
        final MediaPeriodCallback callback;
        // Reports this wrapper instead of the inner period, so the caller only ever sees the
        // shifted timeline.
        Objects.requireNonNull(callback = this.callback);
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] exotrackselectionArr, boolean[] booleanArr, SampleStream[] sampleStreamArr, boolean[] booleanArr2, long j) {
        // Builds a parallel array of inner streams by unwrapping each OffsetSampleStream, and
        // empty slots stay null.
        SampleStream[] childStreams = new SampleStream[sampleStreamArr.length];
        for (int i = 0; i < sampleStreamArr.length; i++) {
            final OffsetSampleStream offsetSampleStream = (OffsetSampleStream)sampleStreamArr[i];
            childStreams[i] = offsetSampleStream == null ? null : offsetSampleStream.stream;
        }
        final long offsetUs = this.offsetUs;
        // Example: with offsetUs 1000000 and j 5000000, the source is asked for 4000000, and a
        // returned 4000000 becomes 5000000.
        long n = this.source.selectTracks(exotrackselectionArr, booleanArr, childStreams, booleanArr2, j - offsetUs);
        for (int i = 0; i < sampleStreamArr.length; i++) {
            final SampleStream lock = childStreams[i];
            // A slot the source cleared is cleared here too, a new or replaced inner stream gets a
            // fresh wrapper, and an unchanged one keeps its existing wrapper.
            if (lock == null) {
                sampleStreamArr[i] = null;
            }
            else {
                final SampleStream lock2 = sampleStreamArr[i];
                if (lock2 == null || ((OffsetSampleStream) lock2).stream != lock) {
                    sampleStreamArr[i] = new OffsetSampleStream(lock, offsetUs);
                }
            }
        }
        return n + offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters) {
        final long offsetUs = this.offsetUs;
        // The requested position and the adjusted result cross the offset in opposite directions.
        return offsetUs + this.source.getAdjustedSeekPositionUs(j - offsetUs, seekParameters);
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        Objects.requireNonNull(callback);
        callback.onPrepared(this);
    }

    @Override
    public final void discardBuffer(long l) {
        this.source.discardBuffer(l - this.offsetUs);
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long j) {
        // The callback is stored before the source is prepared, because the source reports back
        // through onPrepared on this wrapper, which requires it.
        this.callback = callback;
        long offsetUs = this.offsetUs;
        this.source.prepare(this, j - offsetUs);
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // Long.MIN_VALUE passes through unshifted, since adding the offset would turn this special
        // value into an ordinary position.
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        } else {
            return bufferedPositionUs + this.offsetUs;
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        } else {
            return nextLoadPositionUs + this.offsetUs;
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Rebuilds the loading info with speed and deadline copied, and only the playback position
        // shifted into the source's timeline.
        final LoadingInfoBuilder loadingInfoBuilder = new LoadingInfoBuilder();
        final long positionUs = loadingInfo.positionUs;
        loadingInfoBuilder.speed = loadingInfo.speed;
        long deadlineUs = loadingInfo.deadlineUs;
        loadingInfoBuilder.deadlineUs = deadlineUs;
        loadingInfoBuilder.positionUs = positionUs - this.offsetUs;
        return this.source.continueLoading(new LoadingInfo(loadingInfoBuilder));
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuity() {
        final long discontinuity = this.source.readDiscontinuity();
        // The value equal to Long.MIN_VALUE + 1 is returned as is, while any other discontinuity
        // position is shifted back out by the offset.
        if (discontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            return discontinuity + this.offsetUs;
        }
    }

    @Override
    public final void reevaluateBuffer(long l) {
        this.source.reevaluateBuffer(l - this.offsetUs);
    }

    @Override
    public final long seekToUs(long n) {
        final long offsetUs = this.offsetUs;
        // The position the source actually reaches is mapped back: with offset 1000000, a request
        // for 3000000 seeks the source to 2000000.
        return this.source.seekToUs(n - offsetUs) + offsetUs;
    }
}
