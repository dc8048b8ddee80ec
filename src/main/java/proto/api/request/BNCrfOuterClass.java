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


public final class BNCrfOuterClass {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\n\u001dproto/api/request/BNCrf.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"C\n\u0005BNCrf\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u000f\n\u0007payload\u0018\u0002 \u0002(\t"},
            new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_request_BNCrf_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_BNCrf_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_BNCrf_descriptor, new String[]{"DeviceInfo", "Payload"});

    static {
        DeviceInfoOuterClass.getDescriptor();
    }

    private BNCrfOuterClass() {}


    public static interface BNCrfOrBuilder extends MessageOrBuilder {
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasDeviceInfo();

        String getPayload();

        ByteString getPayloadBytes();

        boolean hasPayload();
    }

    public static final class BNCrf extends GeneratedMessageV3 implements BNCrfOrBuilder {

        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;//我们自己定义消息类型时，可以在该消息类型中定义变量，该变量可以是其他proto文件中定义的消息类型。
        public static final int PAYLOAD_FIELD_NUMBER = 2;
        //PAYLOAD_FIELD_NUMBER用于标识一个消息中的字段，在解析二进制码时通过该数字标识这个字段，
        //它是2，它就是Payload，在打包反序列化时，这个是用于标识字段的。
        private volatile Object payload_ = "";
        private byte memoizedIsInitialized = -1;

        private BNCrf(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private BNCrf() {
            payload_ = "";
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BNCrfOuterClass.internal_static_proto_api_request_BNCrf_fieldAccessorTable.ensureFieldAccessorsInitialized(BNCrf.class, Builder.class);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return BNCrfOuterClass.internal_static_proto_api_request_BNCrf_descriptor;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new BNCrf();
        }

        public boolean hasDeviceInfo() {
            return (bitField0_ & 1) != 0;
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        public boolean hasPayload() {
            return (bitField0_ & 2) != 0;
        }

        public String getPayload() {
            Object object = payload_;
            if (object instanceof String) {
                return (String)object;
            } else {
                ByteString byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    payload_ = string;
                }
                return string;
            }
        }

        public ByteString getPayloadBytes() {
            Object object = payload_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.payload_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) return true;
            if (byte0 == 0) return false;
            if (!hasDeviceInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPayload()) {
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

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((bitField0_ & 1) != 0) codedOutputStream.writeMessage(1, getDeviceInfo());
            if ((bitField0_ & 2) != 0) GeneratedMessageV3.writeString(codedOutputStream, 2, payload_);
            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public int getSerializedSize() {
            int k = memoizedSize;
            if (k != -1) return k;
            k = 0;
            if ((bitField0_ & 1) != 0) k += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            if ((bitField0_ & 2) != 0) k += GeneratedMessageV3.computeStringSize(2, payload_);
            k += getUnknownFields().getSerializedSize();
            memoizedSize = k;
            return k;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof BNCrf)) return super.equals(obj);
            BNCrf bnCrf = (BNCrf) obj;
            if (hasDeviceInfo() != bnCrf.hasDeviceInfo()) return false;
            if (hasDeviceInfo() && !getDeviceInfo().equals(bnCrf.getDeviceInfo())) return false;
            if (hasPayload() != bnCrf.hasPayload()) return false;
            if (hasPayload() && !getPayload().equals(bnCrf.getPayload())) return false;
            return getUnknownFields().equals(bnCrf.getUnknownFields());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) return memoizedHashCode;
            int k = 779 + getDescriptor().hashCode();
            if (hasDeviceInfo()) k = (53 * ((37 * k) + 1)) + getDeviceInfo().hashCode();
            if (hasPayload()) k = (53 * ((37 * k) + 2)) + getPayload().hashCode();
            k = k * 29 +getUnknownFields().hashCode();
            memoizedHashCode = k;
            return k;
        }

        public static Parser<BNCrf> parser() {
            return PARSER;
        }

        public Parser<BNCrf> getParserForType() {
            return PARSER;
        }

        public BNCrf getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static BNCrf parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static BNCrf parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static BNCrf parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static BNCrf parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BNCrf)PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static BNCrf parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (BNCrf)PARSER.parseFrom(bytes);
        }

        public static BNCrf parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (BNCrf)PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static BNCrf parseFrom(InputStream inputStream) throws IOException {
            return (BNCrf)GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static BNCrf parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BNCrf)GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BNCrf bnCrf) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(bnCrf);
        }

        public static BNCrf parseDelimitedFrom(InputStream is) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, is);
        }

        public static BNCrf parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BNCrf)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static BNCrf parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (BNCrf)GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static BNCrf parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (BNCrf)GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static BNCrf getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BNCrfOrBuilder {

            private int bitField0_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;//在Builder类中，这个deviceInfo_就相当于一个DeviceInfo.DeviceInfo变量了
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object payload_;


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

            public Builder clearPayload() {
                payload_ = getDefaultInstance().getPayload();
                bitField0_ &= -3;
                onChanged();
                return this;
            }

            private Builder() {
                payload_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                payload_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            public static Descriptors.Descriptor getDescriptor() {
                return BNCrfOuterClass.internal_static_proto_api_request_BNCrf_descriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BNCrfOuterClass.internal_static_proto_api_request_BNCrf_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BNCrfOuterClass.internal_static_proto_api_request_BNCrf_fieldAccessorTable.ensureFieldAccessorsInitialized(BNCrf.class, Builder.class);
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
                payload_ = "";
                return this;
            }

            @Override
            public BNCrf getDefaultInstanceForType() {
                return BNCrf.getDefaultInstance();
            }

            public BNCrf build() {
                BNCrf bnCrf = buildPartial();
                if (bnCrf.isInitialized()) return bnCrf;
                throw AbstractMessage.Builder.newUninitializedMessageException(bnCrf);
            }

            public boolean hasDeviceInfo() {
                return (bitField0_ & 1) != 0;
            }

            public BNCrf buildPartial() {
                BNCrf bnCrf = new BNCrf(this);
                if (bitField0_ != 0) buildPartial0(bnCrf);
                onBuilt();
                return bnCrf;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                if (deviceInfoBuilder_ == null) {
                    if ((bitField0_ & 1) != 0 && deviceInfo_ != null && deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(deviceInfo);
                    } else deviceInfo_ = deviceInfo;
                } else deviceInfoBuilder_.mergeFrom(deviceInfo);
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public boolean hasPayload() {
                return (bitField0_ & 2) != 0;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.setField(fieldDescriptor, object);
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                else return deviceInfoBuilder_.getMessage();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) return deviceInfoBuilder_.getMessageOrBuilder();
                return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public String getPayload() {
                Object object = payload_;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString)object;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) payload_ = string;
                    return string;
                } else {
                    return (String) object;
                }
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public ByteString getPayloadBytes() {
                Object object = payload_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.payload_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int k, Object object) {
                return super.setRepeatedField(fieldDescriptor, k, object);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                if (deviceInfoBuilder_ == null) {
                    if (deviceInfo == null) throw new NullPointerException();
                        deviceInfo_ = deviceInfo;
                } else deviceInfoBuilder_.setMessage(deviceInfo);
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof BNCrf) return mergeFrom((BNCrf)message);
                else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builder) {
                if (deviceInfoBuilder_ == null) deviceInfo_ = builder.build();
                else deviceInfoBuilder_.setMessage(builder.build());
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeFrom(BNCrf bnCrf) {
                if (bnCrf == BNCrf.getDefaultInstance()) return this;
                if (bnCrf.hasDeviceInfo()) mergeDeviceInfo(bnCrf.getDeviceInfo());
                if (bnCrf.hasPayload()) {
                    payload_ = BNCrf.getPayloadObject(bnCrf);
                    bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(bnCrf.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) return false;
                if (!hasPayload()) return false;
                if (!getDeviceInfo().isInitialized()) return false;
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean k = false;
                try {
                    while (!k) {
                        try {
                            int l = codedInputStream.readTag();
                            if (l == 0) k = true;
                            else if (l == 10) {
                                codedInputStream.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 1;
                            } else if (l == 18) {
                                payload_ = codedInputStream.readBytes();
                                bitField0_ |= 2;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, l)) k = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            private void buildPartial0(BNCrf bnCrf) {
                int k = bitField0_;
                int l = 0;
                if ((k & 1) != 0) {
                    SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = deviceInfoBuilder_;
                    BNCrf.setDeviceInfo5(bnCrf, singleFieldBuilderV3 == null ? deviceInfo_ : (DeviceInfoOuterClass.DeviceInfo)singleFieldBuilderV3.build());
                    l |= 1;
                }
                if ((k & 2) != 0) {
                    BNCrf.setPayloadObject(bnCrf, payload_);
                    l |= 2;
                }
                BNCrf.setBitField0(bnCrf, BNCrf.getBitField0(bnCrf) | l);
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return (DeviceInfoOuterClass.DeviceInfo.Builder)getDeviceInfoFieldBuilder().getBuilder();
            }

            public Builder setPayload(String string) {
                if (string == null) throw new NullPointerException();
                else payload_ = string;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setPayloadBytes(ByteString byteString) {
                if (byteString == null) throw new NullPointerException();
                else {
                    payload_ = byteString;
                    bitField0_ |= 2;
                    onChanged();
                    return this;
                }
            }
        }

        private static final BNCrf DEFAULT_INSTANCE = new BNCrf();

        @Deprecated
        public static final Parser<BNCrf> PARSER = new AbstractParser<BNCrf>() {
            @Override
            public BNCrf parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = BNCrf.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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

        public static int getBitField0(BNCrf bnCrf) {
            return bnCrf.bitField0_;
        }

        public static Object getPayloadObject(BNCrf bnCrf) {
            return bnCrf.payload_;
        }

        public static void setBitField0(BNCrf bnCrf, int k) {
            bnCrf.bitField0_ = k;
        }

        public static void setDeviceInfo5(BNCrf bnCrf, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            bnCrf.deviceInfo_ = deviceInfo;
        }

        public static void setPayloadObject(BNCrf bnCrf, Object object) {
            bnCrf.payload_ = object;
        }

    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
        //noop
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getBNCrfDescriptor() {
        return internal_static_proto_api_request_BNCrf_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getBNCrfFieldAccessorTable() {
        return internal_static_proto_api_request_BNCrf_fieldAccessorTable;
    }
}
