package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

import java.util.ArrayList;

/**
 * Wraps a media source and clips its timeline.
 */
public final class ClippingSource extends WrappingSource {

  public final long startPositionUs;

  public final boolean allowDiscontinuity;
  public final ArrayList mediaPeriods;
  public final TimelineWindow window;

  public ClippedTimeline clippingTimeline;
  public ClippingMediaSource$IllegalClippingException clippingError;

  public long startUs;
  public long endUs;

  /**
   * Creates a new clipping source.
   *
   * @param mediaSource The media source to clip.
   * @param startPositionUs Length of the clipped window from the window's default position, in
   *     microseconds, or {@link Long#MIN_VALUE} for no end.
   * @param enableInitialDiscontinuity Passed on to every created period.
   */
  public ClippingSource(MediaSourceBase mediaSource, long startPositionUs, boolean enableInitialDiscontinuity) {
        super(mediaSource);
    mediaSource.getClass();
    this.startPositionUs = startPositionUs;
    this.allowDiscontinuity = enableInitialDiscontinuity;
    this.mediaPeriods = new ArrayList();
    this.window = new TimelineWindow();
  }

  @Override
  public final void onSourceInfoRefreshed(MediaTimeline timeline) {
    // After a clipping error, later timelines are ignored until the source is released.
    if (clippingError != null) {
      return;
    }
    updateWindow(timeline);
  }

  @Override
  public final MediaPeriodBase createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
    MediaPeriodBase mediaPeriod =
        mediaSource.createPeriod(id, allocator, startPositionUs);
    ClippedPeriod clippingPeriod =
        new ClippedPeriod(
            mediaPeriod,
            allowDiscontinuity,
            startUs,
            endUs);
    mediaPeriods.add(clippingPeriod);
    return clippingPeriod;
  }

  @Override
  public final void releasePeriod(MediaPeriodBase mediaPeriod) {
    // Releasing a period this source did not create fails the state check.
    SurfaceBox.checkState(mediaPeriods.remove(mediaPeriod));
      mediaSource.releasePeriod(((ClippedPeriod) mediaPeriod).mediaPeriod);
    // Once the last period is gone, the window is recomputed from the current timeline.
    if (mediaPeriods.isEmpty()) {
      updateWindow(clippingTimeline.timeline);
    }
  }

  @Override
  public final void maybeThrowSourceInfoRefreshError() {
    try {
      // A stored clipping error is thrown before any error from the wrapped source.
      if (clippingError != null) {
        throw clippingError;
      }
      super.maybeThrowSourceInfoRefreshError();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void releaseSourceInternal() {
    super.releaseSourceInternal();
    // Clearing both fields lets a re-prepared source start again without the old error.
    clippingError = null;
    clippingTimeline = null;
  }

  public final void updateWindow(MediaTimeline timeline) {
    timeline.getWindow(0, window);
    long defaultPositionUs = window.positionInFirstPeriodUs;
    long endPositionUs = startPositionUs;

    long windowStartUs;
    long windowEndUs;
    // Clip bounds are reset only when no period is active, so live periods keep their positions.
    if (clippingTimeline == null || mediaPeriods.isEmpty()) {
      this.startUs = defaultPositionUs;
      // For example, a default position of 2,000,000 and a length of 5,000,000 gives endUs
      // 7,000,000.
      this.endUs =
          endPositionUs != Long.MIN_VALUE ? defaultPositionUs + endPositionUs : Long.MIN_VALUE;
      // Update any active periods so they can't read past the end of the clipped window.
      int count = mediaPeriods.size();
      for (int i = 0; i < count; i++) {
        ClippedPeriod period = (ClippedPeriod) mediaPeriods.get(i);
        period.startUs = startUs;
        period.endUs = endUs;
      }
      windowStartUs = 0;
      windowEndUs = endPositionUs;
    } else {
      // With active periods, the old absolute bounds are re-expressed relative to the new default
      // position.
      windowStartUs = startUs - defaultPositionUs;
      windowEndUs = endPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : endUs - defaultPositionUs;
    }
    try {
      clippingTimeline = new ClippedTimeline(timeline, windowStartUs, windowEndUs);
    } catch (ClippingMediaSource$IllegalClippingException e) {
      clippingError = e;
      // Hand the error to every active period.
      int count = mediaPeriods.size();
      for (int i = 0; i < count; i++) {
        ((ClippedPeriod) mediaPeriods.get(i)).clippingError = clippingError;
      }
      return;
    }
    refreshSourceInfo(clippingTimeline);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
