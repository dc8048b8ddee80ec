package proto.api.request;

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

import proto.api.DeviceInfoOuterClass;

public final class HexaLinkOuterClass {

    private static Descriptors.Descriptor internal_static_proto_api_request_HexaLink_descriptor;
    private static GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_api_request_HexaLink_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private HexaLinkOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getHexaLinkDescriptor() {
        return internal_static_proto_api_request_HexaLink_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_HexaLink_fieldAccessorTable;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry
    ) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        String[] descriptorData = {
                "\n" +
                        " proto/api/request/HexaLink.proto\u0012\u0011" +
                        "proto.api.request\u001a\u001aproto/api/DeviceInf" +
                        "o.proto\"D\n" +
                        "\bHexaLink\u0012)\n" +
                        "\n" +
                        "DeviceInfo\u0018\u0001 \u0002(\u000b2\u0015" +
                        ".proto.api.DeviceInfo\u0012\r\n" +
                        "\u0005email\u0018\u0002 \u0002(\t"
        };
        descriptor =
                Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                proto.api.DeviceInfoOuterClass.getDescriptor(),
                        });
        internal_static_proto_api_request_HexaLink_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_request_HexaLink_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_api_request_HexaLink_descriptor,
                new String[]{"DeviceInfo", "Email",});
        proto.api.DeviceInfoOuterClass.getDescriptor();
    }

    public interface HexaLinkOrBuilder extends MessageOrBuilder {
        boolean hasDeviceInfo();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasEmail();

        String getEmail();

        ByteString getEmailBytes();
    }

    public static final class HexaLink extends
            GeneratedMessageV3 implements
            HexaLinkOrBuilder {
        private static final HexaLink DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<HexaLink> PARSER;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int EMAIL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new HexaLink();
            PARSER = new AbstractParser<HexaLink>() {
                public HexaLink parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry
                ) throws InvalidProtocolBufferException {
                    Builder builder = HexaLink.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        private volatile Object email_;
        private byte memoizedIsInitialized;

        private HexaLink(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.email_ = "";
            this.memoizedIsInitialized = -1;
        }

        private HexaLink() {
            this.email_ = "";
            this.memoizedIsInitialized = -1;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                HexaLink prototype
        ) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static HexaLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return HexaLinkOuterClass.getHexaLinkDescriptor();
        }

        public static HexaLink parseFrom(
                ByteBuffer data
        ) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static HexaLink parseFrom(
                ByteBuffer data, ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static HexaLink parseFrom(
                ByteString data
        ) throws InvalidProtocolBufferException {
            return (HexaLink) PARSER.parseFrom(data);
        }

        public static HexaLink parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return (HexaLink) PARSER.parseFrom(data, extensionRegistry);
        }

        public static HexaLink parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HexaLink) PARSER.parseFrom(data);
        }

        public static HexaLink parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return (HexaLink) PARSER.parseFrom(data, extensionRegistry);
        }

        public static HexaLink parseFrom(
                InputStream input
        ) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HexaLink parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static HexaLink parseDelimitedFrom(
                InputStream input
        ) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static HexaLink parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static HexaLink parseFrom(
                CodedInputStream input
        ) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static HexaLink parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent
        ) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Object newInstance(
                GeneratedMessageV3.UnusedPrivateParameter unused
        ) {
            return new HexaLink();
        }

        public static Parser<HexaLink> parser() {
            return PARSER;
        }

        public Parser<HexaLink> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HexaLinkOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(HexaLink.class, Builder.class);
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        /**
         * <code>required string email = 2;</code>
         */
        public boolean hasEmail() {
            return (this.bitField0_ & 2) != 0;
        }

        /**
         * <code>required string email = 2;</code>
         */
        public String getEmail() {
            Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.email_ = s;
                }

                return s;
            }
        }

        /**
         * <code>required string email = 2;</code>
         */
        public ByteString getEmailBytes() {
            Object ref = this.email_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.email_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasDeviceInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasEmail()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getDeviceInfo());
            }

            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.email_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.email_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(
                final Object obj
        ) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof HexaLink)) {
                return super.equals(obj);
            } else {
                HexaLink other = (HexaLink) obj;
                if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
                    return false;
                } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
                    return false;
                } else if (this.hasEmail() != other.hasEmail()) {
                    return false;
                } else if (this.hasEmail() && !this.getEmail().equals(other.getEmail())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptor().hashCode();
                if (this.hasDeviceInfo()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getDeviceInfo().hashCode();
                }

                if (this.hasEmail()) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getEmail().hashCode();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public HexaLink getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                HexaLinkOrBuilder {
            private int bitField0_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder,
                    DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object email_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent
            ) {
                super(parent);
                this.email_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return HexaLinkOuterClass.getHexaLinkDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return HexaLinkOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(HexaLink.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDeviceInfoFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }

                this.email_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return HexaLinkOuterClass.getHexaLinkDescriptor();
            }

            public HexaLink getDefaultInstanceForType() {
                return HexaLink.getDefaultInstance();
            }

            public HexaLink build() {
                HexaLink result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public HexaLink buildPartial() {
                HexaLink result = new HexaLink(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(
                    HexaLink result
            ) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.deviceInfo_ = this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build();
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.email_ = this.email_;
                    to_bitField0_ |= 2;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value
            ) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field
            ) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof
            ) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value
            ) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value
            ) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(
                    Message other
            ) {
                if (other instanceof HexaLink) {
                    return this.mergeFrom((HexaLink) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(
                    HexaLink other
            ) {
                if (other == HexaLink.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDeviceInfo()) {
                        this.mergeDeviceInfo(other.getDeviceInfo());
                    }

                    if (other.hasEmail()) {
                        this.email_ = other.email_;
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasDeviceInfo()) {
                    return false;
                } else if (!this.hasEmail()) {
                    return false;
                } else {
                    return this.getDeviceInfo().isInitialized();
                }
            }

            public Builder mergeFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                extensionRegistry.getClass();
                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                this.email_ = input.readBytes();
                                this.bitField0_ |= 2;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (this.deviceInfoBuilder_ == null) {
                    return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
                } else {
                    return this.deviceInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder setDeviceInfo(
                    DeviceInfoOuterClass.DeviceInfo value
            ) {
                if (this.deviceInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.deviceInfo_ = value;
                } else {
                    this.deviceInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder setDeviceInfo(
                    DeviceInfoOuterClass.DeviceInfo.Builder builderForValue
            ) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builderForValue.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder mergeDeviceInfo(
                    DeviceInfoOuterClass.DeviceInfo value
            ) {
                if (this.deviceInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        this.getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        this.deviceInfo_ = value;
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return this.getDeviceInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (this.deviceInfoBuilder_ != null) {
                    return this.deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
                }
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder,
                    DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
                    this.deviceInfo_ = null;
                }

                return this.deviceInfoBuilder_;
            }

            /**
             * <code>required string email = 2;</code>
             */
            public boolean hasEmail() {
                return (this.bitField0_ & 2) != 0;
            }

            /**
             * <code>required string email = 2;</code>
             */
            public String getEmail() {
                Object ref = this.email_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.email_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string email = 2;</code>
             */
            public ByteString getEmailBytes() {
                Object ref = this.email_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.email_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required string email = 2;</code>
             */
            public Builder setEmail(
                    String value
            ) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.email_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * <code>required string email = 2;</code>
             */
            public Builder setEmailBytes(
                    ByteString value
            ) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.email_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * <code>required string email = 2;</code>
             */
            public Builder clearEmail() {
                this.email_ = HexaLink.getDefaultInstance().getEmail();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields
            ) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields
            ) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
