/*
 * Shared base for audio processors. configure stores the input format and asks the subclass,
 * through onConfigure, for an output format. Subclasses fill output through replaceOutputBuffer.
 * flush copies the configured formats into the pending ones and drops unread output, and reset
 * also clears every format to NOT_SET. The processor is active while outputFormat differs from
 * NOT_SET, and the subclass hooks run after the base state is updated.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A base class for audio processor implementations.
 */
public abstract class BaseAudioProcessor implements AudioStreamProcessor {
    public AudioStreamFormat inputFormat;
    public AudioStreamFormat outputFormat;
    public AudioStreamFormat pendingInputFormat;
    public AudioStreamFormat pendingOutputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public boolean ended;

    /**
     * Creates a new base audio processor.
     */
    public BaseAudioProcessor() {
        buffer = EMPTY_BUFFER;
        outputBuffer = EMPTY_BUFFER;
        inputFormat = AudioStreamFormat.NOT_SET;
        outputFormat = AudioStreamFormat.NOT_SET;
        pendingInputFormat = AudioStreamFormat.NOT_SET;
        pendingOutputFormat = AudioStreamFormat.NOT_SET;
    }

    @Override
    public final AudioStreamFormat configure(AudioStreamFormat inputAudioFormat)
            throws AudioProcessor$UnhandledAudioFormatException {
        inputFormat = inputAudioFormat;
        outputFormat = onConfigure(inputAudioFormat);
        // Because isActive may be overridden, a subclass can make this return NOT_SET while
        // outputFormat holds a real format.
        return isActive() ? outputFormat : AudioStreamFormat.NOT_SET;
    }

    public abstract AudioStreamFormat onConfigure(AudioStreamFormat inputFormat)
            throws AudioProcessor$UnhandledAudioFormatException;

    @Override
    public final void flush() {
        outputBuffer = EMPTY_BUFFER;
        ended = false;
        pendingInputFormat = inputFormat;
        pendingOutputFormat = outputFormat;
        onFlush();
    }

    public void onFlush() {
        // Do nothing.
    }

    @Override
    public final void queueEndOfStream() {
        ended = true;
        onQueueEndOfStream();
    }

    public void onQueueEndOfStream() {
        // Do nothing.
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        // Output is handed out once; a second call with no new output returns EMPTY_BUFFER.
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }

    @Override
    public boolean isEnded() {
        // True only after end of stream was queued and the last output was taken by getOutput.
        return ended && outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        // flush runs first, so onFlush still sees the configured formats before they are set to
        // NOT_SET.
        flush();
        buffer = EMPTY_BUFFER;
        inputFormat = AudioStreamFormat.NOT_SET;
        outputFormat = AudioStreamFormat.NOT_SET;
        pendingInputFormat = AudioStreamFormat.NOT_SET;
        pendingOutputFormat = AudioStreamFormat.NOT_SET;
        onReset();
    }

    public void onReset() {
        // Do nothing.
    }

    @Override
    public boolean isActive() {
        return outputFormat != AudioStreamFormat.NOT_SET;
    }

    /**
     * Replaces the current output buffer with one that has at least the specified capacity.
     */
    public final ByteBuffer replaceOutputBuffer(int outputSize) {
        // The backing buffer only grows: a 4096-byte buffer is cleared and reused for a 1024-byte
        // request, while a request for 8192 allocates a new direct buffer in native byte order.
        if (buffer.capacity() < outputSize) {
            buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
