/*
 * Answers duration, seek-point and seekability queries in one of three ways, chosen by mode. Mode
 * 0 treats data as a multi-track extractor and picks the earliest seek point across its track
 * readers. Mode 1 treats data as stream metadata with a seek table. Any other mode returns the
 * fixed seek points built at construction and reports the stream as not seekable.
 */
package unnamed;

public class SeekMapImpl implements Clock {
    public int mode;
    public final long durationUs;
    public final Object data;

    public SeekMapImpl(long durationUs) {
        // Passes length 0, so data ends up as the shared START point in both slots.
        this(durationUs, 0);
        mode = 2;
    }

    public SeekMapImpl(long durationUs, long length) {
        // The two-argument constructors use mode 2, the fixed-points case.
        mode = 2;
        SeekPoint seekPoint;
        this.durationUs = durationUs;
        // Length 0 uses SeekPoint.START; any other length gives a point at time 0 and position
        // length.
        if (length == 0) {
            seekPoint = SeekPoint.START;
        } else {
            seekPoint = new SeekPoint(0, length);
        }
        this.data = new SeekPoints(seekPoint, seekPoint);
    }

    public SeekMapImpl(Object obj, long durationUs, int mode) {
        this.mode = mode;
        this.data = obj;
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 0:
                return this.durationUs;
            case 1:
                // Mode 1 ignores the stored durationUs and asks the metadata.
                return ((StreamMetadata) this.data).getDurationUs();
            default:
                return this.durationUs;
        }
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        switch (this.mode) {
            case 0:
                MultiTrackExtractor extractor = (MultiTrackExtractor) this.data;
                SeekPoints firstSeekPoints = extractor.trackReaders[0].getSeekPoints(timeUs);
                for (int i = 1; i < extractor.trackReaders.length; i++) {
                    SeekPoints readerSeekPoints = extractor.trackReaders[i].getSeekPoints(timeUs);
                    // Compares first.position, so the reader whose first point lies earliest in
                    // the stream wins; on a tie the earlier reader is kept.
                    if (readerSeekPoints.first.position < firstSeekPoints.first.position) {
                        firstSeekPoints = readerSeekPoints;
                    }
                }
                return firstSeekPoints;
            case 1:
                StreamMetadata metadata = (StreamMetadata) this.data;
                Preconditions.checkNotNull(metadata.seekTable);
                ValuePair seekTable = metadata.seekTable;
                long[] sampleNumbers = (long[]) seekTable.first;
                long[] offsets = (long[]) seekTable.second;
                // Turns timeUs into a sample number, which constrainValue bounds to 0 and
                // totalSamples - 1 before the table search. For example, 44100 Hz and 2000000 us
                // give 88200.
                int index = ConfigKeys.binarySearchFloor(sampleNumbers, ConfigKeys.constrainValue((metadata.sampleRate * timeUs) / 1000000, 0L, metadata.totalSamples - 1), false);
                // An index of -1 falls back to sample 0 and offset 0.
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index == -1 ? 0L : offsets[index];
                // Maps the sample back to time; sample 88200 at 44100 Hz gives 2000000 us.
                long seekTimeUs = (sampleNumber * 1000000) / metadata.sampleRate;
                // In this mode the durationUs field is added to each table offset to form the
                // position.
                SeekPoint seekPoint = new SeekPoint(seekTimeUs, this.durationUs + offset);
                // A single point is returned when the time lands exactly on an entry or the entry
                // is the last one. Otherwise the pair brackets timeUs using the next entry.
                if (seekTimeUs == timeUs || index == sampleNumbers.length - 1) {
                    return new SeekPoints(seekPoint, seekPoint);
                }
                int nextIndex = index + 1;
                return new SeekPoints(seekPoint, new SeekPoint((sampleNumbers[nextIndex] * 1000000) / metadata.sampleRate, this.durationUs + offsets[nextIndex]));
            default:
                return (SeekPoints) this.data;
        }
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }
}
