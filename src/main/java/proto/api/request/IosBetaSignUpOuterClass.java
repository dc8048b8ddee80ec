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

public final class IosBetaSignUpOuterClass {

    private IosBetaSignUpOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.Descriptor getIosBetaSignUpDescriptor() {
        return internal_static_proto_api_request_IosBetaSignUp_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_IosBetaSignUp_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface IosBetaSignUpOrBuilder extends
            MessageOrBuilder {

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();
        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();
        boolean hasDeviceInfo();

        String getEmail();
        ByteString getEmailBytes();
        boolean hasEmail();
    }

    public static final class IosBetaSignUp extends
            GeneratedMessageV3 implements IosBetaSignUpOrBuilder {

        private static final IosBetaSignUp DEFAULT_INSTANCE;

        @Deprecated
        public static final Parser<IosBetaSignUp> PARSER;
        private static final long serialVersionUID = 0L;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int EMAIL_FIELD_NUMBER = 2;

        static {
            DEFAULT_INSTANCE = new IosBetaSignUp();
            PARSER = new AbstractParser<IosBetaSignUp>() {

                @Override
                public IosBetaSignUp parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite ers)
                        throws InvalidProtocolBufferException {
                    IosBetaSignUp.Builder builder = IosBetaSignUp.newBuilder();
                    try {
                        builder.mergeFrom(cis, ers);
                    } catch (InvalidProtocolBufferException e1) {
                        throw e1.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e0) {
                        throw e0.asInvalidProtocolBufferException()
                               .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e2) {
                        throw (new InvalidProtocolBufferException(e2))
                              .setUnfinishedMessage(builder.buildPartial());
                    }

                    return builder.buildPartial();
                }
            };
        }

        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        private volatile Object email_ = "";
        private byte memoizedIsInitialized = -1;

        private IosBetaSignUp() {}

        private IosBetaSignUp(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static int getBitField0(IosBetaSignUp message) {
            return message.bitField0_;
        }

        public static Object getEmailRaw(IosBetaSignUp message) {
            return message.email_;
        }

        public static void setBitField0(IosBetaSignUp message, int bitField0) {
            message.bitField0_ = bitField0;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IosBetaSignUpOuterClass.getIosBetaSignUpDescriptor();
        }

        public static IosBetaSignUp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static IosBetaSignUp parseFrom(ByteBuffer message) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(message);
        }

        public static IosBetaSignUp parseFrom(ByteBuffer message,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(message, extensionRegistry);
        }

        public static IosBetaSignUp parseFrom(ByteString message) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(message);
        }

        public static IosBetaSignUp parseFrom(ByteString message,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(message, extensionRegistry);
        }

        public static IosBetaSignUp parseFrom(CodedInputStream cis) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, cis);
        }

        public static IosBetaSignUp parseFrom(CodedInputStream cis,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, cis, extensionRegistry);
        }

        public static IosBetaSignUp parseFrom(InputStream is) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, is);
        }

        public static IosBetaSignUp parseFrom(InputStream is,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, is, extensionRegistry);
        }

        public static IosBetaSignUp parseFrom(byte[] message) throws
                InvalidProtocolBufferException {
            return PARSER.parseFrom(message);
        }

        public static IosBetaSignUp parseFrom(byte[] message,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(message, extensionRegistry);
        }

        public static IosBetaSignUp parseDelimitedFrom(
                InputStream is) throws IOException {
            return GeneratedMessageV3
                   .parseDelimitedWithIOException(PARSER, is);
        }

        public static IosBetaSignUp parseDelimitedFrom(
                InputStream is,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, is, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(IosBetaSignUp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<IosBetaSignUp> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IosBetaSignUp)) {
                return super.equals(obj);
            }
            IosBetaSignUp other = (IosBetaSignUp) obj;

            if (hasDeviceInfo() != other.hasDeviceInfo()) {
                return false;
            }
            if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) {
                return false;
            }
            if (hasEmail() != other.hasEmail()) {
                return false;
            }
            if (hasEmail() && !getEmail().equals(other.getEmail())) {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        @Override
        public IosBetaSignUp getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        @Override
        public String getEmail() {
            Object obj = email_;

            if (obj instanceof String) {
                return ((String) obj);
            } else {
                ByteString bs = ((ByteString) obj);
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    email_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getEmailBytes() {
            Object obj = email_;

            if (obj instanceof String) {
                ByteString b = ByteString.copyFromUtf8(((String) obj));
                email_ = b;
                return b;
            } else {
                return (ByteString) obj;
            }
        }

        @Override
        public Parser<IosBetaSignUp> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;

            if (size != -1) {
                return size;
            }

            size = 0;
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }

            if ((bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, email_);
            }

            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return memoizedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasDeviceInfo() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasEmail() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;

            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getDeviceInfo().hashCode();
            }
            if (hasEmail()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getEmail().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IosBetaSignUpOuterClass.getFieldAccessorTable()
                   .ensureFieldAccessorsInitialized(IosBetaSignUp.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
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

            if (!hasEmail()) {
                memoizedIsInitialized = 0;
                return false;
            }

            if (!getDeviceInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new IosBetaSignUp();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            if ((bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, email_);
            }

            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements IosBetaSignUpOuterClass.IosBetaSignUpOrBuilder {

            private int bitField0_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private Object email_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return IosBetaSignUpOuterClass.getIosBetaSignUpDescriptor();
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ =
                            new SingleFieldBuilderV3<>(getDeviceInfo(),
                            getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }

                return deviceInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public IosBetaSignUp build() {
                IosBetaSignUp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IosBetaSignUp buildPartial() {
                IosBetaSignUp result = new IosBetaSignUp(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                email_ = "";
                return this;
            }

            public Builder clearDeviceInfo() {
                bitField0_ &= ~1;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearEmail() {
                email_ = getDefaultInstance().getEmail();
                bitField0_ &= ~2;
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public IosBetaSignUp getDefaultInstanceForType() {
                return IosBetaSignUp.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return IosBetaSignUpOuterClass.getIosBetaSignUpDescriptor();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }

            @Override
            public String getEmail() {
                Object ref = email_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        email_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getEmailBytes() {
                Object ref = email_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    email_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public boolean hasDeviceInfo() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasEmail() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IosBetaSignUpOuterClass.getFieldAccessorTable()
                       .ensureFieldAccessorsInitialized(IosBetaSignUp.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }

                if (!hasEmail()) {
                    return false;
                }

                return getDeviceInfo().isInitialized();
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if ((bitField0_ & 1) != 0 &&
                        deviceInfo_ != null &&
                        deviceInfo_ !=
                        DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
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

            public Builder mergeFrom(IosBetaSignUp other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasEmail()) {
                    email_ = IosBetaSignUp.getEmailRaw(other);
                    bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof IosBetaSignUp) {
                    return mergeFrom((IosBetaSignUp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(CodedInputStream cis, ExtensionRegistryLite ers)
                    throws IOException {

                if (ers == null) {
                    throw new NullPointerException();
                }

                boolean isFinished = false;

                int tag;
                try {
                    while (!isFinished) {
                        tag = cis.readTag();

                        switch (tag) {
                            case 0:
                                isFinished = true;
                                break;
                            case 10:
                                cis.readMessage(getDeviceInfoFieldBuilder().getBuilder(), ers);
                                bitField0_ |= 1;
                                break;
                            case 18:
                                email_ = cis.readBytes();
                                bitField0_ |= 2;
                                break;
                            default:
                                if (!super.parseUnknownField(cis, ers, tag)) {
                                    isFinished = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e0) {
                    throw e0.unwrapIOException();
                } finally {
                    onChanged();
                }

                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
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

            public Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                email_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setEmailBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                email_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            private void buildPartial0(IosBetaSignUp result) {
                int bitField0 = bitField0_;
                int required = 0;

                if ((bitField0 & 1) != 0) {
                    result.deviceInfo_ = deviceInfoBuilder_ == null ?
                                         deviceInfo_ : deviceInfoBuilder_.build();
                    required |= 1;
                }

                if ((bitField0 & 2) != 0) {
                    result.email_ = email_;
                    required |= 2;
                }

                IosBetaSignUp.setBitField0(result, IosBetaSignUp.getBitField0(result) | required);
            }
        }
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_request_IosBetaSignUp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_IosBetaSignUp_fieldAccessorTable;

    static {
        String[] descriptorData =
                {"\n%proto/api/request/IosBetaSignUp.proto\u0012\u0011proto" +
                 ".api.request\u001a\u001aproto/api/DeviceInfo.proto\"I\n\rIosBe" +
                 "taSignUp\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.p" +
                 "roto.api.DeviceInfo\u0012\r\n\u0005email\u0018\u0002 \u0002(\t"};

        descriptor = Descriptors.FileDescriptor
                    .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
        internal_static_proto_api_request_IosBetaSignUp_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_request_IosBetaSignUp_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_api_request_IosBetaSignUp_descriptor,
                new String[]{"DeviceInfo", "Email"});
        DeviceInfoOuterClass.getDescriptor();
    }
}
