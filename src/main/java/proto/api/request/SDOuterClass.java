package proto.api.request;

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

import proto.api.DeviceInfoOuterClass;


public final class SDOuterClass {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n\u001aproto/api/request/SD.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"c\n\u0002SD\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u0019\n\u0011requested_country\u0018\u0002 \u0002(\t\u0012\u0017\n\u000fadditional_data\u0018\u0003 \u0001(\t" }, new Descriptors.FileDescriptor[] { DeviceInfoOuterClass.getDescriptor() });
    private static final Descriptors.Descriptor internal_static_proto_api_request_SD_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_SD_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_SD_descriptor, new String[] { "DeviceInfo", "RequestedCountry", "AdditionalData" });

    static {
        DeviceInfoOuterClass.getDescriptor();
    }

    private SDOuterClass() {
    }

    public static Descriptors.Descriptor getMessageDescriptor() {
        return internal_static_proto_api_request_SD_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_SD_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static final class SD extends GeneratedMessageV3 implements SDOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        public static final int REQUESTED_COUNTRY_FIELD_NUMBER = 2;
        private volatile Object requestedCountry_ = "";
        public static final int ADDITIONAL_DATA_FIELD_NUMBER = 3;
        private volatile Object additionalData_ = "";
        private byte memoizedIsInitialized;
        private static final SD DEFAULT_INSTANCE = new SD();
        @Deprecated
        public static final com.google.protobuf.Parser<SD> PARSER = new AbstractParser<SD>() {

            @Override
            public SD parsePartialFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SD.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public SD(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        public static Builder newBuilder(proto.api.request.SDOuterClass.SD prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static proto.api.request.SDOuterClass.SD getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<proto.api.request.SDOuterClass.SD> parser() {
            return PARSER;
        }

        @Override
        public proto.api.request.SDOuterClass.SD getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto.api.request.SDOuterClass.SD parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SDOuterClass.getMessageDescriptor();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SD();
        }

        public static int getBitField0(SD someSD) {
            return someSD.bitField0_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void setBitField0(SD someSD, int someInt) {
            someSD.bitField0_ = someInt;
        }

        public static void setAdditionalDataField(SD someSD, Object someObject) {
            someSD.additionalData_ = someObject;
        }

        public static void setDeviceInfoField(SD sd, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            sd.deviceInfo_ = deviceInfo;
        }

        public static void setRequestedCountryField(SD sd, Object obj) {
            sd.requestedCountry_ = obj;
        }

        public static Object getAdditionalDataField(SD someSD) {
            return someSD.additionalData_;
        }

        private SD() {
            memoizedIsInitialized = -1;
            requestedCountry_ = "";
            additionalData_ = "";
        }

        public static Object getRequestedCountryField(SD someSD) {
            return someSD.requestedCountry_;
        }

        private SD(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        public com.google.protobuf.Parser<proto.api.request.SDOuterClass.SD> getParserForType() {
            return PARSER;
        }

        public boolean hasDeviceInfo() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasRequestedCountry() {
            return (bitField0_ & 2) != 0;
        }

        public static proto.api.request.SDOuterClass.SD parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto.api.request.SDOuterClass.SD parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public boolean hasAdditionalData() {
            return (bitField0_ & 4) != 0;
        }

        public ByteString getRequestedCountryBytes() {
            Object obj = requestedCountry_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                requestedCountry_ = byteString;
                return byteString;
            } else {
                return (ByteString) obj;
            }
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        public String getRequestedCountry() {
            Object obj = requestedCountry_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    requestedCountry_ = string;
                }
                return string;
            } else {
                return (String) obj;
            }
        }

        public String getAdditionalData() {
            Object obj = additionalData_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    additionalData_ = string;
                }
                return string;
            } else {
                return (String) obj;
            }
        }

        public ByteString getAdditionalDataBytes() {
            Object obj = additionalData_;
            if (obj instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) obj);
                additionalData_ = byteString;
                return byteString;
            } else {
                return (ByteString) obj;
            }
        }

        public int hashCode() {
            int hashCode = memoizedHashCode;
            if (hashCode != 0) {
                return hashCode;
            }
            hashCode = 779 + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                hashCode = (53 * ((37 * hashCode) + 1)) + getDeviceInfo().hashCode();
            }
            if (hasRequestedCountry()) {
                hashCode = (53 * ((37 * hashCode) + 2)) + getRequestedCountry().hashCode();
            }
            if (hasAdditionalData()) {
                hashCode = (53 * ((37 * hashCode) + 3)) + getAdditionalData().hashCode();
            }
            hashCode = hashCode * 29 + getUnknownFields().hashCode();
            memoizedHashCode = hashCode;
            return hashCode;
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            } else {
                return new Builder().mergeFrom(this);
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!hasDeviceInfo()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasRequestedCountry()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getDeviceInfo().isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) output.writeMessage(1, getDeviceInfo());
            if ((bitField0_ & 2) != 0) GeneratedMessageV3.writeString(output, 2, requestedCountry_);

            if ((bitField0_ & 4) != 0) GeneratedMessageV3.writeString(output, 3, additionalData_);

            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int memoized = memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((bitField0_ & 1) != 0) size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            int size2 = (bitField0_ & 2) != 0 ? size + GeneratedMessageV3.computeStringSize(2, requestedCountry_) : size;
            if ((bitField0_ & 4) != 0) size2 += GeneratedMessageV3.computeStringSize(3, additionalData_);
            int size3 = size2 + getUnknownFields().getSerializedSize();
            memoizedSize = size3;
            return size3;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SDOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(SD.class, Builder.class);
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SD)) {
                return super.equals(obj);
            } else {
                proto.api.request.SDOuterClass.SD other = (proto.api.request.SDOuterClass.SD) obj;
                if (hasDeviceInfo() != other.hasDeviceInfo()) {
                    return false;
                } else if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) {
                    return false;
                } else if (hasRequestedCountry() != other.hasRequestedCountry()) {
                    return false;
                } else if (hasRequestedCountry() && !getRequestedCountry().equals(other.getRequestedCountry())) {
                    return false;
                } else if (hasAdditionalData() != other.hasAdditionalData()) {
                    return false;
                } else if (hasAdditionalData() && !getAdditionalData().equals(other.getAdditionalData())) {
                    return false;
                } else if (!getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements proto.api.request.SDOuterClass.SDOrBuilder {

            private int bitField0_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object requestedCountry_;
            private Object additionalData_;

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                requestedCountry_ = "";
                additionalData_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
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

            private Builder() {
                requestedCountry_ = "";
                additionalData_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SD build() {
                SD result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SD getDefaultInstanceForType() {
                return proto.api.request.SDOuterClass.SD.getDefaultInstance();
            }

            public SD buildPartial() {
                SD result = new SD(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                requestedCountry_ = "";
                additionalData_ = "";
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SD) {
                    return mergeFrom((SD) other);
                }
                super.mergeFrom(other);
                return this;
            }

            private void buildPartial0(proto.api.request.SDOuterClass.SD result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.deviceInfo_ = deviceInfoBuilder_ == null ? deviceInfo_ : deviceInfoBuilder_.build();
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.requestedCountry_ = requestedCountry_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.additionalData_ = additionalData_;
                    to_bitField0_ |= 4;
                }
                proto.api.request.SDOuterClass.SD.setBitField0(result, proto.api.request.SDOuterClass.SD.getBitField0(result) | to_bitField0_);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if ((bitField0_ & 1) != 0 && deviceInfo_ != null && deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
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

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            public Builder mergeFrom(proto.api.request.SDOuterClass.SD other) {
                if (other == proto.api.request.SDOuterClass.SD.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasRequestedCountry()) {
                    requestedCountry_ = proto.api.request.SDOuterClass.SD.getRequestedCountryField(other);
                    bitField0_ |= 2;
                    onChanged();
                }
                if (other.hasAdditionalData()) {
                    additionalData_ = proto.api.request.SDOuterClass.SD.getAdditionalDataField(other);
                    bitField0_ |= 4;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SDOuterClass.getMessageDescriptor();
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }

            public Builder clearDeviceInfo() {
                bitField0_ &= -2;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public boolean hasDeviceInfo() {
                return (bitField0_ & 1) != 0;
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            public String getRequestedCountry() {
                Object ref = requestedCountry_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        requestedCountry_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder clearRequestedCountry() {
                requestedCountry_ = proto.api.request.SDOuterClass.SD.getDefaultInstance().getRequestedCountry();
                bitField0_ &= -3;
                onChanged();
                return this;
            }

            public ByteString getRequestedCountryBytes() {
                Object ref = requestedCountry_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    requestedCountry_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setRequestedCountry(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestedCountry_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public boolean hasRequestedCountry() {
                return (bitField0_ & 2) != 0;
            }

            public Builder setRequestedCountryBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requestedCountry_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SDOuterClass.getMessageDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SDOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(proto.api.request.SDOuterClass.SD.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!hasRequestedCountry()) {
                    return false;
                }
                if (!getDeviceInfo().isInitialized()) {
                    return false;
                }
                return true;
            }

            public String getAdditionalData() {
                Object ref = additionalData_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        additionalData_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder clearAdditionalData() {
                additionalData_ = proto.api.request.SDOuterClass.SD.getDefaultInstance().getAdditionalData();
                bitField0_ &= -5;
                onChanged();
                return this;
            }

            public ByteString getAdditionalDataBytes() {
                Object ref = additionalData_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    additionalData_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setAdditionalData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                additionalData_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setAdditionalDataBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                additionalData_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            public boolean hasAdditionalData() {
                return (bitField0_ & 4) != 0;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public Builder mergeFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag != 10) {
                                    if (tag != 18) {
                                        if (tag != 26) {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            additionalData_ = input.readBytes();
                                            bitField0_ |= 4;
                                        }
                                    } else {
                                        requestedCountry_ = input.readBytes();
                                        bitField0_ |= 2;
                                    }
                                } else {
                                    input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 1;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }
            }
        }
    }

    public interface SDOrBuilder extends MessageOrBuilder {

        boolean hasAdditionalData();

        boolean hasDeviceInfo();

        boolean hasRequestedCountry();

        String getAdditionalData();

        String getRequestedCountry();

        ByteString getAdditionalDataBytes();

        ByteString getRequestedCountryBytes();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();
    }
}
