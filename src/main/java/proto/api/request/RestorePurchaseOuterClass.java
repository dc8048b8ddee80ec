/*
 * Defines the RestorePurchase protocol buffer message, which holds a required nested DeviceInfo
 * message as field 1 and a required UTF-8 string payload as field 2. The static initializer builds
 * the file descriptor from the embedded serialized schema plus DeviceInfo's descriptor, then
 * derives the message descriptor and the reflection accessor table from it. Callers fill a mutable
 * Builder and call build or buildPartial to copy the set fields into an immutable RestorePurchase.
 * Parsing goes through PARSER, which feeds wire data into a fresh Builder. Message and Builder
 * share one presence convention: bit 0x1 marks DeviceInfo as set and bit 0x2 marks payload as set.
 */
package proto.api.request;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.DeviceInfoOuterClass;
import proto.api.DeviceInfoOuterClass.DeviceInfo;
import proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder;


public final class RestorePurchaseOuterClass {

    /**
     * Assigned once, in the static initializer below, and read only through getDescriptor().
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    /**
     * The first and only message type declared in the file descriptor; it is shared by
     * RestorePurchase.getDescriptor and Builder.getDescriptor.
     */
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_api_request_RestorePurchase_descriptor;

    /**
     * Maps field names to accessor methods for reflective access such as setField and getField;
     * the accessors themselves are resolved lazily by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_RestorePurchase_fieldAccessorTable;

    static {
        // Serialized form of RestorePurchase.proto
        String[] descriptorData = {
                "\n'proto/api/request/RestorePurchase.proto\022\021proto.api.request\032" +
                        "\032proto/api/DeviceInfo.proto\"M\n\017RestorePur" +
                        "chase\022)\n\nDeviceInfo\030\001 \002(\0132\025.proto.api.Dev" +
                        "iceInfo\022\017\n\007payload\030\002 \002(\t"
        };

        // The dependency array must include DeviceInfo's file descriptor, because field 1 of the
        // message refers to that type; without it the builder cannot resolve the field's type.
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new FileDescriptor[] {
                DeviceInfoOuterClass.getDescriptor(),
            });

        // Index 0 selects the message by its declaration order in the schema; this file declares a
        // single message.
        internal_static_proto_api_request_RestorePurchase_descriptor = RestorePurchaseOuterClass.getDescriptor().getMessageTypes().get(0);
        // These camel-case names are combined with get, set, has and clear to find the accessor
        // methods, so they must match the method names on RestorePurchase and its Builder.
        internal_static_proto_api_request_RestorePurchase_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_RestorePurchase_descriptor,

        new String[] { "DeviceInfo", "Payload", });
        DeviceInfoOuterClass.getDescriptor();
    }

    /**
     * Widens to the lite overload, which has an empty body because this schema declares no
     * extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one without building first.
     */
    public interface RestorePurchaseOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

        /**
         * Each get method returns a default value when its field is unset, so only the matching
         * has method tells an unset field from one set to its default.
         */
        boolean hasDeviceInfo();
        DeviceInfo getDeviceInfo();
        DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasPayload();
        String getPayload();
        ByteString getPayloadBytes();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable message; its fields are written only by Builder.buildPartial0 while a new instance
     * is being built, and are never changed afterwards.
     */
    public static final class RestorePurchase extends GeneratedMessageV3 implements RestorePurchaseOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * The superclass constructor takes the builder's unknown fields; the known fields are
         * copied afterwards by buildPartial0.
         */
        private RestorePurchase(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE and newInstance: bitField0_ stays 0, so both fields read as
         * unset and deviceInfo_ stays null.
         */
        private RestorePurchase() {
            payload_ = "";
        }

        public static final Descriptor getDescriptor() {
            return RestorePurchaseOuterClass.internal_static_proto_api_request_RestorePurchase_descriptor;
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() returns an empty Builder without merging anything (see
         * toBuilder).
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges in only the fields the prototype has set, along
         * with its unknown fields.
         */
        public static Builder newBuilder(RestorePurchase prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The parseFrom overloads delegate to PARSER, whose public parse methods reject a message
         * that lacks a required field, so a result from here has both DeviceInfo and payload set.
         */
        public static RestorePurchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RestorePurchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RestorePurchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RestorePurchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RestorePurchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RestorePurchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, so a failure in the underlying
         * stream surfaces as an IOException rather than as a protocol buffer error.
         */
        public static RestorePurchase parseFrom(InputStream parser) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, parser);
        }

        public static RestorePurchase parseFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, parser, extensionRegistry);
        }

        public static RestorePurchase parseFrom(CodedInputStream parser) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, parser);
        }

        public static RestorePurchase parseFrom(CodedInputStream parser, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, parser, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; it returns null when the
         * stream is already at its end before the prefix.
         */
        public static RestorePurchase parseDelimitedFrom(InputStream parser) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, parser);
        }

        public static RestorePurchase parseDelimitedFrom(InputStream parser, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, parser, extensionRegistry);
        }

        public static RestorePurchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RestorePurchase getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RestorePurchase> parser() {
            return PARSER;
        }

        /**
         * Presence is compared before values, so a message with payload unset does not equal one
         * with payload set to "", even though getPayload returns "" for both.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other class are compared by the superclass's descriptor-based
            // equality.
            if (!(obj instanceof RestorePurchase)) {
                return super.equals(obj);
            }
            RestorePurchase rhs = (RestorePurchase) obj;
            if (hasDeviceInfo() != rhs.hasDeviceInfo()) {
                return false;
            }
            if (hasDeviceInfo() && !
                    getDeviceInfo().equals(rhs.getDeviceInfo())) {
                return false;
            }
            if (hasPayload() != rhs.hasPayload()) {
                return false;
            }
            if (hasPayload() && !
                    getPayload().equals(rhs.getPayload())) {
                return false;
            }
            if (!getUnknownFields().equals(rhs.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            // A null deviceInfo_ means the field was never set; returning the shared default
            // instance means callers never receive null.
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        @Override
        public DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        @Override
        public Parser<RestorePurchase> getParserForType() {
            return PARSER;
        }

        @Override
        public String getPayload() {
            // payload_ holds either a String or the raw ByteString stored by the parser, and this
            // getter decodes the bytes lazily on first read.
            Object ref = payload_;

            if (ref instanceof String) {
                return (String) ref;
            }

            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();

            // The decoded String is cached only when the bytes are valid UTF-8; otherwise the
            // original bytes are kept, so getPayloadBytes still returns them unchanged while this
            // method returns a decoding with replacement characters.
            if (bs.isValidUtf8()) {
                payload_ = s;
            }
            return s;
        }

        @Override
        public ByteString getPayloadBytes() {
            // Converts in the opposite direction: it encodes a String once and caches the bytes,
            // so repeated serialization does not re-encode. payload_ is volatile, so a thread sees
            // either of the two forms, and both encode the same text.
            Object ref = payload_;

            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                payload_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1, meaning not yet computed; because the message is
            // immutable, the first computed size stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Only fields that are present are counted; computeMessageSize includes the tag, the
            // length prefix and the nested body.
            if ((bitField0_ & 0x1) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }

            if ((bitField0_ & 0x2) != 0) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, payload_);
            }
            // Unknown fields kept from parsing are counted here and written back out by writeTo,
            // so they survive a round trip.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasDeviceInfo() {
            return (bitField0_ & 0x1) != 0;
        }

        @Override
        public boolean hasPayload() {
            return (bitField0_ & 0x2) != 0;
        }

        @Override
        public int hashCode() {
            // A hash of 0 counts as not yet computed, so a message whose real hash is 0 is
            // rehashed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // For each present field, the running hash h becomes 53*(37*h + fieldNumber) +
            // valueHash; for example, with only DeviceInfo set, the result is 53*(37*h + 1) +
            // deviceInfoHash. The hash uses the same presence checks as equals, so equal messages
            // hash alike.
            int hash = getDescriptor().hashCode() + 779;
            if (hasDeviceInfo()) {
                hash = (53 * ((37 * hash) + DEVICEINFO_FIELD_NUMBER)) + getDeviceInfo().hashCode();
            }
            if (hasPayload()) {
                hash = (53 * ((37 * hash) + PAYLOAD_FIELD_NUMBER)) + getPayload().hashCode();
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
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            // A builder created with a parent reports its changes to that parent through
            // onChanged, for use when it is nested inside another builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_api_request_RestorePurchase_fieldAccessorTable.ensureFieldAccessorsInitialized(RestorePurchase.class, Builder.class);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            // Lets the runtime create an empty instance reflectively without going through a
            // Builder.
            return new RestorePurchase();
        }

        @Override
        public final boolean isInitialized() {
            // This is a three-state cache: -1 means not yet checked, 0 means missing a required
            // field, and 1 means complete. For example, a message with payload set but DeviceInfo
            // unset stores 0 on its first call.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPayload()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Both presence bits are checked first, so the nested check runs only on a DeviceInfo
            // that was actually set.
            if (!getDeviceInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and follow the same presence tests as
            // getSerializedSize, so the computed size matches the bytes written.
            if ((bitField0_ & 0x1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }

            if ((bitField0_ & 0x2) != 0) {
                // writeString accepts either form of payload_, a String or a ByteString, without
                // converting the cached value.
                GeneratedMessageV3.writeString(output, 2, payload_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * These bits are the only record of presence, since payload_ defaults to "" and an unset
         * DeviceInfo reads as the default instance.
         */
        private int bitField0_;

        /**
         * The field numbers are used in hashCode and appear in the wire tags: tag = (number << 3)
         * | 2 for these length-delimited fields.
         */
        public static final int DEVICEINFO_FIELD_NUMBER = 1;

        private DeviceInfo deviceInfo_;

        public static final int PAYLOAD_FIELD_NUMBER = 2;

        /**
         * Holds either a String or a ByteString, depending on which accessor last converted it.
         */
        private volatile Object payload_ = "";

        private byte memoizedIsInitialized = -1;

        /**
         * Static fields initialize in textual order, so DEFAULT_INSTANCE exists before PARSER and
         * before any call to newBuilder.
         */
        private static final RestorePurchase DEFAULT_INSTANCE = new RestorePurchase();

        @Deprecated
        public static final Parser<RestorePurchase> PARSER = new AbstractParser<RestorePurchase>() {
            @Override
            public RestorePurchase parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // A missing required field is reported as an InvalidProtocolBufferException,
                    // like the other failures in this method.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        /**
         * Holds the DeviceInfo value in one of two places: as a plain message in deviceInfo_, or,
         * once a nested builder is requested, in deviceInfoBuilder_, after which deviceInfo_ is
         * cleared and the field builder becomes the only source.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RestorePurchaseOrBuilder {
            private int bitField0_;

            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder_;

            private DeviceInfo deviceInfo_;

            private Object payload_ = "";

            public static final Descriptor getDescriptor() {
                return RestorePurchaseOuterClass.internal_static_proto_api_request_RestorePurchase_descriptor;
            }

            /**
             * Creates the field builder on first use, seeded with the current value. Nulling
             * deviceInfo_ afterwards keeps the value from being held in two places at once.
             */
            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>(getDeviceInfo(), getParentForChildren(), isClean());

                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is on, the nested field builder is
             * created eagerly instead of on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            @Override
            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Unlike buildPartial, this method throws if DeviceInfo or payload is unset, or if the
             * nested DeviceInfo is itself incomplete.
             */
            @Override
            public RestorePurchase build() {
                RestorePurchase result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RestorePurchase buildPartial() {
                // buildPartial0 is skipped when no bit is set, leaving the new instance's fields
                // at their unset values; onBuilt then resets the builder's change tracking for its
                // parent.
                RestorePurchase result = new RestorePurchase(this);

                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public RestorePurchase getDefaultInstanceForType() {
                return RestorePurchase.getDefaultInstance();
            }

            @Override
            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(FieldDescriptor field,
                int index,
                Object value) {
                return super.setRepeatedField(field, index, value);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return RestorePurchaseOuterClass.
                    internal_static_proto_api_request_RestorePurchase_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(RestorePurchase.class, Builder.class);
            }

            @Override
            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * dispose detaches the nested builder from this parent, so later edits made through a
             * builder handed out earlier no longer reach this one.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                payload_ = "";
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Messages of this exact type take the typed path below; any other Message is merged
             * reflectively, field by field, by the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RestorePurchase) {
                    return mergeFrom((RestorePurchase) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merging the default instance changes nothing, so it returns at once. A nested
             * DeviceInfo is merged field by field, while payload is overwritten: merging "b" into
             * "a" gives "b", and merging a message with no payload keeps "a".
             */
            public Builder mergeFrom(RestorePurchase other) {
                if (other == RestorePurchase.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasPayload()) {
                    payload_ = other.payload_;
                    bitField0_ = bitField0_ | 0x2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // The registry must be non-null; a null registry fails at once with
                // NullPointerException.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of input. Tag 10 is (1 << 3) | 2, for
                        // DeviceInfo, and tag 18 is (2 << 3) | 2, for payload.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 10:
                                // A repeated occurrence of field 1 merges into the same nested
                                // builder instead of replacing it.
                                input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ = bitField0_ | 0x1;
                                break;

                            case 18:
                                // The payload is stored as raw bytes; UTF-8 decoding waits until
                                // getPayload is called.
                                payload_ = input.readBytes();
                                bitField0_ = bitField0_ | 0x2;
                                break;

                            default:
                                // Any other field is kept as an unknown field; parseUnknownField
                                // returns false on an end-group tag, which ends this message.
                                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protocol buffer exception wraps an IOException, the underlying
                    // IOException is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so the parent builder is notified about the
                    // fields already read.
                    onChanged();
                }
                return this;
            }

            /**
             * Copies only the fields marked present and ORs their bits into the result. A nested
             * builder is built at this point, so later edits to it do not reach the result.
             */
            private void buildPartial0(RestorePurchase result) {
                int from_bitField0_ = bitField0_;

                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    result.deviceInfo_ = (deviceInfoBuilder_ == null) ? deviceInfo_ : deviceInfoBuilder_.build();
                    to_bitField0_ |= 0x1;
                }

                if ((from_bitField0_ & 0x2) != 0) {
                    result.payload_ = payload_;
                    to_bitField0_ |= 0x2;
                }
                result.bitField0_ |= to_bitField0_;
            }

            /**
             * The field builder is disposed and dropped, so the next access starts again from
             * deviceInfo_.
             */
            public Builder clearDeviceInfo() {
                bitField0_ = (bitField0_ & ~0x1);

                deviceInfo_ = null;

                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();

                    deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearPayload() {
                // Resets to the default instance's payload, which is "", and clears the presence
                // bit, so hasPayload becomes false.
                payload_ = RestorePurchase.getDefaultInstance().getPayload();
                bitField0_ = (bitField0_ & ~0x2);
                onChanged();
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return RestorePurchaseOuterClass.internal_static_proto_api_request_RestorePurchase_descriptor;
            }

            @Override
            public DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }

            /**
             * Marks DeviceInfo present at once, even if the caller makes no change to the returned
             * builder.
             */
            public DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ = bitField0_ | 0x1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            @Override
            public DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                // Once a field builder exists, this returns its live view, which reflects edits
                // made through getDeviceInfoBuilder.
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }

            @Override
            public String getPayload() {
                Object ref = payload_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        payload_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getPayloadBytes() {
                Object ref = payload_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    payload_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public boolean hasDeviceInfo() {
                return (bitField0_ & 0x1) != 0;
            }

            @Override
            public boolean hasPayload() {
                return (bitField0_ & 0x2) != 0;
            }

            /**
             * Unlike the message's version, the result is not cached, because the builder's fields
             * can still change.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!hasPayload()) {
                    return false;
                }
                if (!getDeviceInfo().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * When a non-default value is already present, the new value is merged into it field
             * by field through the nested builder; otherwise it is stored as given, so merging
             * into an unset field just keeps the passed reference.
             */
            public Builder mergeDeviceInfo(DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if (((bitField0_ & 0x1) != 0) && deviceInfo_ != null && deviceInfo_ != DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        deviceInfo_ = value;
                    }
                } else {
                    deviceInfoBuilder_.mergeFrom(value);
                }
                bitField0_ = bitField0_ | 0x1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    // getClass() throws NullPointerException when value is null, so a null is
                    // rejected before any state changes.
                    value.getClass();
                    deviceInfo_ = value;
                } else {
                    deviceInfoBuilder_.setMessage(value);
                }
                bitField0_ = bitField0_ | 0x1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
                if (deviceInfoBuilder_ == null) {
                    // The builder argument is built immediately, so later changes to
                    // builderForValue do not affect this field.
                    deviceInfo_ = builderForValue.build();
                } else {
                    deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ = bitField0_ | 0x1;
                onChanged();
                return this;
            }

            public Builder setPayload(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                payload_ = value;
                bitField0_ = bitField0_ | 0x2;
                onChanged();
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check; if they are invalid UTF-8, getPayload
             * returns a decoding with replacement characters.
             */
            public Builder setPayloadBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                payload_ = value;
                bitField0_ = bitField0_ | 0x2;
                onChanged();
                return this;
            }
        }
    }

    /**
     * The private constructor stops instantiation; the outer class serves only as a holder for the
     * descriptor and the message types.
     */
    private RestorePurchaseOuterClass() {
    }

    /**
     * Returns the file descriptor built in the static initializer, which dependent schemas use to
     * resolve this file's types.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
        getDescriptor() {
            return descriptor;
    }
}
