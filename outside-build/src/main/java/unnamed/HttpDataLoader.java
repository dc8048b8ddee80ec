/*
 * Streams one Uri into an extractor, one pass at a time. Each pass builds a request from
 * positionHolder, opens the counting source, wraps it for ICY metadata if needed, initialises the
 * extractor, applies any pending seek, and then reads while the load gate is open. The finally
 * block records the extractor position and closes the source. A result of 1 starts another pass,
 * while any other nonzero result, cancellation or an exception ends load. cancelled is volatile,
 * so another thread can stop the loop.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.metadata.icy.IcyHeaders;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class HttpDataLoader {

    public final Uri uri;
    public final CountingSource dataSource;
    public final FontCacheLocks extractorHolder;
    public final StreamPeriod listener;
    public final LoadGate loadCondition;
    public final PositionRef positionHolder;
    public final StreamPeriod holder;

    /**
     * Starts true, so the first pass seeks the extractor; the flag is cleared right after that
     * seek.
     */
    public boolean seekPending;
    public DataRequest dataSpec;
    public volatile boolean cancelled;
    public long seekPosition;
    public boolean reloading;
    public SampleTrack loadTask;

    public HttpDataLoader(StreamPeriod holder, Uri uri, ByteSource source, FontCacheLocks extractorHolder, StreamPeriod listener, LoadGate loadCondition) {
        this.holder = holder;
        this.uri =  uri;
        this.dataSource = new CountingSource(source);
        this.extractorHolder = extractorHolder;
        this.listener = listener;
        this.loadCondition = loadCondition;
        // The resume offset starts at 0; read and the finally block move it forward.
        this.positionHolder = new PositionRef(0);
        seekPending = true;
        // The counter is advanced but its new value is not kept.
        LoadIds.nextId.getAndIncrement();
        this.dataSpec = buildDataSpec(0L);
    }

    public final DataRequest buildDataSpec(long position) {
        Map<String, String> headers = Collections.emptyMap();
        String customCacheKey = holder.customCacheKey;
        Map<String, String> httpRequestHeaders = StreamPeriod.DEFAULT_HEADERS;

        SurfaceBox.checkNotNull(uri, "The uri must be set.");
        // The request begins at position with length -1 and carries the default headers and the
        // holder's cache key.
        return new DataRequest(uri, 0L, 1, null, httpRequestHeaders, position, -1L, customCacheKey, 6);
    }

    public final void load() throws IOException {
        int result = 0;
        while (result == 0 && !cancelled) {
            try {
                long position = this.positionHolder.position;
                DataRequest loadDataSpec = this.buildDataSpec(position);
                this.dataSpec = loadDataSpec;
                long length = dataSource.open(loadDataSpec);
                if (this.cancelled) {
                    // Breaking inside the try still runs the finally block, so the source is
                    // closed.
                    break;
                }
                if (length != -1) {
                    // Turns a relative length into an absolute end: position 1000 with 5000 bytes
                    // left gives 6000. An unknown length of -1 stays -1.
                    length += position;
                    holder.handler.post(new PeriodTask(holder, 0));
                }
                holder.icyHeaders = IcyHeaders.parse(dataSource.upstream.getResponseHeaders());
                ByteSource extractorDataSource = this.dataSource;
                IcyHeaders icyHeaders = this.holder.icyHeaders;
                // A metadata interval of -1 means none. Otherwise the source is wrapped to carry
                // the interval, and a separate ICY track is prepared with a fixed format.
                if (icyHeaders != null && icyHeaders.metadataInterval != -1) {
                    extractorDataSource = new MetadataSource(this.dataSource, icyHeaders.metadataInterval, this);
                    SampleTrack icyTrack =
                            this.holder.prepareTrack(
                                    new TrackId(0, true));
                    loadTask = icyTrack;
                    icyTrack.setFormat(StreamPeriod.ICY_FORMAT);
                }

                this.extractorHolder.init(
                        extractorDataSource, this.uri, dataSource.upstream.getResponseHeaders(), position, length, this.listener);
                if (this.holder.icyHeaders != null) {
                    StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                    if (extractor != null) {
                        StreamExtractor extractor2 = extractor.getUnderlying();
                        // Metadata mode is set only when ICY headers exist and the underlying
                        // extractor is a FrameExtractor.
                        if (extractor2 instanceof FrameExtractor) {
                            ((FrameExtractor) extractor2).metadataMode = true;
                        }
                    }
                }
                if (seekPending) {
                    FontCacheLocks extractorHolder = this.extractorHolder;
                    long seekPosition = this.seekPosition;
                    StreamExtractor extractor = (StreamExtractor) extractorHolder.extractor;
                    Objects.requireNonNull(extractor);
                    // The seek uses the position this pass opened at together with the stored
                    // seekPosition.
                    extractor.seek(position, seekPosition);
                    seekPending = false;
                }
                while (result == 0 && !cancelled) {
                    try {
                        LoadGate conditionVariable = this.loadCondition;
                        synchronized (conditionVariable) {
                            // Looping rather than waiting once re-checks open after each wakeup,
                            // so the thread goes on only once the gate has really been opened.
                            while (!conditionVariable.open) {
                                conditionVariable.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                        // Turns interruption into an IOException subtype so that it leaves load as
                        // an IOException.
                        throw new InterruptedIOException();
                    }
                    FontCacheLocks extractorHolder2 = this.extractorHolder;
                    PositionRef positionHolder = this.positionHolder;
                    StreamExtractor extractor2 = (StreamExtractor) extractorHolder2.extractor;
                    Objects.requireNonNull(extractor2);
                    StreamInput input = (StreamInput) extractorHolder2.input;
                    Objects.requireNonNull(input);
                    result = extractor2.read(input, positionHolder);
                    long loadPosition = this.extractorHolder.getPosition();
                    // After the extractor moves more than checkInterval past position, the gate is
                    // closed so that the next iteration blocks, and progress is posted. With
                    // interval 1024, position 0 and loadPosition 2000, the gate closes and
                    // position becomes 2000.
                    if (loadPosition > this.holder.checkInterval + position) {
                        this.loadCondition.close();
                        StreamPeriod period = this.holder;
                        period.handler.post(period.onProgress);
                        position = loadPosition;
                    }
                }
            } finally {
                // A result of 1 is reset so the outer loop reopens at the position that read wrote
                // into positionHolder. Otherwise the extractor's position is saved unless it is
                // -1.
                if (result == 1) {
                    result = 0;
                } else if (this.extractorHolder.getPosition() != -1) {
                    this.positionHolder.position = this.extractorHolder.getPosition();
                }
                if (this.dataSource != null) {
                    try {
                        // Errors on close are swallowed so they don't replace an exception already
                        // propagating from the pass.
                        this.dataSource.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }
}
