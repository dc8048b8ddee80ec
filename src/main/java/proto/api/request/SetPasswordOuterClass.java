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


public final class SetPasswordOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_request_SetPassword_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_SetPassword_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n#proto/api/request/SetPassword.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"J\n\u000bSetPassword\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u0010\n\bpassword\u0018\u0002 \u0002(\t"};
        Descriptors.FileDescriptor[] dependencies = {
                DeviceInfoOuterClass.getDescriptor()
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);

        Descriptors.Descriptor descriptor = getDescriptor()
                .getMessageTypes()
                .get(0);
        internal_static_proto_api_request_SetPassword_descriptor = descriptor;

        String[] elements = {"DeviceInfo", "Password"};
        internal_static_proto_api_request_SetPassword_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_SetPassword_descriptor, elements);

        DeviceInfoOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private SetPasswordOuterClass() {}

    /**
     * Protobuf type {@code proto.api.request.SetPassword}
     */
    public static final class SetPassword extends GeneratedMessageV3 implements SetPasswordOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final SetPassword DEFAULT_INSTANCE = new SetPassword();

        @Deprecated
        public static final Parser<SetPassword>
                PARSER = new AbstractParser<SetPassword>() {
            @Override
            public SetPassword parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = SetPassword.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        private int bitField0_;

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

        /**
         * <code>required string password = 2;</code>
         */
        public static final int PASSWORD_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        private volatile Object password_ = "";

        private byte memoizedIsInitialized = -1;

        // Use SetPassword.newBuilder() to construct.
        private SetPassword(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SetPassword() {
            password_ = "";
        }

        public static SetPassword getDefaultInstance() {
            return SetPassword.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getSetPasswordDescriptor();
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return SetPasswordOuterClass.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            SetPassword.class,
                            SetPassword.Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new SetPassword();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static Parser<SetPassword> parser() {
            return PARSER;
        }

        @Override
        public Parser<SetPassword> getParserForType() {
            return PARSER;
        }

        @Override
        public SetPassword getDefaultInstanceForType() {
            return SetPassword.DEFAULT_INSTANCE;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return Whether the deviceInfo field is set.
         */
        @Override
        public boolean hasDeviceInfo() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return The deviceInfo.
         */
        @Override
        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        /**
         * <code>required string password = 2;</code>
         * @return Whether the password field is set.
         */
        @Override
        public boolean hasPassword() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <code>required string password = 2;</code>
         * @return The password.
         */
        @Override
        public String getPassword() {
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    password_ = s;
                }
                return s;
            }
        }

        /**
         * <code>required string password = 2;</code>
         * @return The bytes for password.
         */
        @Override
        public ByteString getPasswordBytes() {
            Object ref = password_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasDeviceInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPassword()) {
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getDeviceInfo());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 2, password_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, password_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SetPassword)) {
                return super.equals(obj);
            }
            SetPassword other = (SetPassword) obj;

            if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
            if (hasDeviceInfo()) {
                if (!getDeviceInfo()
                        .equals(other.getDeviceInfo())) return false;
            }
            if (hasPassword() != other.hasPassword()) return false;
            if (hasPassword()) {
                if (!getPassword()
                        .equals(other.getPassword())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                hash = (53 * ((37 * hash) + DEVICEINFO_FIELD_NUMBER)) + getDeviceInfo().hashCode();
            }
            if (hasPassword()) {
                hash = (53 * ((37 * hash) + PASSWORD_FIELD_NUMBER)) + getPassword().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return SetPassword.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SetPassword prototype) {
            return SetPassword.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == SetPassword.DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SetPassword parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetPassword parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetPassword parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetPassword parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetPassword parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SetPassword parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SetPassword parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SetPassword parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetPassword parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SetPassword parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SetPassword parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SetPassword parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Protobuf type {@code proto.api.request.SetPassword}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SetPasswordOrBuilder {
            private int bitField0_;

            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object password_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return getSetPasswordDescriptor();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SetPasswordOuterClass.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                SetPassword.class,
                                SetPassword.Builder.class
                        );
            }

            // Construct using SetPasswordOuterClass.SetPassword.newBuilder()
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

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                password_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getSetPasswordDescriptor();
            }

            @Override
            public SetPassword getDefaultInstanceForType() {
                return SetPassword.getDefaultInstance();
            }

            @Override
            public SetPassword build() {
                SetPassword result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SetPassword buildPartial() {
                SetPassword result = new SetPassword(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(SetPassword result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.deviceInfo_ = (deviceInfoBuilder_ == null)
                            ? deviceInfo_
                            : deviceInfoBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.password_ = password_;
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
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
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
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

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SetPassword) {
                    return mergeFrom((SetPassword) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SetPassword other) {
                if (other == SetPassword.getDefaultInstance()) return this;
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasPassword()) {
                    password_ = other.password_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!hasPassword()) {
                    return false;
                }
                if (!getDeviceInfo().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.readMessage(
                                        getDeviceInfoFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                password_ = input.readBytes();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             * @return Whether the deviceInfo field is set.
             */
            public boolean hasDeviceInfo() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             * @return The deviceInfo.
             */
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    deviceInfo_ = value;
                } else {
                    deviceInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder setDeviceInfo(
                    DeviceInfoOuterClass.DeviceInfo.Builder builderForValue
            ) {
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = builderForValue.build();
                } else {
                    deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)
                            && deviceInfo_ != null
                            && deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        deviceInfo_ = value;
                    }
                } else {
                    deviceInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public Builder clearDeviceInfo() {
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null
                            ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()
                            : deviceInfo_;
                }
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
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

            /**
             * <code>required string password = 2;</code>
             * @return Whether the password field is set.
             */
            public boolean hasPassword() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            /**
             * <code>required string password = 2;</code>
             * @return The password.
             */
            public String getPassword() {
                Object ref = password_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        password_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>required string password = 2;</code>
             * @return The bytes for password.
             */
            public ByteString getPasswordBytes() {
                Object ref = password_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>required string password = 2;</code>
             * @param value The password to set.
             */
            public Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                password_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            /**
             * <code>required string password = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPassword() {
                password_ = SetPassword.getDefaultInstance()
                        .getPassword();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            /**
             * <code>required string password = 2;</code>
             * @param value The bytes for password to set.
             * @return This builder for chaining.
             */
            public Builder setPasswordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                password_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
        }
    }

    public static Descriptors.Descriptor getSetPasswordDescriptor() {
        return internal_static_proto_api_request_SetPassword_descriptor;
    }

    public interface SetPasswordOrBuilder extends MessageOrBuilder {

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return Whether the deviceInfo field is set.
         */
        boolean hasDeviceInfo();

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return The deviceInfo.
         */
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        /**
         * <code>required string password = 2;</code>
         * @return Whether the password field is set.
         */
        boolean hasPassword();

        /**
         * <code>required string password = 2;</code>
         * @return The password.
         */
        String getPassword();

        /**
         * <code>required string password = 2;</code>
         * @return The bytes for password.
         */
        ByteString getPasswordBytes();
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_SetPassword_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
