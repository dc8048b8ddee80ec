/*
 * Protocol-buffer style message with three optional fields: an int version (field 1), an int flags
 * value (field 2) and a VisibilityKind (field 3). The CodedReader constructor parses them and
 * keeps unrecognized bytes in unknownFields. getSerializedSize and writeTo emit only fields whose
 * presence bit is set in bitField0, followed by the unknown bytes. isInitialized and
 * getSerializedSize each cache their result on the first call, so the fields must not change after
 * either is called.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ClassVisibilityMessage extends ProtoMessage
{
    public static final ClassVisibilityMessage defaultInstance;
    public static final MessageParser parser;
    /**
     * Presence bits: 0x1 for version, 0x2 for flags, 0x4 for visibility.
     */
    public int bitField0;
    public final LiteralByteData unknownFields;
    public VisibilityKind visibility;
    /**
     * -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs.
     */
    public int memoizedSerializedSize;
    public int version;
    public int flags;
    
    static {
        parser = new MessageParser(20);
        // Shared instance holding the same defaults the parsing constructor starts from.
        defaultInstance = new ClassVisibilityMessage();
        defaultInstance.version = -1;
        defaultInstance.flags = 0;
        defaultInstance.visibility = VisibilityKind.PACKAGE;
    }
    
    public ClassVisibilityMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = LiteralByteData.EMPTY;
    }
    
    /**
     * Starts from the same defaults as defaultInstance, then overwrites each field it meets; a
     * repeated field keeps its last value.
     */
    public ClassVisibilityMessage(final CodedReader input) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.version = -1;
            int done = 0;
            this.flags = 0;
            this.visibility = VisibilityKind.PACKAGE;
            final BytesOutput unknownFieldSetBuilder = new BytesOutput();
            // Unknown fields are re-encoded into this writer so writeTo can copy them back
            // verbatim.
            final CodedWriter output = CodedWriter.newInstance(unknownFieldSetBuilder, 1);
            // Reads tagged fields until the end of input, keeping the unknown ones.
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        final int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag != 0) {
                            // A tag is the field number times 8 plus the wire type, so 8, 16 and
                            // 24 are fields 1, 2 and 3 as varints.
                            if (tag == 8) {
                                this.bitField0 |= 0x1;
                                this.version = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 0x2;
                                this.flags = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                final int k = input.readInt32();
                                final VisibilityKind valueOf = VisibilityKind.valueOf(k);
                                // A number with no VisibilityKind is not dropped: its tag and
                                // value are copied into the unknown bytes and the presence bit
                                // stays clear.
                                if (valueOf == null) {
                                    output.writeRawVarint32(tag);
                                    output.writeRawVarint32(k);
                                    continue;
                                }
                                this.bitField0 |= 0x4;
                                this.visibility = valueOf;
                                continue;
                            }
                            // skipField copies any other field into the unknown bytes; when it
                            // returns false, parsing stops.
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
                        // Other I/O failures are rethrown as InvalidProtocolBufferException
                        // carrying the same message.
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
                        // Even on failure, the unknown bytes read so far are flushed and stored
                        // before the exception leaves.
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
    
    public ClassVisibilityMessage(final ClassVisibilityMessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // This constructor takes only the unknown bytes from the builder.
        this.unknownFields = builder.unknownFields;
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int e;
        if ((this.bitField0 & 0x1) == 0x1) {
            // Each present field costs its tag plus its varint. For example, version 1 gives 1 + 1
            // = 2 bytes and flags 300 gives 1 + 2 = 3, so the total is 5 plus the unknown bytes.
            e = CodedWriter.computeInt32Size(1, this.version);
        }
        else {
            e = 0;
        }
        int e2 = e;
        if ((this.bitField0 & 0x2) == 0x2) {
            e2 = e + CodedWriter.computeInt32Size(2, this.flags);
        }
        int n = e2;
        if ((this.bitField0 & 0x4) == 0x4) {
            n = e2 + CodedWriter.computeEnumSize(3, this.visibility.getNumber());
        }
        return this.memoizedSerializedSize = n + this.unknownFields.size();
    }
    
    @Override
    public final ProtoBuilder newBuilderForType() {
        return ClassVisibilityMessageBuilder.create();
    }
    
    @Override
    public final ProtoBuilder toBuilder() {
        // Returns a new builder seeded with this message's values through mergeFrom.
        final ClassVisibilityMessageBuilder builder = ClassVisibilityMessageBuilder.create();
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
        // Only flags is required; version and visibility may be absent.
        if ((this.bitField0 & 0x2) != 0x2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final CodedWriter output) {
        // Called for its side effect of filling memoizedSerializedSize before writing.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.flags);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeEnum(3, this.visibility.getNumber());
        }
        // Fields go out in field-number order, then the unknown bytes exactly as captured.
        output.writeRawBytes(this.unknownFields);
    }
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
