/*
 * Reusable output buffer that exposes a wrapped cue timeline shifted by timeOffset: event times
 * come back later by the offset, and query times are moved back by it before lookup. kind is set
 * by the constructor and decides how enqueue returns the buffer. Kind 0 clears the buffer and adds
 * it to a SubtitleDecoderPool's output queue; kind 1 hands it to its BufferOwner to recycle.
 */
package unnamed;

import java.util.List;

public final class ShiftedSubtitleSource extends ReusableOutputBuffer implements CueTimeline
{
    public final int kind;
    public CueTimeline source;
    public long timeOffset;
    public Object owner;
    
    public ShiftedSubtitleSource() {
        this.kind = 0;
    }
    
    public ShiftedSubtitleSource(final BufferOwner owner) {
        this.kind = 1;
        this.owner = owner;
    }
    
    @Override
    public final List getCues(final long timeUs) {
        // For example, with timeOffset 1000, a query at 5000 asks the source for cues at 4000.
        return this.source.getCues(timeUs - this.timeOffset);
    }
    
    @Override
    public final long getEventTime(final int index) {
        return this.source.getEventTime(index) + this.timeOffset;
    }
    
    @Override
    public final int getEventTimeCount() {
        return this.source.getEventTimeCount();
    }
    
    @Override
    public final int getNextEventTimeIndex(final long timeUs) {
        return this.source.getNextEventTimeIndex(timeUs - this.timeOffset);
    }
    
    @Override
    public final void clear() {
        super.clear();
        // Once cleared, source must be set again before any timeline method is called, or those
        // methods throw NullPointerException.
        this.source = null;
    }
    
    @Override
    public final void enqueue() {
        switch (this.kind) {
            default: {
                ((BufferOwner)this.owner).recycle(this);
                return;
            }
            case 0: {
                final SubtitleDecoderPool pool = (SubtitleDecoderPool)((DecoderHolder)this.owner).decoder;
                pool.getClass();
                this.clear();
                pool.outputQueue.add(this);
                return;
            }
        }
    }
}
