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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.DeviceInfoOuterClass;


public final class VPNAuthOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001fproto/api/request/VPNAuth.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"\u0096\u0001\n\u0007VPNAuth\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u00128\n\ntoken_type\u0018\u0002 \u0001(\u000e2$.proto.api.request.VPNAuth.TokenType\"&\n\tTokenType\u0012\f\n\bCONSUMER\u0010\u0001\u0012\u000b\n\u0007PARTNER\u0010\u0002"},
            new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_request_VPNAuth_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_VPNAuth_fieldAccessorTable;

    static {
        String[] fieldNames = {"DeviceInfo", "TokenType"};
        internal_static_proto_api_request_VPNAuth_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_VPNAuth_descriptor,
                fieldNames);
        DeviceInfoOuterClass.getDescriptor();
    }

    private VPNAuthOuterClass() {
    }

    public static final class VPNAuth extends GeneratedMessageV3 implements VPNAuthOrBuilder {
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int TOKEN_TYPE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final VPNAuth DEFAULT_INSTANCE = new VPNAuth();
        @Deprecated
        public static final Parser<VPNAuth> PARSER = new AbstractParser<VPNAuth>() {
            @Override
            public VPNAuth parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = VPNAuth.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        private byte memoizedIsInitialized;
        private int tokenType_;

        public static final class Builder extends GeneratedMessageV3.Builder<VPNAuth.Builder> implements VPNAuthOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private int tokenType_;

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return VPNAuthOuterClass.getVPNAuthDescriptor();
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder>
                    getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(),
                            getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (VPNAuth.useFieldBuilders()) {
                    getDeviceInfoFieldBuilder();
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public VPNAuth build() {
                VPNAuth buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public VPNAuth buildPartial() {
                VPNAuth vPNAuth = new VPNAuth(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(vPNAuth);
                }
                onBuilt();
                return vPNAuth;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                this.tokenType_ = 1;
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearTokenType() {
                this.bitField0_ &= -3;
                this.tokenType_ = 1;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public VPNAuth getDefaultInstanceForType() {
                return VPNAuth.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return VPNAuthOuterClass.getVPNAuthDescriptor();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (this.deviceInfoBuilder_ == null) {
                    return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
                } else {
                    return this.deviceInfoBuilder_.getMessage();
                }
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (DeviceInfoOuterClass.DeviceInfo.Builder) getDeviceInfoFieldBuilder().getBuilder();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (this.deviceInfoBuilder_ != null) {
                    return this.deviceInfoBuilder_.getMessageOrBuilder();
                }
                return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }

            @Override
            public TokenType getTokenType() {
                TokenType forNumber = TokenType.forNumber(this.tokenType_);
                return forNumber == null ? TokenType.CONSUMER : forNumber;
            }

            @Override
            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasTokenType() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return VPNAuthOuterClass.getVPNAuthFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(VPNAuth.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                return getDeviceInfo().isInitialized();
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                if (this.deviceInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 0 || this.deviceInfo_ == null ||
                            this.deviceInfo_ == DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        this.deviceInfo_ = deviceInfo;
                    } else {
                        getDeviceInfoBuilder().mergeFrom(deviceInfo);
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeFrom(VPNAuth vPNAuth) {
                if (vPNAuth == VPNAuth.getDefaultInstance()) {
                    return this;
                }
                if (vPNAuth.hasDeviceInfo()) {
                    mergeDeviceInfo(vPNAuth.getDeviceInfo());
                }
                if (vPNAuth.hasTokenType()) {
                    setTokenType(vPNAuth.getTokenType());
                }
                mergeUnknownFields(vPNAuth.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                int i = 0;
                while (i == 0) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag != 10) {
                                    if (readTag != 16) {
                                        if (!super.parseUnknownField(codedInputStream,
                                                extensionRegistryLite, readTag)) {
                                            i = 1;
                                        }
                                    } else {
                                        readTag = codedInputStream.readEnum();
                                        if (TokenType.forNumber(readTag) == null) {
                                            mergeUnknownVarintField(2, readTag);
                                        } else {
                                            this.tokenType_ = readTag;
                                            this.bitField0_ |= 2;
                                        }
                                    }
                                } else {
                                    codedInputStream.readMessage(
                                            getDeviceInfoFieldBuilder().getBuilder(),
                                            extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                }
                            } else {
                                i = 1;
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

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof VPNAuth) {
                    return mergeFrom((VPNAuth) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                if (this.deviceInfoBuilder_ == null) {
                    deviceInfo.getClass();
                    this.deviceInfo_ = deviceInfo;
                } else {
                    this.deviceInfoBuilder_.setMessage(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builder) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builder.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setTokenType(TokenType tokenType) {
                tokenType.getClass();
                this.bitField0_ |= 2;
                this.tokenType_ = tokenType.getNumber();
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            private Builder() {
                this.tokenType_ = 1;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.tokenType_ = 1;
                maybeForceBuilderInitialization();
            }

            // Copies the set fields into the message and adds their presence bits.
            private void buildPartial0(VPNAuth vPNAuth) {
                int bitField0 = this.bitField0_;
                int setBits;
                if ((bitField0 & 1) != 0) {
                    VPNAuth.assignDeviceInfo(vPNAuth, this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build());
                    setBits = 1;
                } else {
                    setBits = 0;
                }
                if ((bitField0 & 2) != 0) {
                    VPNAuth.assignTokenType(vPNAuth, this.tokenType_);
                    setBits |= 2;
                }
                VPNAuth.assignBitField0(vPNAuth, VPNAuth.readBitField0(vPNAuth) | setBits);
            }
        }

        public enum TokenType implements ProtocolMessageEnum {
            CONSUMER(1),
            PARTNER(2);

            public static final int CONSUMER_VALUE = 1;
            public static final int PARTNER_VALUE = 2;
            private static final Internal.EnumLiteMap<TokenType> internalValueMap = new Internal.EnumLiteMap<TokenType>() {
                @Override
                public TokenType findValueByNumber(int number) {
                    return TokenType.forNumber(number);
                }
            };
            private static final TokenType[] VALUES = values();
            private final int value;

            @Deprecated
            public static TokenType valueOf(int number) {
                return forNumber(number);
            }

            public static TokenType valueOf(Descriptors.EnumValueDescriptor enumValueDescriptor) {
                if (enumValueDescriptor.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[enumValueDescriptor.getIndex()];
            }

            TokenType(int value) {
                this.value = value;
            }

            public static TokenType forNumber(int number) {
                if (number != 1) {
                    if (number != 2) {
                        return null;
                    }
                    return PARTNER;
                }
                return CONSUMER;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor) VPNAuth.getDescriptor().getEnumTypes().get(0);
            }

            public static Internal.EnumLiteMap<TokenType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
        }

        public VPNAuth(Builder builder) {
            this((GeneratedMessageV3.Builder) builder);
        }

        public static VPNAuth parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (VPNAuth) PARSER.parseFrom(byteBuffer);
        }

        public static VPNAuth parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VPNAuth) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static VPNAuth parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (VPNAuth) PARSER.parseFrom(byteString);
        }

        public static VPNAuth parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VPNAuth) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static VPNAuth parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (VPNAuth) PARSER.parseFrom(bArr);
        }

        public static VPNAuth parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VPNAuth) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static VPNAuth parseFrom(InputStream inputStream) throws IOException {
            return (VPNAuth) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static VPNAuth parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VPNAuth) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static VPNAuth parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (VPNAuth) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static VPNAuth parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VPNAuth) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static VPNAuth parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (VPNAuth) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static VPNAuth parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VPNAuth) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        private VPNAuth(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.tokenType_ = 1;
            this.memoizedIsInitialized = (byte) -1;
        }

        public static int readBitField0(VPNAuth vPNAuth) {
            return vPNAuth.bitField0_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void assignBitField0(VPNAuth vPNAuth, int bitField0) {
            vPNAuth.bitField0_ = bitField0;
        }

        public static void assignDeviceInfo(VPNAuth vPNAuth, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            vPNAuth.deviceInfo_ = deviceInfo;
        }

        public static void assignTokenType(VPNAuth vPNAuth, int tokenType) {
            vPNAuth.tokenType_ = tokenType;
        }

        public static VPNAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return VPNAuthOuterClass.getVPNAuthDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VPNAuth vPNAuth) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(vPNAuth);
        }

        public static Parser<VPNAuth> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VPNAuth)) {
                return super.equals(obj);
            }
            VPNAuth vPNAuth = (VPNAuth) obj;
            if (hasDeviceInfo() != vPNAuth.hasDeviceInfo()) {
                return false;
            }
            if (!(!hasDeviceInfo() || getDeviceInfo().equals(vPNAuth.getDeviceInfo()))) {
                return false;
            }
            if ((hasTokenType() == vPNAuth.hasTokenType())
                    && (!hasTokenType() || this.tokenType_ == vPNAuth.tokenType_)) {
                return getUnknownFields().equals(vPNAuth.getUnknownFields());
            }
            return false;
        }

        @Override
        public VPNAuth getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        @Override
        public Parser<VPNAuth> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = (this.bitField0_ & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getDeviceInfo())
                    : 0;
            if ((this.bitField0_ & 2) != 0) {
                i += CodedOutputStream.computeEnumSize(2, this.tokenType_);
            }
            i += getUnknownFields().getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        @Override
        public TokenType getTokenType() {
            TokenType forNumber = TokenType.forNumber(this.tokenType_);
            return forNumber == null ? TokenType.CONSUMER : forNumber;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasTokenType() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            int hashCode;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode2 = getDescriptor().hashCode() + 779;
            if (hasDeviceInfo()) {
                hashCode2 = (53 * ((37 * hashCode2) + 1)) + getDeviceInfo().hashCode();
            }
            if (hasTokenType()) {
                hashCode2 = (53 * ((37 * hashCode2) + 2)) + this.tokenType_;
            }
            hashCode = (hashCode2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VPNAuthOuterClass.getVPNAuthFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(VPNAuth.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == (byte) 1) {
                return true;
            }
            if (b == (byte) 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new VPNAuth();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeEnum(2, this.tokenType_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        private VPNAuth() {
            this.memoizedIsInitialized = (byte) -1;
            this.tokenType_ = 1;
        }
    }

    public interface VPNAuthOrBuilder extends MessageOrBuilder {
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        VPNAuth.TokenType getTokenType();

        boolean hasDeviceInfo();

        boolean hasTokenType();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.Descriptor getVPNAuthDescriptor() {
        return internal_static_proto_api_request_VPNAuth_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getVPNAuthFieldAccessorTable() {
        return internal_static_proto_api_request_VPNAuth_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
