/*
 * Defines the protobuf message proto.api.response.SD, which carries a required ResponseStatus
 * message as field 1 and an optional raw_data string as field 2, together with its Builder and
 * Parser. Bytes become an SD through PARSER, which fills a Builder with its tag loop and then
 * calls buildPartial. Values set in code go through the Builder setters and build, which rejects a
 * message whose ResponseStatus is unset or not itself initialized. Both SD and its Builder track
 * field presence in a bitField0_ word, bit 0x1 for ResponseStatus and bit 0x2 for raw_data, and
 * buildPartial0 copies the bits and values from builder to message. The static initializer sets
 * the descriptor and accessor table that getSDDescriptor and getFieldAccessorTable return.
 */
package proto.api.response;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.ResponseStatusOuterClass;


/**
 * Holds the SD message type and its descriptors; it has only static members and a private
 * constructor.
 */
public final class SDOuterClass {
    /**
     * Read-only view shared by SD and SD.Builder, so code can read a finished message or one still
     * being built through the same accessors.
     */
    public interface SDOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         *
         * @return Whether the responseStatus field is set.
         */
        boolean hasResponseStatus();

        /**
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         *
         * @return The responseStatus.
         */
        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        /**
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         */
        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        /**
         * <code>optional string raw_data = 2;</code>
         *
         * @return Whether the rawData field is set.
         */
        boolean hasRawData();

        /**
         * <code>optional string raw_data = 2;</code>
         *
         * @return The rawData.
         */
        String getRawData();

        /**
         * <code>optional string raw_data = 2;</code>
         *
         * @return The bytes for rawData.
         */
        ByteString
        getRawDataBytes();
    }

    /**
     * Protobuf type {@code proto.api.response.SD}
     */
    public static final class SD extends
            GeneratedMessageV3 implements
            SDOrBuilder {
        /**
         * These field numbers match the wire tags handled in Builder.mergeFrom, where tag = (field
         * << 3) | 2 gives 10 and 18, and hashCode mixes them in.
         */
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int RAW_DATA_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with no presence bits set; toBuilder, newBuilder and
         * Builder.mergeFrom compare against it by identity to skip copying.
         */
        private static final SD DEFAULT_INSTANCE = new SD();
        /**
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         */
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        /**
         * <code>optional string raw_data = 2;</code>
         */
        private volatile Object rawData_ = "";
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The cast selects the private constructor below, which hands the builder to the
         * superclass; field values and presence bits are filled in afterwards by
         * Builder.buildPartial0.
         */
        public SD(SD.Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private SD(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance: no presence bits are set, and raw_data reads
         * as the empty string.
         */
        private SD() {
            rawData_ = "";
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SDOuterClass.getSDDescriptor();
        }

        public static SD getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @SuppressWarnings("ProtoInterpretFailureInspection")
        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table resolves reflective getters and setters for SD and Builder on
            // first use, using the names listed in the static block.
            return SDOuterClass.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SD.class, Builder.class);
        }

        /**
         * On DEFAULT_INSTANCE, toBuilder returns a plain new Builder, so this never merges any
         * values.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<SD> parser() {
            return PARSER;
        }

        /**
         * Every parseFrom overload hands its input to PARSER; the byte, ByteString and ByteBuffer
         * forms report bad input as InvalidProtocolBufferException, while the stream forms go
         * through parseWithIOException so read failures surface as IOException.
         */
        public static SD parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SD parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SD parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SD parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SD parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SD parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SD parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SD parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited parsing first reads a varint length prefix and then parses only that many
         * bytes, so several messages can follow one another in one stream.
         */
        public static SD parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SD parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SD parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SD parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts from an empty builder and merges prototype into it, so the returned builder holds
         * a copy that later setters change without touching prototype.
         */
        public static Builder newBuilder(SD prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * These static accessors read and write the presence word and field slots of an SD;
         * Builder.buildPartial0 uses the setters to fill a freshly built message and
         * Builder.mergeFrom uses getRawDataObject to copy raw_data.
         */
        public static int getBitField0(final SD instance) {
            return instance.bitField0_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static Object getRawDataObject(final SD instance) {
            return instance.rawData_;
        }

        public static void setBitField0(final SD instance, final int value) {
            instance.bitField0_ = value;
        }

        public static void setRawDataObject(final SD instance, Object value) {
            instance.rawData_ = value;
        }

        public static void setResponseStatusField(final SD instance, ResponseStatusOuterClass.ResponseStatus value) {
            instance.responseStatus_ = value;
        }

        @Override
        public Builder toBuilder() {
            // Only a non-default message needs its fields merged into the new builder; the default
            // one has nothing to copy.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Presence bits: 0x1 for ResponseStatus and 0x2 for raw_data. The has methods test these
         * bits rather than values, so a raw_data explicitly set to the empty string still counts
         * as present.
         */
        private int bitField0_;

        @Override
        public Object newInstance(
                UnusedPrivateParameter unused) {
            // Gives the runtime a fresh empty SD with no presence bits set.
            return new SD();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         *
         * @return Whether the responseStatus field is set.
         */
        @Override
        public boolean hasResponseStatus() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         *
         * @return The responseStatus.
         */
        @Override
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            // Never returns null: an unset field yields the ResponseStatus default instance, so
            // only hasResponseStatus tells an absent field from an empty one.
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }

        /**
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         */
        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }

        /**
         * <code>optional string raw_data = 2;</code>
         *
         * @return Whether the rawData field is set.
         */
        @Override
        public boolean hasRawData() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string raw_data = 2;</code>
         *
         * @return The rawData.
         */
        @Override
        public String getRawData() {
            // rawData_ holds either a String or a ByteString; values parsed off the wire arrive as
            // a ByteString and are decoded here on demand.
            Object ref = rawData_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String replaces the bytes only when they are valid UTF-8, so
                // malformed input keeps its original bytes for getRawDataBytes, writeTo and
                // getSerializedSize; malformed input is decoded again on each call.
                if (bs.isValidUtf8()) {
                    rawData_ = s;
                }
                return s;
            }
        }

        /**
         * <code>optional string raw_data = 2;</code>
         *
         * @return The bytes for rawData.
         */
        @Override
        public ByteString
        getRawDataBytes() {
            // Encodes a String value to UTF-8 once and keeps the ByteString, so alternating
            // getRawData and getRawDataBytes calls swap the stored form while the text stays the
            // same.
            Object ref = rawData_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                rawData_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer when there is one; otherwise it checks the required field
            // and stores 0 or 1 before returning.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasResponseStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // ResponseStatus is checked recursively because a set but incomplete sub-message also
            // makes this message uninitialized.
            if (!getResponseStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields are written in field-number order and only when their presence bit is set; no
            // initialization check is made here, so a message missing ResponseStatus is still
            // written, just without field 1.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                // writeString accepts either form held in rawData_, a String or a ByteString.
                GeneratedMessageV3.writeString(output, 2, rawData_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1, meaning not yet computed. For example, with only raw_data
            // = "abc" set, the size is 1 tag byte + 1 length byte + 3 data bytes = 5, plus any
            // unknown fields.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, rawData_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not SD instances are passed to the superclass comparison.
            if (!(obj instanceof SD)) {
                return super.equals(obj);
            }
            SD other = (SD) obj;

            // Presence must match before values are compared, so an unset field and a field set to
            // its default are not equal.
            if (hasResponseStatus() != other.hasResponseStatus()) return false;
            if (hasResponseStatus()) {
                if (!getResponseStatus()
                        .equals(other.getResponseStatus())) return false;
            }
            if (hasRawData() != other.hasRawData()) return false;
            if (hasRawData()) {
                // raw_data is compared as decoded text, so the same string held once as a String
                // and once as a ByteString still compares equal.
                if (!getRawData()
                        .equals(other.getRawData())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A memoized value of 0 means not yet computed, so a message whose hash really is 0
            // recomputes it on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its field number and value hash. For example, with only
            // raw_data set: hash = 53 * (37 * (19 * 41 + descriptorHash) + 2) + rawDataHash, and
            // then 29 * hash + unknownFieldsHash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasResponseStatus()) {
                hash = (53 * ((37 * hash) + RESPONSESTATUS_FIELD_NUMBER)) + getResponseStatus().hashCode();
            }
            if (hasRawData()) {
                hash = (53 * ((37 * hash) + RAW_DATA_FIELD_NUMBER)) + getRawData().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // A builder created with a parent reports its changes to that parent through
            // onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public SD getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for SD. The ResponseStatus value lives either in responseStatus_ or,
         * once a nested builder has been asked for, in responseStatusBuilder_, and from then on
         * responseStatus_ stays null until clear or clearResponseStatus.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<SD.Builder>
                implements SDOrBuilder {
            /**
             * Uses the same bit layout as SD.bitField0_ (0x1 for ResponseStatus, 0x2 for
             * raw_data); buildPartial0 reads it to decide which values to copy.
             */
            private int bitField0_;
            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            /**
             * Created lazily by getResponseStatusFieldBuilder; once it exists, it alone holds the
             * ResponseStatus value and its edits.
             */
            private SingleFieldBuilderV3<
                    ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            /**
             * <code>optional string raw_data = 2;</code>
             */
            private Object rawData_ = "";

            public Builder(int unused) {
                this();
            }

            public Builder(BuilderParent parent, int unused) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SDOuterClass.getSDDescriptor();
            }

            @SuppressWarnings("ProtoInterpretFailureInspection")
            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SDOuterClass.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SD.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // When the runtime flag asks for field builders up front, the nested
                // ResponseStatus builder is created now instead of on first access.
                if (SD.isAlwaysUseFieldBuilders()) {
                    getResponseStatusFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets every presence bit and value; an existing nested builder is disposed and
                // dropped so a later access starts from an empty ResponseStatus.
                super.clear();
                bitField0_ = 0;
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                rawData_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SDOuterClass.getSDDescriptor();
            }

            @Override
            public SD getDefaultInstanceForType() {
                return SD.getDefaultInstance();
            }

            @Override
            public SD build() {
                SD result = buildPartial();
                // buildPartial never checks required fields; this is the point where a missing or
                // incomplete ResponseStatus makes the call throw UninitializedMessageException.
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SD buildPartial() {
                SD result = new SD(this);
                // With no presence bits set there is nothing to copy, so the result keeps its
                // empty defaults.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // onBuilt lets the superclass record that a message was produced from this
                // builder.
                onBuilt();
                return result;
            }

            private void buildPartial0(SD result) {
                // Copies each present field from the builder into result and collects the matching
                // bits, then ORs them into the bits result already has, which start at zero for a
                // new SD.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // If a nested builder exists, its current contents are built into a message;
                    // otherwise the stored message, which may be null, is copied as is.
                    SD.setResponseStatusField(result, responseStatusBuilder_ == null
                            ? responseStatus_
                            : responseStatusBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // The raw object is copied without conversion, so the message receives
                    // whichever of String or ByteString the builder held.
                    SD.setRawDataObject(result, rawData_);
                    to_bitField0_ |= 0x00000002;
                }
                SD.setBitField0(result, SD.getBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            @SuppressWarnings("ProtoInterpretFailureInspection")
            public Builder mergeFrom(Message other) {
                // An SD is merged field by field through the typed overload; any other message
                // type falls back to the superclass's descriptor-driven merge.
                if (other instanceof SD) {
                    return mergeFrom((SD) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SD other) {
                // The identity check skips merging the empty default instance; it adds nothing but
                // would still fire onChanged.
                if (other == SD.getDefaultInstance()) return this;
                if (other.hasResponseStatus()) {
                    // ResponseStatus is merged into any existing value, while raw_data below is
                    // replaced outright when other has it set.
                    mergeResponseStatus(other.getResponseStatus());
                }
                if (other.hasRawData()) {
                    rawData_ = SD.getRawDataObject(other);
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                // Fires a change notification after the unknown fields are merged, even when
                // neither field was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Unlike the message version, this result is not cached, because the builder can
                // still change.
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // A null registry is rejected up front; the callers in this class pass the
                // registry they were given.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Field 1 is merged into the nested builder rather than replacing
                                // it, so if the field occurs twice on the wire the two values are
                                // combined.
                                input.readMessage(
                                        getResponseStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // raw_data is kept as raw bytes and decoded only when read; if the
                                // field occurs again, the later value overwrites the earlier one.
                                rawData_ = input.readBytes();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            default: {
                                // Fields this class does not know are kept in the unknown field
                                // set, so writeTo can write them out again.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An IOException wrapped inside the parse error is rethrown as the IOException
                    // itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns about the fields
                    // that were merged before the error.
                    onChanged();
                }
                return this;
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             *
             * @return Whether the responseStatus field is set.
             */
            @Override
            public boolean hasResponseStatus() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             *
             * @return The responseStatus.
             */
            @Override
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                // Reads from whichever holder is active: the nested builder if it exists,
                // otherwise the stored message or, if that is null, the default instance.
                if (responseStatusBuilder_ == null) {
                    return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
                } else {
                    return responseStatusBuilder_.getMessage();
                }
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    // A null value is rejected here, so responseStatus_ never holds null while bit
                    // 0x1 is set through this path.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    responseStatus_ = value;
                } else {
                    responseStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder setResponseStatus(
                    ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
                if (responseStatusBuilder_ == null) {
                    // The given builder is built immediately, so later edits to builderForValue do
                    // not reach this message.
                    responseStatus_ = builderForValue.build();
                } else {
                    responseStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    // Merges into the existing value only when one is present, non-null and not
                    // the shared default. For example, on a fresh builder the value is simply
                    // stored; after a setResponseStatus call, the second value is merged into the
                    // first.
                    if (((bitField0_ & 0x00000001) != 0)
                            && responseStatus_ != null
                            && responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                        // getResponseStatusBuilder creates the nested builder from the current
                        // value, so the merge combines old and new fields.
                        getResponseStatusBuilder().mergeFrom(value);
                    } else {
                        responseStatus_ = value;
                    }
                } else {
                    responseStatusBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder clearResponseStatus() {
                // Clears bit 0x1 and drops both value holders, so getResponseStatus falls back to
                // the default instance and build fails until the field is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                // Asking for the nested builder marks the field as present even if nothing is
                // changed afterwards, so the field is then written by writeTo and counted in
                // isInitialized checks.
                bitField0_ |= 0x00000001;
                onChanged();
                return getResponseStatusFieldBuilder().getBuilder();
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            @Override
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (responseStatusBuilder_ != null) {
                    // While a nested builder exists, callers get a live view that reflects later
                    // edits.
                    return responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return responseStatus_ == null ?
                            ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
                }
            }

            /**
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            private SingleFieldBuilderV3<
                    ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>
            getResponseStatusFieldBuilder() {
                if (responseStatusBuilder_ == null) {
                    // The new builder starts from the current value, with this builder as its
                    // parent for change notices and isClean as its initial state. responseStatus_
                    // is then set to null so the nested builder is the only holder of the value.
                    responseStatusBuilder_ = new SingleFieldBuilderV3<
                            ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>(
                            getResponseStatus(),
                            getParentForChildren(),
                            isClean());
                    responseStatus_ = null;
                }
                return responseStatusBuilder_;
            }

            /**
             * <code>optional string raw_data = 2;</code>
             *
             * @return Whether the rawData field is set.
             */
            @Override
            public boolean hasRawData() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>optional string raw_data = 2;</code>
             *
             * @return The rawData.
             */
            @Override
            public String getRawData() {
                // Same lazy decoding as SD.getRawData: a ByteString is swapped for its decoded
                // String only when the bytes are valid UTF-8.
                Object ref = rawData_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        rawData_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>optional string raw_data = 2;</code>
             *
             * @return The bytes for rawData.
             */
            @Override
            public ByteString
            getRawDataBytes() {
                Object ref = rawData_;
                // A String is encoded once and stored as a ByteString for later calls.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    rawData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string raw_data = 2;</code>
             *
             * @param value The rawData to set.
             * @return This builder for chaining.
             */
            public Builder setRawData(
                    String value) {
                // Null is rejected; to remove the value, use clearRawData instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                rawData_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>optional string raw_data = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearRawData() {
                // Restores the default text from the default instance and clears bit 0x2, so
                // hasRawData becomes false.
                rawData_ = getDefaultInstance().getRawData();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>optional string raw_data = 2;</code>
             *
             * @param value The bytes for rawData to set.
             * @return This builder for chaining.
             */
            public Builder setRawDataBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The bytes are stored as given; they are decoded only when getRawData is called.
                rawData_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        @Deprecated
        public static final Parser<SD>
                PARSER = new AbstractParser<SD>() {
            @Override
            public SD parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses into a fresh builder; on any failure, the fields read so far are attached
                // to the thrown exception as an unfinished message.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A required-field failure is converted to InvalidProtocolBufferException so
                    // callers catch a single exception type.
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // Any other IOException is wrapped in the same way, keeping the partial
                    // message.
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // Returns the message without checking required fields; the parseFrom methods of
                // AbstractParser then check initialization and reject an SD that lacks
                // ResponseStatus.
                return builder.buildPartial();
            }
        };

        @Override
        public Parser<SD> getParserForType() {
            return PARSER;
        }
    }

    private SDOuterClass() {
    }

    /**
     * No extensions are declared for this message, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full registry is passed on as its lite form, so both overloads behave the same.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the field that the static initializer sets; getSDDescriptor is called by
     * SD.getDescriptor and the Builder.
     */
    public static Descriptors.Descriptor
    getSDDescriptor() {
        return internal_static_proto_api_response_SD_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable
    getFieldAccessorTable() {
        return internal_static_proto_api_response_SD_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Set once in the static block; getDescriptor returns it, and the message descriptor is read
     * from it.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            internal_static_proto_api_response_SD_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_api_response_SD_fieldAccessorTable;

    static {
        // Serialized description of this message file, which the protobuf runtime reads to build
        // its descriptors.
        String[] descriptorData = {
                "\n\033proto/api/response/SD.proto\022\022proto.api." +
                        "response\032\036proto/api/ResponseStatus.proto\"I" +
                        "\n\002SD\0221\n\016ResponseStatus\030\001 \002(\0132\031.proto.api." +
                        "ResponseStatus\022\020\n\010raw_data\030\002 \001(\t"
        };
        // The ResponseStatus file descriptor is passed as a dependency because field 1 refers to
        // that message type.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        ResponseStatusOuterClass.getDescriptor()
                });
        // SD is the only message type in this file, so it sits at index 0.
        internal_static_proto_api_response_SD_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names ResponseStatus and RawData line up with the descriptor's fields in order and
        // give the accessor stems the table uses to find methods such as getRawData and
        // setRawData.
        internal_static_proto_api_response_SD_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_api_response_SD_descriptor,
                new String[]{"ResponseStatus", "RawData",});
        // Calls the ResponseStatusOuterClass descriptor accessor once more, which requires that
        // class's static initialization to have run by the end of this block.
        ResponseStatusOuterClass.getDescriptor();
    }
}
