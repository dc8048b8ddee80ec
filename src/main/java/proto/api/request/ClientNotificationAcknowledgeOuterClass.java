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


public final class ClientNotificationAcknowledgeOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{"\n5proto/api/request/ClientNotificationAcknowledge.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"^\n\u001dClientNotificationAcknowledge\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u0012\n\nmessage_id\u0018\u0002 \u0001(\t"},
            new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});

    private static final Descriptors.Descriptor internal_static_proto_api_request_ClientNotificationAcknowledge_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_ClientNotificationAcknowledge_fieldAccessorTable;

    static {
        internal_static_proto_api_request_ClientNotificationAcknowledge_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_api_request_ClientNotificationAcknowledge_descriptor,
                new String[]{"DeviceInfo", "MessageId"});
        DeviceInfoOuterClass.getDescriptor();
    }

    private ClientNotificationAcknowledgeOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.Descriptor getAcknowledgeDescriptor() {
        return internal_static_proto_api_request_ClientNotificationAcknowledge_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAcknowledgeFieldAccessorTable() {
        return internal_static_proto_api_request_ClientNotificationAcknowledge_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class ClientNotificationAcknowledge extends GeneratedMessageV3 implements ClientNotificationAcknowledgeOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final ClientNotificationAcknowledge DEFAULT_INSTANCE = new ClientNotificationAcknowledge();

        @Deprecated
        public static final Parser<ClientNotificationAcknowledge> PARSER = new AbstractParser<ClientNotificationAcknowledge>() {
            @Override
            public ClientNotificationAcknowledge parsePartialFrom(CodedInputStream codedInputStream,
                                                                  ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                var builder = ClientNotificationAcknowledge.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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

        private int bitField0_;

        public static final int DEVICEINFO_FIELD_NUMBER = 1;

        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

        public static final int MESSAGE_ID_FIELD_NUMBER = 2;
        private volatile Object messageId_ = "";

        private byte memoizedIsInitialized = -1;

        private ClientNotificationAcknowledge() {
            messageId_ = "";
        }

        private ClientNotificationAcknowledge(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getAcknowledgeDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return getAcknowledgeFieldAccessorTable().ensureFieldAccessorsInitialized(ClientNotificationAcknowledge.class, ClientNotificationAcknowledge.Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ClientNotificationAcknowledge();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!hasDeviceInfo()) {
                memoizedIsInitialized = 0;
                return false;
            } else if (!getDeviceInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getDeviceInfo());
            }

            if ((bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, messageId_);
            }

            getUnknownFields().writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
                }

                if ((bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, messageId_);
                }

                size += getUnknownFields().getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof ClientNotificationAcknowledge)) {
                return super.equals(object);
            } else {
                ClientNotificationAcknowledge other = (ClientNotificationAcknowledge) object;
                if (hasDeviceInfo() != other.hasDeviceInfo()) {
                    return false;
                } else if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) {
                    return false;
                } else if (hasMessageId() != other.hasMessageId()) {
                    return false;
                } else if (hasMessageId() && !getMessageId().equals(other.getMessageId())) {
                    return false;
                } else {
                    return getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                var hash = 779 + getDescriptor().hashCode();
                if (hasDeviceInfo()) {
                    hash = (53 * ((37 * hash) + 1));
                    hash += getDeviceInfo().hashCode();
                }

                if (hasMessageId()) {
                    hash = (53 * ((37 * hash) + 2));
                    hash += getMessageId().hashCode();
                }

                hash = hash * 29 + getUnknownFields().hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static ClientNotificationAcknowledge parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ClientNotificationAcknowledge parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ClientNotificationAcknowledge parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ClientNotificationAcknowledge parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ClientNotificationAcknowledge parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ClientNotificationAcknowledge parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static ClientNotificationAcknowledge parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ClientNotificationAcknowledge parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClientNotificationAcknowledge parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ClientNotificationAcknowledge parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClientNotificationAcknowledge parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ClientNotificationAcknowledge parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ClientNotificationAcknowledge.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public ClientNotificationAcknowledge.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ClientNotificationAcknowledge.Builder newBuilder(ClientNotificationAcknowledge other) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
        }

        @Override
        public ClientNotificationAcknowledge.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ClientNotificationAcknowledge.Builder() : new ClientNotificationAcknowledge.Builder().mergeFrom(this);
        }

        @Override
        public ClientNotificationAcknowledge.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new ClientNotificationAcknowledge.Builder(builderParent);
        }

        public static ClientNotificationAcknowledge getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClientNotificationAcknowledge> parser() {
            return PARSER;
        }

        @Override
        public Parser<ClientNotificationAcknowledge> getParserForType() {
            return PARSER;
        }

        @Override
        public ClientNotificationAcknowledge getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean hasDeviceInfo() {
            return (bitField0_ & 1) != 0;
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
        public boolean hasMessageId() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public String getMessageId() {
            Object object = messageId_;
            if (object instanceof String) {
                return (String) object;
            } else {
                var byteString = (ByteString) object;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    messageId_ = string;
                }

                return string;
            }
        }

        @Override
        public ByteString getMessageIdBytes() {
            final var object = messageId_;
            if (object instanceof String) {
                final var byteString = ByteString.copyFromUtf8((String) object);
                messageId_ = byteString;
                return byteString;
            } else {
                return (ByteString) object;
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ClientNotificationAcknowledge.Builder> implements ClientNotificationAcknowledgeOrBuilder {
            private int bitField0_;

            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;

            private Object messageId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return getAcknowledgeDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getAcknowledgeFieldAccessorTable().ensureFieldAccessorsInitialized(ClientNotificationAcknowledge.class, ClientNotificationAcknowledge.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            @Override
            public ClientNotificationAcknowledge.Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                messageId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getAcknowledgeDescriptor();
            }

            @Override
            public ClientNotificationAcknowledge getDefaultInstanceForType() {
                return ClientNotificationAcknowledge.getDefaultInstance();
            }

            @Override
            public ClientNotificationAcknowledge build() {
                ClientNotificationAcknowledge result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ClientNotificationAcknowledge buildPartial() {
                ClientNotificationAcknowledge result = new ClientNotificationAcknowledge(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ClientNotificationAcknowledge result) {
                int fromBitField0 = bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    result.deviceInfo_ = deviceInfoBuilder_ == null ? deviceInfo_ : deviceInfoBuilder_.build();
                    toBitField0 |= 1;
                }

                if ((fromBitField0 & 2) != 0) {
                    result.messageId_ = messageId_;
                    toBitField0 |= 2;
                }

                result.bitField0_ |= toBitField0;
            }

            @Override
            public ClientNotificationAcknowledge.Builder clone() {
                return super.clone();
            }

            @Override
            public ClientNotificationAcknowledge.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            @Override
            public ClientNotificationAcknowledge.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public ClientNotificationAcknowledge.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public ClientNotificationAcknowledge.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public ClientNotificationAcknowledge.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public ClientNotificationAcknowledge.Builder mergeFrom(Message message) {
                if (message instanceof ClientNotificationAcknowledge) {
                    return mergeFrom((ClientNotificationAcknowledge) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public ClientNotificationAcknowledge.Builder mergeFrom(ClientNotificationAcknowledge other) {
                if (other == ClientNotificationAcknowledge.getDefaultInstance()) {
                    return this;
                }

                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }

                if (other.hasMessageId()) {
                    messageId_ = other.messageId_;
                    bitField0_ |= 2;
                    onChanged();
                }

                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                } else {
                    return getDeviceInfo().isInitialized();
                }
            }

            @Override
            public ClientNotificationAcknowledge.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }

                boolean done = false;
                try {
                    while (!done) {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            codedInputStream.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            bitField0_ |= 1;
                        } else if (tag == 18) {
                            messageId_ = codedInputStream.readBytes();
                            bitField0_ |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }

                return this;
            }

            @Override
            public boolean hasDeviceInfo() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }

            public ClientNotificationAcknowledge.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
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

            public ClientNotificationAcknowledge.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = builderForValue.build();
                } else {
                    deviceInfoBuilder_.setMessage(builderForValue.build());
                }

                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public ClientNotificationAcknowledge.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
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

            public ClientNotificationAcknowledge.Builder clearDeviceInfo() {
                bitField0_ &= ~1;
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

            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }

                return deviceInfoBuilder_;
            }

            @Override
            public boolean hasMessageId() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public String getMessageId() {
                Object object = messageId_;
                if (!(object instanceof String)) {
                    var byteString = (ByteString) object;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        messageId_ = string;
                    }

                    return string;
                } else {
                    return (String) object;
                }
            }

            @Override
            public ByteString getMessageIdBytes() {
                final var object = messageId_;
                if (object instanceof String) {
                    final var byteString = ByteString.copyFromUtf8((String) object);
                    messageId_ = byteString;
                    return byteString;
                } else {
                    return (ByteString) object;
                }
            }

            public ClientNotificationAcknowledge.Builder setMessageId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                messageId_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public ClientNotificationAcknowledge.Builder clearMessageId() {
                messageId_ = ClientNotificationAcknowledge.getDefaultInstance().getMessageId();
                bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public ClientNotificationAcknowledge.Builder setMessageIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                messageId_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public final ClientNotificationAcknowledge.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final ClientNotificationAcknowledge.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ClientNotificationAcknowledgeOrBuilder extends MessageOrBuilder {
        boolean hasDeviceInfo();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasMessageId();

        String getMessageId();

        ByteString getMessageIdBytes();
    }
}
