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


public final class UserRemoveOuterClass {

    public interface UserRemoveOrBuilder extends MessageOrBuilder {
        boolean hasDeviceInfo();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private static final Descriptors.Descriptor internal_static_proto_api_request_UserRemove_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_UserRemove_fieldAccessorTable;

    private UserRemoveOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "\n\"proto/api/request/UserRemove.proto\u0012\u0011proto.api.request\u001a\u001a" +
                    "proto/api/DeviceInfo.proto\"7\n\nUserRemove\u0012)\n\nDeviceInfo\u0018\u0001 \u0002" + "(" +
                    "\u000b2\u0015.proto.api.DeviceInfo"
            },
            new Descriptors.FileDescriptor[]{
                    DeviceInfoOuterClass.getDescriptor(),
            });

    public static Descriptors.Descriptor getUserRemoveDescriptor() {
        return internal_static_proto_api_request_UserRemove_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getUserRemoveFieldAccessorTable() {
        return internal_static_proto_api_request_UserRemove_fieldAccessorTable;
    }

    static {
        internal_static_proto_api_request_UserRemove_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_request_UserRemove_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_UserRemove_descriptor,
                        new String[]{"DeviceInfo"});
        DeviceInfoOuterClass.getDescriptor();
    }

    public static final class UserRemove extends GeneratedMessageV3 implements UserRemoveOrBuilder {

        private static final long serialVersionUID = 0L;

        private int bitField0_;

        public static final int DEVICEINFO_FIELD_NUMBER = 1;

        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

        private byte memoizedIsInitialized = -1;

        private UserRemove(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UserRemove() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserRemoveOuterClass.getUserRemoveDescriptor();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserRemoveOuterClass.getUserRemoveFieldAccessorTable().ensureFieldAccessorsInitialized(UserRemoveOuterClass.UserRemove.class, UserRemoveOuterClass.UserRemove.Builder.class);
        }

        public boolean hasDeviceInfo() {
            return ((this.bitField0_ & 0x1) != 0);
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() :
                    this.deviceInfo_;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() :
                    this.deviceInfo_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }


        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UserRemove)) {
                return super.equals(obj);
            }
            UserRemove other = (UserRemove) obj;

            if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
            if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (hasDeviceInfo()) {
                hash = (53 * ((37 * hash) + 1)) + getDeviceInfo().hashCode();
            }
            hash = hash * 29 + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static UserRemove parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserRemove parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedWithIOException(PARSER, paramInputStream, extensionRegistryLite);
        }

        public static UserRemove parseDelimitedFrom(InputStream paramInputStream) throws IOException {
            return parseDelimitedWithIOException(PARSER, paramInputStream);
        }

        public static UserRemove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserRemove parseFrom(InputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static UserRemove parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserRemove parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserRemove parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserRemove parseFrom(CodedInputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static UserRemove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserRemove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserRemove parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserRemove getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE)
                    ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public static Builder newBuilder(UserRemove prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<UserRemove> getParserForType() {
            return PARSER;
        }

        public UserRemove getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final UserRemove DEFAULT_INSTANCE = new UserRemove();

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UserRemove();
        }

        @Deprecated
        public static final Parser<UserRemove> PARSER = (Parser<UserRemove>) new AbstractParser<UserRemove>() {
            public UserRemoveOuterClass.UserRemove parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                UserRemoveOuterClass.UserRemove.Builder builder = UserRemoveOuterClass.UserRemove.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e))
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<UserRemove> parser() {
            return PARSER;
        }


        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements UserRemoveOuterClass.UserRemoveOrBuilder {

            private int bitField0_;

            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserRemoveOuterClass.getUserRemoveDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserRemoveOuterClass.getUserRemoveFieldAccessorTable().ensureFieldAccessorsInitialized(UserRemoveOuterClass.UserRemove.class, UserRemoveOuterClass.UserRemove.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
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
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserRemoveOuterClass.getUserRemoveDescriptor();
            }

            public UserRemoveOuterClass.UserRemove getDefaultInstanceForType() {
                return UserRemoveOuterClass.UserRemove.getDefaultInstance();
            }

            public UserRemoveOuterClass.UserRemove build() {
                UserRemoveOuterClass.UserRemove result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public UserRemoveOuterClass.UserRemove buildPartial() {
                UserRemoveOuterClass.UserRemove result = new UserRemoveOuterClass.UserRemove(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(UserRemoveOuterClass.UserRemove result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0) {
                    result.deviceInfo_ = (this.deviceInfoBuilder_ == null) ? this.deviceInfo_ : (DeviceInfoOuterClass.DeviceInfo) this.deviceInfoBuilder_.build();
                    to_bitField0_ |= 0x1;
                }
                result.bitField0_ |= to_bitField0_;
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

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UserRemoveOuterClass.UserRemove) {
                    return mergeFrom((UserRemoveOuterClass.UserRemove) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(UserRemoveOuterClass.UserRemove other) {
                if (other == UserRemoveOuterClass.UserRemove.getDefaultInstance())
                    return this;
                if (other.hasDeviceInfo())
                    mergeDeviceInfo(other.getDeviceInfo());
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!getDeviceInfo().isInitialized()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null)
                    throw new NullPointerException();
                try {
                    int tag;
                    boolean done = false;
                    while (!done) {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }
                        if (tag != 10) {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                        }
                        input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 0x1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public boolean hasDeviceInfo() {
                return ((this.bitField0_ & 0x1) != 0);
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (this.deviceInfoBuilder_ == null) {
                    return (this.deviceInfo_ == null) ?
                            DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
                }
                return (DeviceInfoOuterClass.DeviceInfo) this.deviceInfoBuilder_.getMessage();
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.deviceInfo_ = value;
                } else {
                    this.deviceInfoBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builderForValue.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ == null) {
                    if (((this.bitField0_ & 0x1) != 0) && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        this.deviceInfo_ = value;
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 0x1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (this.deviceInfoBuilder_ != null)
                    return (DeviceInfoOuterClass.DeviceInfoOrBuilder) this.deviceInfoBuilder_.getMessageOrBuilder();
                return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

        }

    }
}
