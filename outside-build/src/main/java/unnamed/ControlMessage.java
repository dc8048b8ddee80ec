/*
 * Lite protocol-buffer message with three optional fields: an action enum (field 1), a nested
 * options message (field 2) and a retry count (field 3). bitField records which fields were
 * present, one bit each (1, 2, 4), and both size computation and writeTo emit only the fields
 * whose bit is set, followed by the unknown bytes kept from parsing. The parsing constructor reads
 * tags until end of input, and the static default instance holds INV, the default options and
 * zero. Computed size and the initialization check are cached in fields, where -1 means not
 * computed yet.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ControlMessage extends GeneratedMessageLite {
    public static final IndexedParser PARSER = new IndexedParser(23);
    public static final ControlMessage DEFAULT_INSTANCE;
    public int bitField;
    public ProjectionKind action;
    public OptionsMessage options;
    public int retryCount;
    /**
     * Three states for the isInitialized cache: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize; -1 until the first call computes it.
     */
    public int memoizedSerializedSize;
    /**
     * Raw bytes of fields this message does not recognise, kept so they can be written back out.
     */
    public final ByteString unknownFields;

    static {
        ControlMessage controlMessage = new ControlMessage();
        DEFAULT_INSTANCE = controlMessage;
        controlMessage.action = ProjectionKind.INV;
        controlMessage.options = OptionsMessage.DEFAULT_INSTANCE;
        controlMessage.retryCount = 0;
    }

    public ControlMessage() {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Field defaults are assigned before reading, so a field missing from the input keeps its
     * default and its presence bit stays clear.
     */
    public ControlMessage(CodedInputStream input, ExtensionRegistryLite registry) {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        try {
            this.action = ProjectionKind.INV;
            this.options = OptionsMessage.DEFAULT_INSTANCE;
            this.retryCount = 0;
            ByteStringOutput unknownFieldSet = new ByteStringOutput();
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldSet, 1);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input; that case falls through to done = true
                    // and ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        if (tag == 8) {
                            int number = input.readInt32();
                            ProjectionKind kind = ProjectionKind.valueOf(number);
                            // An enum number with no matching constant is written, with its tag,
                            // to the unknown-field buffer so it survives re-serialization; bit 1
                            // stays clear and action keeps INV.
                            if (kind == null) {
                                codedOutput.writeRawVarint32(tag);
                                codedOutput.writeRawVarint32(number);
                            } else {
                                this.bitField |= 1;
                                this.action = kind;
                            }
                            continue;
                        } else if (tag == 18) {
                            OptionsBuilder builder = null;
                            // A second occurrence of field 2 is merged into the earlier value
                            // through a builder instead of replacing it.
                            if ((this.bitField & 2) == 2) {
                                builder = OptionsMessage.newBuilder(this.options);
                            }
                            OptionsMessage parsed = (OptionsMessage) input.readMessage(OptionsMessage.PARSER, registry);
                            this.options = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.options = builder.buildPartial();
                            }
                            this.bitField |= 2;
                            continue;
                        } else if (tag == 24) {
                            this.bitField |= 4;
                            this.retryCount = input.readInt32();
                            continue;
                        } else {
                            // Other fields are copied into the unknown buffer; when skipField
                            // returns false, parsing stops as it does at end of input.
                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is stored in the exception's a field before it is
                // rethrown.
                e.a = this;
                throw e;
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException with the
                // same message, also carrying this message.
                InvalidProtocolBufferException ie = new InvalidProtocolBufferException(e.getMessage());
                ie.a = this;
                throw ie;
            } finally {
                try {
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    // Sits in a nested finally, so unknownFields is assigned even when parsing or
                    // flushing throws.
                    this.unknownFields = unknownFieldSet.toByteString();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the builder's unknown fields and starts with both caches unset.
     */
    public ControlMessage(ControlMessageBuilder builder) {
        this.memoizedIsInitialized = (byte)-1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // Example: an action whose number fits in one varint byte costs 2 bytes (tag plus value)
        // and a retryCount of 3 costs 2 more, so with no options and no unknown bytes the cached
        // size is 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int n = 0;
            if ((this.bitField & 1) == 1) {
                n = CodedOutputStream.computeEnumSize(1, this.action.getNumber());
            }
            if ((this.bitField & 2) == 2) {
                n += CodedOutputStream.computeMessageSize(2, this.options);
            }
            if ((this.bitField & 4) == 4) {
                n += CodedOutputStream.computeInt32Size(3, this.retryCount);
            }
            size = n + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ControlMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // toBuilder starts from an empty builder and merges every present field of this message
        // into it.
        ControlMessageBuilder builder = ControlMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // Only the nested options message can make this message uninitialized, and only when
            // field 2 is present; either answer is cached.
            if (((this.bitField & 2) == 2) && ((!this.options.isInitialized()))) {
                this.memoizedIsInitialized = (byte)0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte)1;
                return true;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called first so sizes, nested ones included, are cached before the length-delimited
        // options field is written.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.action.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.options);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt32(3, this.retryCount);
        }
        // Unknown bytes captured at parse time are appended last, unchanged.
        output.writeRawBytes(this.unknownFields);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
