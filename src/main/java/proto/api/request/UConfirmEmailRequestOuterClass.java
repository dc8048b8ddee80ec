package proto.api.request;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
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


public final class UConfirmEmailRequestOuterClass {

    private UConfirmEmailRequestOuterClass() {}

    private static com.google.protobuf.Descriptors.Descriptor internal_static_proto_api_request_UConfirmEmailRequest_descriptor;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    private static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_UConfirmEmailRequest_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static com.google.protobuf.Descriptors.Descriptor getUConfirmEmailRequestDescriptor() {
        return internal_static_proto_api_request_UConfirmEmailRequest_descriptor;
    }

    public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getUConfirmEmailRequestFieldAccessorTable() {
        return internal_static_proto_api_request_UConfirmEmailRequest_fieldAccessorTable;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static final class UConfirmEmailRequest extends
            GeneratedMessageV3 implements UConfirmEmailRequestOrBuilder {

        private static final long serialVersionUID = 0L;

        private UConfirmEmailRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UConfirmEmailRequest() {
            activationCode_ = "";
        }

        public static UConfirmEmailRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UConfirmEmailRequestOuterClass.getUConfirmEmailRequestDescriptor();
        }

        public static UConfirmEmailRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UConfirmEmailRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UConfirmEmailRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UConfirmEmailRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UConfirmEmailRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UConfirmEmailRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UConfirmEmailRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UConfirmEmailRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UConfirmEmailRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UConfirmEmailRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<UConfirmEmailRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<UConfirmEmailRequest> getParserForType() {
            return PARSER;
        }

        public UConfirmEmailRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static UConfirmEmailRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UConfirmEmailRequest.Builder newBuilder(UConfirmEmailRequest proto_api_request_UConfirmEmailRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proto_api_request_UConfirmEmailRequest);
        }

        public Builder newBuilderForType(BuilderParent builderparent) {
            return new Builder(builderparent);
        }

        public static UConfirmEmailRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UConfirmEmailRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        private volatile Object activationCode_ = "";

        private byte memoizedIsInitialized = -1;
        private int bitField0_;

        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int ACTIVATION_CODE_FIELD_NUMBER = 2;

        private static final UConfirmEmailRequest DEFAULT_INSTANCE = new UConfirmEmailRequest();

        @Deprecated
        public static final Parser<UConfirmEmailRequest> PARSER = new AbstractParser<UConfirmEmailRequest>() {
            @Override
            public UConfirmEmailRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                UConfirmEmailRequest.Builder builder = UConfirmEmailRequest.newBuilder();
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

        public final boolean isInitialized() {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) return true;
            if (byte0 == 0) return false;
            if (!hasDeviceInfo()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                if (!getDeviceInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                } else {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            if ((bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, activationCode_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int i = memoizedSize;
            if (i != -1) return i;
            i = 0;
            if ((bitField0_ & 1) != 0) {
                i += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            if ((bitField0_ & 2) != 0) {
                i += GeneratedMessageV3.computeStringSize(2, activationCode_);
            }
            i += getUnknownFields().getSerializedSize();
            memoizedSize = i;
            return i;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof UConfirmEmailRequest)) return super.equals(o);
            UConfirmEmailRequest proto_api_request_UConfirmEmailRequest = (UConfirmEmailRequest) o;
            if (hasDeviceInfo() != proto_api_request_UConfirmEmailRequest.hasDeviceInfo()) return false;
            if (hasDeviceInfo() && !getDeviceInfo().equals(proto_api_request_UConfirmEmailRequest.getDeviceInfo())) return false;
            if (hasActivationCode() != proto_api_request_UConfirmEmailRequest.hasActivationCode()) return false;
            if (hasActivationCode() && !getActivationCode().equals(proto_api_request_UConfirmEmailRequest.getActivationCode())) return false;
            if (!getUnknownFields().equals(proto_api_request_UConfirmEmailRequest.getUnknownFields())) return false;
            return true;
        }

        public int hashCode() {
            int i = memoizedHashCode;
            if (i != 0) return i;
            i = 779 + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                i = (53 * ((37 * i) + 1)) + getDeviceInfo().hashCode();
            }
            if (hasActivationCode()) {
                i = (53 * ((37 * i) + 2)) + getActivationCode().hashCode();
            }
            i = i * 29 + getUnknownFields().hashCode();
            memoizedHashCode = i;
            return i;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return UConfirmEmailRequestOuterClass.internal_static_proto_api_request_UConfirmEmailRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UConfirmEmailRequest.class, Builder.class);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new UConfirmEmailRequest();
        }

        public boolean hasDeviceInfo() {
            return (bitField0_ & 1) != 0;
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        public boolean hasActivationCode() {
            return (bitField0_ & 2) != 0;
        }

        public String getActivationCode() {
            Object object =  activationCode_;
            if (object instanceof String) {
                return (String)object;
            } else {
                ByteString byteString = (ByteString) object;
                String str = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    activationCode_ = str;
                }
                return str;
            }
        }

        public ByteString getActivationCodeBytes() {
            Object object = activationCode_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)object);
                activationCode_ = byteString;
                return byteString;
            } else {
                return (ByteString)object;
            }
        }

        public UConfirmEmailRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UConfirmEmailRequest.Builder() : (new UConfirmEmailRequest.Builder()).mergeFrom(this);
        }

        public UConfirmEmailRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements UConfirmEmailRequestOrBuilder {

            private Builder() {
                activationCode_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderparent) {
                super(builderparent);
                activationCode_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UConfirmEmailRequestOuterClass.getUConfirmEmailRequestDescriptor();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return UConfirmEmailRequestOuterClass.getUConfirmEmailRequestFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(UConfirmEmailRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) return false;
                if (!getDeviceInfo().isInitialized()) return false;
                return true;
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                activationCode_ = "";
                return this;
            }

            public UConfirmEmailRequest getDefaultInstanceForType() {
                return UConfirmEmailRequest.getDefaultInstance();
            }

            public UConfirmEmailRequest build() {
                UConfirmEmailRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public UConfirmEmailRequest buildPartial() {
                UConfirmEmailRequest result = new UConfirmEmailRequest(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // Copies the fields marked as set into the message and adds their presence bits.
            private void buildPartial0(UConfirmEmailRequest result) {
                int fromBits = bitField0_;
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    result.deviceInfo_ = deviceInfoBuilder_ == null ? deviceInfo_ : deviceInfoBuilder_.build();
                    toBits |= 1;
                }
                if ((fromBits & 2) != 0) {
                    result.activationCode_ = activationCode_;
                    toBits |= 2;
                }
                result.bitField0_ |= toBits;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof UConfirmEmailRequest
                        ? mergeFrom((UConfirmEmailRequest) other)
                        : super.mergeFrom(other);
            }

            public Builder mergeFrom(UConfirmEmailRequest other) {
                if (other == UConfirmEmailRequest.getDefaultInstance()) return this;
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasActivationCode()) {
                    activationCode_ = other.activationCode_;
                    bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean flag = false;
                    try {
                        do {
                            if (flag) {
                                break;
                            }
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    flag = true;
                                    break;
                                }

                                case 10: {
                                    input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 1;
                                    break;
                                }

                                case 18: {
                                    activationCode_ = input.readBytes();
                                    bitField0_ |= 2;
                                    break;
                                }

                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        flag = true;
                                    }
                                    break;
                                }
                            }
                        } while (true);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }
            }

            private int bitField0_;

            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object activationCode_;

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return UConfirmEmailRequestOuterClass.internal_static_proto_api_request_UConfirmEmailRequest_descriptor;
            }

            public boolean hasDeviceInfo() {
                return (bitField0_ & 1) != 0;
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
                return deviceInfoBuilder_.getMessage();
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if (value == null) throw new NullPointerException();
                    deviceInfo_ = value;
                } else {
                    deviceInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = builderForValue.build();
                } else {
                    deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if ((bitField0_ & 1) != 0
                            && deviceInfo_ != null
                            && deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        deviceInfo_ = value;
                    }
                } else {
                    deviceInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                bitField0_ = bitField0_ & -2;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            public boolean hasActivationCode() {
                return (bitField0_ & 2) != 0;
            }

            public String getActivationCode() {
                Object object = activationCode_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    String str = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) activationCode_ = str;
                    return str;
                } else {
                    return (String) object;
                }
            }

            public ByteString getActivationCodeBytes() {
                Object object = activationCode_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    activationCode_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            public Builder setActivationCode(String value) {
                if (value == null) throw new NullPointerException();
                activationCode_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setActivationCodeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                activationCode_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearActivationCode() {
                activationCode_ = UConfirmEmailRequest.getDefaultInstance().getActivationCode();
                bitField0_ = bitField0_ & -3;
                onChanged();
                return this;
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<>(
                            getDeviceInfo(),
                            getParentForChildren(),
                            isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownfields) {
                return super.setUnknownFields(unknownfields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownfields) {
                return super.mergeUnknownFields(unknownfields);
            }
        }
    }

    static {
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                "\n,proto/api/request/UConfirmEmailRequest.proto\u0012\u0011" +
                "proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"Z\n\u0014UCon" +
                "firmEmailRequest\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.pro" +
                "to.api.DeviceInfo\u0012\u0017\n\u000factivation_code\u0018\u0002 \u0001(\t"
        }, new com.google.protobuf.Descriptors.FileDescriptor[] {
                DeviceInfoOuterClass.getDescriptor(),
        });
    }

    static {
        internal_static_proto_api_request_UConfirmEmailRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_request_UConfirmEmailRequest_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_request_UConfirmEmailRequest_descriptor,
                        new String[] { "DeviceInfo", "ActivationCode", });
        DeviceInfoOuterClass.getDescriptor();
    }

    public interface UConfirmEmailRequestOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        boolean hasDeviceInfo();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasActivationCode();

        String getActivationCode();

        ByteString getActivationCodeBytes();
    }
}
