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


public final class KochavaDataOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n#proto/api/request/KochavaData.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"8\n\u000bKochavaData\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_request_KochavaData_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_KochavaData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_KochavaData_descriptor, new String[]{"DeviceInfo"});

    public interface KochavaDataOrBuilder extends MessageOrBuilder {
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasDeviceInfo();
    }

    private KochavaDataOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }


    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DeviceInfoOuterClass.getDescriptor();
    }

    public static final class KochavaData extends GeneratedMessageV3 implements KochavaDataOrBuilder {
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private static final KochavaData DEFAULT_INSTANCE = new KochavaData();

        @Deprecated
        public static final Parser<KochavaData> PARSER = new AbstractParser<KochavaData>() {
            @Override
            public KochavaData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = KochavaData.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

        public KochavaData(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private KochavaData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private KochavaData() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KochavaDataOuterClass.getKochavaDataDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KochavaDataOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(KochavaData.class, Builder.class);
        }

        @Override
        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            if (this.deviceInfo_ == null) {
                return DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
            }
            return this.deviceInfo_;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            if (this.deviceInfo_ == null) {
                return DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
            }
            return this.deviceInfo_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (!getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KochavaData)) {
                return super.equals(obj);
            }
            KochavaData kochavaData = (KochavaData) obj;
            if (hasDeviceInfo() != kochavaData.hasDeviceInfo()) {
                return false;
            }
            return (!hasDeviceInfo() || getDeviceInfo().equals(kochavaData.getDeviceInfo())) && getUnknownFields().equals(kochavaData.getUnknownFields());
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasDeviceInfo()) {
                hashCode = (53 * ((37 * hashCode) + 1)) + getDeviceInfo().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static KochavaData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static KochavaData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static KochavaData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static KochavaData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static KochavaData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static KochavaData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static KochavaData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static KochavaData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static KochavaData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static KochavaData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static KochavaData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static KochavaData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(KochavaData kochavaData) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(kochavaData);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new KochavaData();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Parser<KochavaData> getParserForType() {
            return PARSER;
        }

        @Override
        public KochavaData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements KochavaDataOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

            public static final Descriptors.Descriptor getDescriptor() {
                return KochavaDataOuterClass.getKochavaDataDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return KochavaDataOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(KochavaData.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            private void maybeForceBuilderInitialization() {
                if (KochavaData.useFieldBuilders()) {
                    getDeviceInfoFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return KochavaDataOuterClass.getKochavaDataDescriptor();
            }

            @Override
            public KochavaData getDefaultInstanceForType() {
                return KochavaData.getDefaultInstance();
            }

            @Override
            public KochavaData build() {
                KochavaData kochavaDataBuildPartial = buildPartial();
                if (kochavaDataBuildPartial.isInitialized()) {
                    return kochavaDataBuildPartial;
                }
                throw newUninitializedMessageException((Message) kochavaDataBuildPartial);
            }

            @Override
            public KochavaData buildPartial() {
                KochavaData kochavaData = new KochavaData(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(kochavaData);
                }
                onBuilt();
                return kochavaData;
            }

            private void buildPartial0(KochavaData kochavaData) {
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                    KochavaData.setDeviceInfoField(kochavaData, singleFieldBuilderV3 == null ? this.deviceInfo_ : singleFieldBuilderV3.build());
                    toBitField0 = 0 | 1;
                }
                KochavaData.setBitField0(kochavaData, KochavaData.getBitField0(kochavaData) | toBitField0);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof KochavaData) {
                    return mergeFrom((KochavaData) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(KochavaData kochavaData) {
                if (kochavaData == KochavaData.getDefaultInstance()) {
                    return this;
                }
                if (kochavaData.hasDeviceInfo()) {
                    mergeDeviceInfo(kochavaData.getDeviceInfo());
                }
                mergeUnknownFields(kochavaData.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasDeviceInfo() && getDeviceInfo().isInitialized();
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                codedInputStream.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
                    return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    deviceInfo.getClass();
                    this.deviceInfo_ = deviceInfo;
                } else {
                    singleFieldBuilderV3.setMessage(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builder) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.deviceInfo_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.mergeFrom(deviceInfo);
                } else if ((this.bitField0_ & 1) == 0 || this.deviceInfo_ == null || this.deviceInfo_ == DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                    this.deviceInfo_ = deviceInfo;
                } else {
                    getDeviceInfoBuilder().mergeFrom(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
                return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static int getBitField0(KochavaData kochavaData) {
            return kochavaData.bitField0_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void setBitField0(KochavaData kochavaData, int bitField0) {
            kochavaData.bitField0_ = bitField0;
        }

        public static void setDeviceInfoField(KochavaData kochavaData, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            kochavaData.deviceInfo_ = deviceInfo;
        }

        public static KochavaData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<KochavaData> parser() {
            return PARSER;
        }
    }

    public static Descriptors.Descriptor getKochavaDataDescriptor() {
        return internal_static_proto_api_request_KochavaData_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_KochavaData_fieldAccessorTable;
    }
}
