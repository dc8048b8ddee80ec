package proto.api.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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
import proto.api.DeviceInfoOuterClass.DeviceInfo;


public final class StatusOuterClass {
    private static FileDescriptor descriptor = FileDescriptor.internalBuildGeneratedFileFrom(
            new String[]{
                    "\n\u001eproto/api/request/Status.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"@\n\u0006Status\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u000b\n\u0003JWT\u0018\u0002 \u0001(\t"},
            new FileDescriptor[]{
                    DeviceInfoOuterClass.getDescriptor()
            }
    );
    private static final Descriptor internal_static_proto_api_request_Status_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final FieldAccessorTable internal_static_proto_api_request_Status_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] fieldNames = new String[]{"DeviceInfo", "JWT"};
        internal_static_proto_api_request_Status_fieldAccessorTable = new FieldAccessorTable(internal_static_proto_api_request_Status_descriptor, fieldNames);
        DeviceInfoOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private StatusOuterClass() {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptor getStatusDescriptor() {
        return internal_static_proto_api_request_Status_descriptor;
    }

    public static FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_Status_fieldAccessorTable;
    }

    public static final class Status extends GeneratedMessageV3 implements StatusOrBuilder {
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int JWT_FIELD_NUMBER = 2;
        private static final Status DEFAULT_INSTANCE = new Status();
        @Deprecated
        public static final Parser<Status> PARSER = new AbstractParser<Status>() {
            @Override
            public Status parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = Status.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException exception) {
                    throw exception.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException exception2) {
                    throw exception2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException exception3) {
                    throw new InvalidProtocolBufferException(exception3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private DeviceInfo deviceInfo_;
        private volatile Object jWT_;
        private byte memoizedIsInitialized;

        private Status(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.jWT_ = "";
            this.memoizedIsInitialized = -1;
        }

        private Status() {
            this.jWT_ = "";
            this.memoizedIsInitialized = -1;
            this.jWT_ = "";
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Status();
        }

        public static final Descriptor getDescriptor() {
            return StatusOuterClass.getStatusDescriptor();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return StatusOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Status.class, Builder.class);
        }


        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public DeviceInfo getDeviceInfo() {
            return deviceInfo_ == null
                    ? DeviceInfo.getDefaultInstance()
                    : deviceInfo_;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null
                    ? DeviceInfo.getDefaultInstance()
                    : deviceInfo_;
        }

        public boolean hasJWT() {
            return (this.bitField0_ & 2) != 0;
        }


        public String getJWT() {
            Object ref = this.jWT_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.jWT_ = s;
            }
            return s;
        }

        @Override
        public ByteString getJWTBytes() {
            Object ref = this.jWT_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.jWT_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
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

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.jWT_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.jWT_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Status)) {
                return super.equals(obj);
            }
            Status other = (Status) obj;
            if (hasDeviceInfo() != other.hasDeviceInfo()) {
                return false;
            }
            if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) {
                return false;
            }
            if (hasJWT() != other.hasJWT()) {
                return false;
            }
            if (hasJWT() && !getJWT().equals(other.getJWT())) {
                return false;
            }
            if (getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = getDescriptor().hashCode() + 779;
            if (hasDeviceInfo()) {
                hash2 = (53 * ((37 * hash2) + 1)) + getDeviceInfo().hashCode();
            }
            if (hasJWT()) {
                hash2 = (53 * ((37 * hash2) + 2)) + getJWT().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static Status parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Status parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Status parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Status parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Status parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Status parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Status parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Status parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Status parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Status parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Status parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Status parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Status prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Status getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return PARSER;
        }

        public Parser<Status> getParserForType() {
            return PARSER;
        }

        public Status getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private DeviceInfo deviceInfo_;
            private Object jWT_ = "";

            public static final Descriptor getDescriptor() {
                return StatusOuterClass.getStatusDescriptor();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return StatusOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Status.class, Builder.class);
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
                this.jWT_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return StatusOuterClass.getStatusDescriptor();
            }

            public Status getDefaultInstanceForType() {
                return Status.getDefaultInstance();
            }

            public Status build() {
                Status result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Status buildPartial() {
                Status result = new Status(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // Copies the fields marked as set into the message and ORs their presence bits into it.
            private void buildPartial0(Status result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.deviceInfo_ = this.deviceInfoBuilder_ == null
                            ? this.deviceInfo_
                            : this.deviceInfoBuilder_.build();
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.jWT_ = this.jWT_;
                    to_bitField0_ |= 2;
                }
                result.bitField0_ = result.bitField0_ | to_bitField0_;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Status) {
                    return mergeFrom((Status) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Status other) {
                if (other == Status.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasJWT()) {
                    this.jWT_ = other.jWT_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (getDeviceInfo().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            } else if (tag != 18) {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.jWT_ = input.readBytes();
                                this.bitField0_ |= 2;
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            public DeviceInfo getDeviceInfo() {
                return this.deviceInfoBuilder_ == null ? this.deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : this.deviceInfo_ : this.deviceInfoBuilder_.getMessage();
            }

            public Builder setDeviceInfo(DeviceInfo value) {
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.setMessage(value);
                } else {
                    value.getClass();
                    this.deviceInfo_ = value;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builderForValue.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfo value) {
                if (this.deviceInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 0 || this.deviceInfo_ == null || this.deviceInfo_ == DeviceInfo.getDefaultInstance()) {
                        this.deviceInfo_ = value;
                    } else {
                        getDeviceInfoBuilder().mergeFrom(value);
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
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

            public DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (DeviceInfo.Builder) getDeviceInfoFieldBuilder().getBuilder();
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                return this.deviceInfoBuilder_ != null ? this.deviceInfoBuilder_.getMessageOrBuilder() : this.deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }

            private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            public boolean hasJWT() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getJWT() {
                Object ref = this.jWT_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.jWT_ = s;
                }
                return s;
            }

            public ByteString getJWTBytes() {
                Object ref = this.jWT_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.jWT_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setJWT(String value) {
                value.getClass();
                this.jWT_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setJWTBytes(ByteString value) {
                value.getClass();
                this.jWT_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearJWT() {
                this.jWT_ = Status.getDefaultInstance().getJWT();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }
        }
    }

    public interface StatusOrBuilder extends MessageOrBuilder {
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        String getJWT();

        ByteString getJWTBytes();

        boolean hasDeviceInfo();

        boolean hasJWT();
    }
}
