/*
 * Protocol-buffer style message with an int count (field 1) and a byte payload (field 2), both
 * required by isInitialized. The CodedReader constructor parses them and keeps unrecognized fields
 * as raw bytes. getSerializedSize and writeTo emit only fields marked present in bitField0, then
 * those bytes. Size and initialization checks are cached on first use, so the fields must not
 * change afterward.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SizedBytesMessage extends ProtoMessage
{
    public static final SizedBytesMessage defaultInstance;
    public static final MessageParser parser;
    /**
     * Presence bits: 0x1 for count, 0x2 for data.
     */
    public int bitField0;
    public int count;
    public ByteData data;
    public final LiteralByteData unknownFields;
    /**
     * -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public int memoizedSize;
    
    static {
        parser = new MessageParser(9);
        defaultInstance = new SizedBytesMessage();
        defaultInstance.count = 0;
        defaultInstance.data = LiteralByteData.EMPTY;
    }
    
    public SizedBytesMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = LiteralByteData.EMPTY;
    }
    
    public SizedBytesMessage(final CodedReader input) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            int done = 0;
            this.count = 0;
            // Starts from count 0 and empty data; a field seen twice keeps its last value.
            this.data = LiteralByteData.EMPTY;
            final BytesOutput unknownFieldSetBuilder = new BytesOutput();
            // Collects unknown fields in encoded form so writeTo can copy them back.
            final CodedWriter output = CodedWriter.newInstance(unknownFieldSetBuilder, 1);
            // Reads tagged fields until the end of input, keeping the unknown ones.
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        final int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint; 18 is field 2 with wire type 2, a
                            // length-prefixed byte string.
                            if (tag == 8) {
                                this.bitField0 |= 0x1;
                                this.count = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.bitField0 |= 0x2;
                                this.data = input.readBytes();
                                continue;
                            }
                            // Other fields are copied into the unknown bytes; a false from
                            // skipField, like tag 0, ends the loop.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (final InvalidProtocolBufferException ex) {
                        // The partly filled message is attached to the exception.
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                    catch (final IOException ex) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
                catch (final Throwable ex) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Even when parsing fails, the unknown bytes read so far are flushed and
                        // stored before rethrowing.
                        output.flush();
                    }
                    catch (final IOException ignored) {}
                    finally {
                        this.unknownFields = unknownFieldSetBuilder.toByteData();
                    }
                    throw ex;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flush();
            }
            catch (final IOException ignored) {}
            finally {
                this.unknownFields = unknownFieldSetBuilder.toByteData();
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public SizedBytesMessage(final BytesMessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // This constructor takes only the unknown bytes from the builder.
        this.unknownFields = builder.unknownFields;
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int e;
        if ((this.bitField0 & 0x1) == 0x1) {
            e = CodedWriter.computeInt32Size(1, this.count);
        }
        else {
            e = 0;
        }
        int n = e;
        if ((this.bitField0 & 0x2) == 0x2) {
            final ByteData data = this.data;
            // Field 2 costs its tag, plus the length varint, plus the payload. A 200-byte payload
            // gives 1 + 2 + 200 = 203, since lengths of 128 or more need two varint bytes.
            final int k = CodedWriter.computeTagSize(2);
            final int i = CodedWriter.computeRawVarint32Size(data.size());
            n = e + (data.size() + i + k);
        }
        return this.memoizedSize = n + this.unknownFields.size();
    }
    
    @Override
    public final ProtoBuilder newBuilderForType() {
        // Both builder factories start with empty data; toBuilder then merges this message in.
        final BytesMessageBuilder builder = new BytesMessageBuilder(1);
        builder.data = LiteralByteData.EMPTY;
        return builder;
    }
    
    @Override
    public final ProtoBuilder toBuilder() {
        final BytesMessageBuilder builder = new BytesMessageBuilder(1);
        builder.data = LiteralByteData.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        final int bitField0 = this.bitField0;
        // Initialized only when both presence bits are set; the result, true or false, is cached.
        if ((bitField0 & 0x1) == 0x1) {
            if ((bitField0 & 0x2) == 0x2) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }
    
    @Override
    public final void writeTo(final CodedWriter output) {
        // Run for its side effect of filling memoizedSize before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.count);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final ByteData data = this.data;
            // Written by hand as the tag for field 2 with wire type 2, then the length, then the
            // raw bytes, matching the size computed in getSerializedSize.
            output.writeTag(2, 2);
            output.writeRawVarint32(data.size());
            output.writeRawBytes(data);
        }
        output.writeRawBytes(this.unknownFields);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
