package proto.api.response;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.api.DeviceListInfoOuterClass;
import proto.api.DeviceListInfoOuterClass.DeviceListInfo;
import proto.api.DeviceListInfoOuterClass.DeviceListInfoOrBuilder;
import proto.api.ResponseStatusOuterClass;
import proto.api.ResponseStatusOuterClass.ResponseStatus;
import proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder;


public final class DeviceListOuterClass {

    private static final Descriptor internal_static_proto_api_response_DeviceList_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_DeviceList_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                "\n#proto/api/response/DeviceList.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001eproto/api/DeviceListInfo.proto\"k\n\nDeviceList\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012*\n\u0007devices\u0018\u0002 \u0003(\u000b2\u0019.proto.api.DeviceListInfo"
        }, new com.google.protobuf.Descriptors.FileDescriptor[]{
                ResponseStatusOuterClass.getDescriptor(),
                DeviceListInfoOuterClass.getDescriptor()
        });
        Descriptor descriptor2 = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_DeviceList_descriptor = descriptor2;
        internal_static_proto_api_response_DeviceList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                descriptor2, new String[]{"ResponseStatus", "Devices"});
        ResponseStatusOuterClass.getDescriptor();
        DeviceListInfoOuterClass.getDescriptor();
    }

    private DeviceListOuterClass() {
    }

    public static Descriptor getDeviceListDescriptor() {
        return internal_static_proto_api_response_DeviceList_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getDeviceListFieldAccessorTable() {
        return internal_static_proto_api_response_DeviceList_fieldAccessorTable;
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class DeviceList extends GeneratedMessageV3 implements DeviceListOrBuilder {
        public static final int DEVICES_FIELD_NUMBER = 2;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        @Deprecated
        public static final Parser<DeviceList> PARSER;
        private static final DeviceList DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<DeviceListInfo> devices_;
        private byte memoizedIsInitialized = -1;
        private ResponseStatus responseStatus_;

        public DeviceList(Builder builder) {
            this((GeneratedMessageV3.Builder) builder);
        }

        private DeviceList() {
            this.devices_ = Collections.emptyList();
        }

        private DeviceList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        static {
            DeviceList deviceList = new DeviceList();
            DEFAULT_INSTANCE = deviceList;
            PARSER = new AbstractParser<DeviceList>() {
                @Override
                public DeviceList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    Builder newBuilder = DeviceList.newBuilder();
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
        }

        public static DeviceList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptor getDescriptor() {
            return DeviceListOuterClass.getDeviceListDescriptor();
        }

        public static DeviceList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (DeviceList) PARSER.parseFrom(byteBuffer);
        }

        public static DeviceList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DeviceList) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static DeviceList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (DeviceList) PARSER.parseFrom(byteString);
        }

        public static DeviceList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DeviceList) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static DeviceList parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (DeviceList) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static DeviceList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DeviceList) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static DeviceList parseFrom(InputStream inputStream) throws IOException {
            return (DeviceList) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static DeviceList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DeviceList) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static DeviceList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (DeviceList) PARSER.parseFrom(bArr);
        }

        public static DeviceList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DeviceList) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<DeviceList> parser() {
            return PARSER;
        }

        public static DeviceList parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (DeviceList) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static DeviceList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DeviceList) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceList deviceList) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(deviceList);
        }

        public static int getBitField0(DeviceList deviceList) {
            return deviceList.bitField0_;
        }

        public static List getDevicesField(DeviceList deviceList) {
            return deviceList.devices_;
        }

        public static void setBitField0(DeviceList deviceList, int i) {
            deviceList.bitField0_ = i;
        }

        public static void setDevicesField(DeviceList deviceList, List list) {
            deviceList.devices_ = list;
        }

        public static void setResponseStatusField(DeviceList deviceList, ResponseStatus responseStatus) {
            deviceList.responseStatus_ = responseStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceList)) {
                return super.equals(obj);
            }
            DeviceList deviceList = (DeviceList) obj;
            if (hasResponseStatus() != deviceList.hasResponseStatus()) {
                return false;
            }
            if ((hasResponseStatus() && !getResponseStatus().equals(deviceList.getResponseStatus())) || !getDevicesList().equals(deviceList.getDevicesList()) || !getUnknownFields().equals(deviceList.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public DeviceListInfo getDevices(int i) {
            return this.devices_.get(i);
        }

        @Override
        public int getDevicesCount() {
            return this.devices_.size();
        }

        @Override
        public List<DeviceListInfo> getDevicesList() {
            return this.devices_;
        }

        @Override
        public DeviceListInfoOrBuilder getDevicesOrBuilder(int i) {
            return this.devices_.get(i);
        }

        @Override
        public List<? extends DeviceListInfoOrBuilder> getDevicesOrBuilderList() {
            return this.devices_;
        }

        @Override
        public DeviceList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<DeviceList> getParserForType() {
            return PARSER;
        }

        @Override
        public ResponseStatus getResponseStatus() {
            ResponseStatus responseStatus = this.responseStatus_;
            return responseStatus == null ? ResponseStatus.getDefaultInstance() : responseStatus;
        }

        @Override
        public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            ResponseStatus responseStatus = this.responseStatus_;
            return responseStatus == null ? ResponseStatus.getDefaultInstance() : responseStatus;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getResponseStatus());
            }
            for (int i3 = 0; i3 < this.devices_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(2, this.devices_.get(i3));
            }
            int serializedSize = getUnknownFields().getSerializedSize() + i2;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasResponseStatus()) {
                hashCode = (53 * ((37 * hashCode) + 1)) + getResponseStatus().hashCode();
            }
            if (getDevicesCount() > 0) {
                hashCode = (53 * ((37 * hashCode) + 2)) + getDevicesList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceListOuterClass.getDeviceListFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceList.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasResponseStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                for (int i = 0; i < getDevicesCount(); i++) {
                    if (!getDevices(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new DeviceList();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getResponseStatus());
            }
            for (int i = 0; i < this.devices_.size(); i++) {
                codedOutputStream.writeMessage(2, this.devices_.get(i));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeviceListOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> devicesBuilder_;
            private List<DeviceListInfo> devices_;
            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatus responseStatus_;

            @Override
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getDevicesCount(); i++) {
                    if (!getDevices(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder(int i) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DeviceListOuterClass.getDeviceListDescriptor();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeviceListOuterClass.getDeviceListDescriptor();
            }

            @Override
            public DeviceList getDefaultInstanceForType() {
                return DeviceList.getDefaultInstance();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceListOuterClass.getDeviceListFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceList.class, Builder.class);
            }

            @Override
            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public ResponseStatus getResponseStatus() {
                SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ResponseStatus responseStatus = this.responseStatus_;
                    return responseStatus == null ? ResponseStatus.getDefaultInstance() : responseStatus;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setResponseStatus(ResponseStatus responseStatus) {
                SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    responseStatus.getClass();
                    this.responseStatus_ = responseStatus;
                } else {
                    singleFieldBuilderV3.setMessage(responseStatus);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatus.Builder builder) {
                SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.responseStatus_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatus responseStatus) {
                SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 0 || (this.responseStatus_ == null || this.responseStatus_ == ResponseStatus.getDefaultInstance())) {
                        this.responseStatus_ = responseStatus;
                    } else {
                        getResponseStatusBuilder().mergeFrom(responseStatus);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(responseStatus);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearResponseStatus() {
                this.bitField0_ &= -2;
                this.responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (ResponseStatus.Builder) getResponseStatusFieldBuilder().getBuilder();
            }

            @Override
            public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (ResponseStatusOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                ResponseStatus responseStatus = this.responseStatus_;
                return responseStatus == null ? ResponseStatus.getDefaultInstance() : responseStatus;
            }

            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
                    this.responseStatus_ = null;
                }
                return this.responseStatusBuilder_;
            }

            private void ensureDevicesIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.devices_ = new ArrayList(this.devices_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<DeviceListInfo> getDevicesList() {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.devices_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getDevicesCount() {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.devices_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public DeviceListInfo getDevices(int i) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.devices_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setDevices(int i, DeviceListInfo deviceListInfo) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    deviceListInfo.getClass();
                    ensureDevicesIsMutable();
                    this.devices_.set(i, deviceListInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, deviceListInfo);
                }
                return this;
            }

            public Builder setDevices(int i, DeviceListInfo.Builder builder) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDevicesIsMutable();
                    this.devices_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addDevices(DeviceListInfo deviceListInfo) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    deviceListInfo.getClass();
                    ensureDevicesIsMutable();
                    this.devices_.add(deviceListInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(deviceListInfo);
                }
                return this;
            }

            public Builder addDevices(int i, DeviceListInfo deviceListInfo) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    deviceListInfo.getClass();
                    ensureDevicesIsMutable();
                    this.devices_.add(i, deviceListInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, deviceListInfo);
                }
                return this;
            }

            public Builder addDevices(DeviceListInfo.Builder builder) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDevicesIsMutable();
                    this.devices_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addDevices(int i, DeviceListInfo.Builder builder) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDevicesIsMutable();
                    this.devices_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllDevices(Iterable<? extends DeviceListInfo> iterable) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDevicesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.devices_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearDevices() {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.devices_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeDevices(int i) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDevicesIsMutable();
                    this.devices_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public DeviceListInfo.Builder getDevicesBuilder(int i) {
                return (DeviceListInfo.Builder) getDevicesFieldBuilder().getBuilder(i);
            }

            @Override
            public DeviceListInfoOrBuilder getDevicesOrBuilder(int i) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (DeviceListInfoOrBuilder) this.devices_.get(i);
                }
                return (DeviceListInfoOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends DeviceListInfoOrBuilder> getDevicesOrBuilderList() {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.devices_);
            }

            public DeviceListInfo.Builder addDevicesBuilder() {
                return (DeviceListInfo.Builder) getDevicesFieldBuilder().addBuilder(DeviceListInfo.getDefaultInstance());
            }

            public DeviceListInfo.Builder addDevicesBuilder(int i) {
                return (DeviceListInfo.Builder) getDevicesFieldBuilder().addBuilder(i, DeviceListInfo.getDefaultInstance());
            }

            public List<DeviceListInfo.Builder> getDevicesBuilderList() {
                return getDevicesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> getDevicesFieldBuilder() {
                if (this.devicesBuilder_ == null) {
                    this.devicesBuilder_ = new RepeatedFieldBuilderV3<>(this.devices_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.devices_ = null;
                }
                return this.devicesBuilder_;
            }

            private Builder() {
                this.devices_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.devices_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.responseStatusBuilder_ = null;
                }
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.devices_ = Collections.emptyList();
                } else {
                    this.devices_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResponseStatusFieldBuilder();
                    getDevicesFieldBuilder();
                }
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
                if (message instanceof DeviceList) {
                    return mergeFrom((DeviceList) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(DeviceList deviceList) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3;
                if (deviceList == DeviceList.getDefaultInstance()) {
                    return this;
                }
                if (deviceList.hasResponseStatus()) {
                    mergeResponseStatus(deviceList.getResponseStatus());
                }
                if (this.devicesBuilder_ == null) {
                    if (!DeviceList.getDevicesField(deviceList).isEmpty()) {
                        if (this.devices_.isEmpty()) {
                            this.devices_ = DeviceList.getDevicesField(deviceList);
                            this.bitField0_ &= -3;
                        } else {
                            ensureDevicesIsMutable();
                            this.devices_.addAll(DeviceList.getDevicesField(deviceList));
                        }
                        onChanged();
                    }
                } else if (!DeviceList.getDevicesField(deviceList).isEmpty()) {
                    if (this.devicesBuilder_.isEmpty()) {
                        this.devicesBuilder_.dispose();
                        this.devicesBuilder_ = null;
                        this.devices_ = DeviceList.getDevicesField(deviceList);
                        this.bitField0_ &= -3;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getDevicesFieldBuilder();
                        } else {
                            repeatedFieldBuilderV3 = null;
                        }
                        this.devicesBuilder_ = repeatedFieldBuilderV3;
                    } else {
                        this.devicesBuilder_.addAllMessages(DeviceList.getDevicesField(deviceList));
                    }
                }
                mergeUnknownFields(deviceList.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    codedInputStream.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    DeviceListInfo deviceListInfo = (DeviceListInfo) codedInputStream.readMessage(DeviceListInfo.parser(), extensionRegistryLite);
                                    RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                                    if (repeatedFieldBuilderV3 == null) {
                                        ensureDevicesIsMutable();
                                        this.devices_.add(deviceListInfo);
                                    } else {
                                        repeatedFieldBuilderV3.addMessage(deviceListInfo);
                                    }
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public DeviceList build() {
                DeviceList buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public DeviceList buildPartial() {
                DeviceList deviceList = new DeviceList(this);
                buildPartialRepeatedFields(deviceList);
                if (this.bitField0_ != 0) {
                    buildPartial0(deviceList);
                }
                onBuilt();
                return deviceList;
            }

            private void buildPartialRepeatedFields(DeviceList deviceList) {
                RepeatedFieldBuilderV3<DeviceListInfo, DeviceListInfo.Builder, DeviceListInfoOrBuilder> repeatedFieldBuilderV3 = this.devicesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.devices_ = Collections.unmodifiableList(this.devices_);
                        this.bitField0_ &= -3;
                    }
                    DeviceList.setDevicesField(deviceList, this.devices_);
                    return;
                }
                DeviceList.setDevicesField(deviceList, repeatedFieldBuilderV3.build());
            }

            private void buildPartial0(DeviceList deviceList) {
                int i;
                int i2 = this.bitField0_;
                if ((i2 & 1) != 0) {
                    SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
                    DeviceList.setResponseStatusField(deviceList, singleFieldBuilderV3 == null ? this.responseStatus_ : (ResponseStatus) singleFieldBuilderV3.build());
                    i = 1;
                } else {
                    i = 0;
                }
                deviceList.bitField0_ |= i;
            }
        }
    }

    public interface DeviceListOrBuilder extends MessageOrBuilder {
        DeviceListInfo getDevices(int i);

        int getDevicesCount();

        List<DeviceListInfo> getDevicesList();

        DeviceListInfoOrBuilder getDevicesOrBuilder(int i);

        List<? extends DeviceListInfoOrBuilder> getDevicesOrBuilderList();

        ResponseStatus getResponseStatus();

        ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasResponseStatus();
    }
}
