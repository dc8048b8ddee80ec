/*
 * Protocol-buffer message with an optional int field 1, a repeated field 2 of fy6 messages, and
 * retained unknown fields. It is built by parsing a stream, from a gy6 builder, or as the static
 * default instance. The serialized size and the initialization state are computed once and
 * memoized. j writes field 1, then field 2, then the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SegmentListMessage extends ck3 {
    public static final bl4 PARSER = new bl4(5);
    public static final SegmentListMessage defaultInstance;
    public int value;
    public final dp0 unknownFields;
    public List segments;
    /**
     * -1 means not yet checked, 0 means not initialized and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    public int bitField0_;
    /**
     * Stays -1 until d() first computes the size.
     */
    public int memoizedSerializedSize;

    static {
        SegmentListMessage segmentListMessage = new SegmentListMessage();
        defaultInstance = segmentListMessage;
        segmentListMessage.value = 0;
        segmentListMessage.segments = Collections.emptyList();
    }

    public SegmentListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = dp0.a;
    }

    public SegmentListMessage(g21 input, uy2 registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.value = 0;
        this.segments = Collections.emptyList();
        cp0 unknownFieldsOutput = new cp0();
        x40 unknownFieldsCoded = x40.v(unknownFieldsOutput, 1);
        int mutableBits = 0;
        boolean done = false;
        try {
            // reads fields until tag 0; tags not handled here go to unknownFields
            while (!done) {
                int tag = input.n();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0_ |= 1;
                    this.value = input.k();
                } else if (tag == 18) {
                    // The list starts as the shared empty list, so the first field-2 entry swaps
                    // in a fresh ArrayList, and mutableBits records that so later entries append
                    // to it.
                    if ((mutableBits & 2) != 2) {
                        this.segments = new ArrayList();
                        mutableBits |= 2;
                    }
                    this.segments.add(input.g(fy6.h, registry));
                } else if (!input.q(tag, unknownFieldsCoded)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially parsed message travels on the exception in e.a, so a caller such as
            // MessageBuilder.b can still merge what was read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure alike: the list built while parsing is frozen and the
            // unknown-field bytes collected so far are kept.
            if ((mutableBits & 2) == 2) {
                this.segments = Collections.unmodifiableList(this.segments);
            }
            try {
                unknownFieldsCoded.m();
            } catch (IOException e) {

            } finally {
                this.unknownFields = unknownFieldsOutput.k();
            }
        }
    }

    public SegmentListMessage(gy6 builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a;
    }

    @Override
    public final int d() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Field 1 counts only when its presence bit is set, and each segment adds its own tagged,
        // length-prefixed size.
        if ((this.bitField0_ & 1) == 1) {
            size = x40.e(1, this.value);
        }
        for (int i = 0; i < this.segments.size(); i++) {
            size += x40.g(2, (r2) this.segments.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final uj3 g() {
        // Returns a fresh builder with an empty list; i() does the same and then copies this
        // message into it through h.
        gy6 builder = new gy6(0);
        builder.d = Collections.emptyList();
        return builder;
    }

    @Override
    public final uj3 i() {
        gy6 builder = new gy6(0);
        builder.d = Collections.emptyList();
        builder.h(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Field 1 is required: without its presence bit the message is uninitialized whatever its
        // segments hold.
        if ((this.bitField0_ & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.segments.size(); i++) {
            if (!((fy6) this.segments.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void j(x40 output) {
        // Called for its side effect of filling the memoized sizes before writing.
        d();
        if ((this.bitField0_ & 1) == 1) {
            output.G(1, this.value);
        }
        for (int i = 0; i < this.segments.size(); i++) {
            output.I(2, (r2) this.segments.get(i));
        }
        output.L(this.unknownFields);
    }
}
