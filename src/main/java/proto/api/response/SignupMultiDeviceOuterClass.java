package proto.api.response;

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

import proto.api.ResponseStatusOuterClass;
import proto.api.ResponseStatusOuterClass.ResponseStatus;
import proto.api.UserStatusOuterClass;
import proto.api.UserStatusOuterClass.UserStatus;

public final class SignupMultiDeviceOuterClass {
    private SignupMultiDeviceOuterClass() {
    }

    public static final class SignupMultiDevice extends GeneratedMessageV3 implements SignupMultiDeviceOrBuilder {
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int USERSTATUS_FIELD_NUMBER = 2;
        private static final SignupMultiDevice DEFAULT_INSTANCE = new SignupMultiDevice();
        private static final long serialVersionUID = 0L;
        @Deprecated
        public static final Parser<SignupMultiDevice> PARSER = new AbstractParser<SignupMultiDevice>() {
            public SignupMultiDevice parsePartialFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                SignupMultiDevice.Builder builder = SignupMultiDevice.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartial());
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException)
                            .setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        private byte memoizedIsInitialized = -1;
        private int bitField0_;
        private ResponseStatus responseStatus_;
        private UserStatusOuterClass.UserStatus userStatus_;
        private volatile Object token_ = "";

        private SignupMultiDevice(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SignupMultiDevice() {
            token_ = "";
        }

        public static SignupMultiDevice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SignupMultiDeviceOuterClass.getSignupMultiDeviceDescriptor();
        }

        public static Parser<SignupMultiDevice> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SignupMultiDevice prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SignupMultiDevice parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static SignupMultiDevice parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SignupMultiDevice parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SignupMultiDevice parseFrom(ByteBuffer data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SignupMultiDevice parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SignupMultiDevice parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SignupMultiDevice parseFrom(CodedInputStream input)
                throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static SignupMultiDevice parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SignupMultiDevice parseFrom(InputStream input)
                throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static SignupMultiDevice parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SignupMultiDevice parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SignupMultiDevice parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SignupMultiDevice)) {
                return super.equals(obj);
            } else {
                SignupMultiDevice other = (SignupMultiDevice) obj;
                if (this.hasResponseStatus() != other.hasResponseStatus()) {
                    return false;
                } else if (this.hasResponseStatus() && !this.getResponseStatus().equals(other.getResponseStatus())) {
                    return false;
                } else if (this.hasUserStatus() != other.hasUserStatus()) {
                    return false;
                } else if (this.hasUserStatus() && !this.getUserStatus().equals(other.getUserStatus())) {
                    return false;
                } else if (this.hasToken() != other.hasToken()) {
                    return false;
                } else if (this.hasToken() && !this.getToken().equals(other.getToken())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public SignupMultiDevice getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<SignupMultiDevice> getParserForType() {
            return PARSER;
        }

        public ResponseStatus getResponseStatus() {
            return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeMessageSize(1, this.getResponseStatus());
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeMessageSize(2, this.getUserStatus());
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += GeneratedMessageV3.computeStringSize(3, this.token_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.token_ = s;
                }

                return s;
            }
        }

        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public UserStatusOuterClass.UserStatus getUserStatus() {
            return this.userStatus_ == null ? UserStatus.getDefaultInstance() : this.userStatus_;
        }

        public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            return this.userStatus_ == null ? UserStatus.getDefaultInstance() : this.userStatus_;
        }

        public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasToken() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasUserStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasResponseStatus()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getResponseStatus().hashCode();
                }

                if (this.hasUserStatus()) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + this.getUserStatus().hashCode();
                }

                if (this.hasToken()) {
                    hash = hash * 37 + 3;
                    hash = hash * 53 + this.getToken().hashCode();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Object newInstance(UnusedPrivateParameter unused) {
            return new SignupMultiDevice();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return SignupMultiDeviceOuterClass.getSignupMultiDeviceAccessorTable().ensureFieldAccessorsInitialized(SignupMultiDevice.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasResponseStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (this.hasUserStatus() && !this.getUserStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getResponseStatus());
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, this.getUserStatus());
            }

            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.token_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SignupMultiDeviceOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
            private UserStatusOuterClass.UserStatus userStatus_;
            private Object token_;

            private Builder() {
                this.token_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.token_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SignupMultiDeviceOuterClass.getSignupMultiDeviceDescriptor();
            }

            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(this.getResponseStatus(), this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }

                return this.responseStatusBuilder_;
            }

            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
                if (this.userStatusBuilder_ == null) {
                    this.userStatusBuilder_ = new SingleFieldBuilderV3<>(this.getUserStatus(), this.getParentForChildren(), this.isClean());
                    this.userStatus_ = null;
                }

                return this.userStatusBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getResponseStatusFieldBuilder();
                    this.getUserStatusFieldBuilder();
                }

            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public SignupMultiDevice build() {
                SignupMultiDevice result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SignupMultiDevice buildPartial() {
                SignupMultiDevice result = new SignupMultiDevice(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(SignupMultiDevice result) {
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if ((fromBitField0_ & 1) != 0) {
                    result.responseStatus_ = this.responseStatusBuilder_ == null ? this.responseStatus_ : this.responseStatusBuilder_.build();
                    toBitField0_ |= 1;
                }

                if ((fromBitField0_ & 2) != 0) {
                    result.userStatus_ = this.userStatusBuilder_ == null ? this.userStatus_ : this.userStatusBuilder_.build();
                    toBitField0_ |= 2;
                }

                if ((fromBitField0_ & 4) != 0) {
                    result.token_ = this.token_;
                    toBitField0_ |= 4;
                }

                result.bitField0_ |= toBitField0_;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }

                this.userStatus_ = null;
                if (this.userStatusBuilder_ != null) {
                    this.userStatusBuilder_.dispose();
                    this.userStatusBuilder_ = null;
                }

                this.token_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clearResponseStatus() {
                this.bitField0_ &= -2;
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = SignupMultiDevice.getDefaultInstance().getToken();
                this.bitField0_ &= -5;
                this.onChanged();
                return this;
            }

            public Builder clearUserStatus() {
                this.bitField0_ &= -3;
                this.userStatus_ = null;
                if (this.userStatusBuilder_ != null) {
                    this.userStatusBuilder_.dispose();
                    this.userStatusBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public SignupMultiDevice getDefaultInstanceForType() {
                return SignupMultiDevice.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SignupMultiDeviceOuterClass.getSignupMultiDeviceDescriptor();
            }

            public ResponseStatus getResponseStatus() {
                if (this.responseStatusBuilder_ == null) {
                    return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
                } else {
                    return this.responseStatusBuilder_.getMessage();
                }
            }

            public ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (ResponseStatus.Builder) this.getResponseStatusFieldBuilder().getBuilder();
            }

            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (this.responseStatusBuilder_ != null) {
                    return this.responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
                }
            }

            public String getToken() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.token_ = s;
                    }

                    return s;
                }
            }

            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UserStatusOuterClass.UserStatus getUserStatus() {
                if (this.userStatusBuilder_ == null) {
                    return this.userStatus_ == null ? UserStatus.getDefaultInstance() : this.userStatus_;
                } else {
                    return this.userStatusBuilder_.getMessage();
                }
            }

            public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (UserStatus.Builder) this.getUserStatusFieldBuilder().getBuilder();
            }

            public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
                if (this.userStatusBuilder_ != null) {
                    return this.userStatusBuilder_.getMessageOrBuilder();
                } else {
                    return this.userStatus_ == null ? UserStatus.getDefaultInstance() : this.userStatus_;
                }
            }

            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasToken() {
                return (this.bitField0_ & 4) != 0;
            }

            public boolean hasUserStatus() {
                return (this.bitField0_ & 2) != 0;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return SignupMultiDeviceOuterClass.getSignupMultiDeviceAccessorTable().ensureFieldAccessorsInitialized(SignupMultiDevice.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!this.hasResponseStatus()) {
                    return false;
                } else if (!this.getResponseStatus().isInitialized()) {
                    return false;
                } else {
                    return !this.hasUserStatus() || this.getUserStatus().isInitialized();
                }
            }

            public Builder mergeFrom(SignupMultiDevice other) {
                if (other == SignupMultiDevice.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasResponseStatus()) {
                        this.mergeResponseStatus(other.getResponseStatus());
                    }

                    if (other.hasUserStatus()) {
                        this.mergeUserStatus(other.getUserStatus());
                    }

                    if (other.hasToken()) {
                        this.token_ = other.token_;
                        this.bitField0_ |= 4;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SignupMultiDevice) {
                    return this.mergeFrom((SignupMultiDevice) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;

                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                input.readMessage(this.getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                break;
                            case 18:
                                input.readMessage(this.getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                this.token_ = input.readBytes();
                                this.bitField0_ |= 4;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    throw invalidProtocolBufferException.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            public Builder mergeResponseStatus(ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.responseStatus_ != null && this.responseStatus_ != ResponseStatus.getDefaultInstance()) {
                        this.getResponseStatusBuilder().mergeFrom(value);
                    } else {
                        this.responseStatus_ = value;
                    }
                } else {
                    this.responseStatusBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
                if (this.userStatusBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 0 && this.userStatus_ != null && this.userStatus_ != UserStatus.getDefaultInstance()) {
                        this.getUserStatusBuilder().mergeFrom(value);
                    } else {
                        this.userStatus_ = value;
                    }
                } else {
                    this.userStatusBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder setResponseStatus(ResponseStatus.Builder builderForValue) {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                } else {
                    this.responseStatusBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    value.getClass();
                    this.responseStatus_ = value;
                } else {
                    this.responseStatusBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setToken(String value) {
                value.getClass();
                this.token_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                value.getClass();
                this.token_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
                if (this.userStatusBuilder_ == null) {
                    this.userStatus_ = builderForValue.build();
                } else {
                    this.userStatusBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
                if (this.userStatusBuilder_ == null) {
                    value.getClass();
                    this.userStatus_ = value;
                } else {
                    this.userStatusBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }
        }
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*proto/api/response/SignupMultiDevice.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"\u0080\u0001\n\u0011SignupMultiDevice\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n\u0005token\u0018\u0003 \u0001(\t"}, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_response_SignupMultiDevice_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_SignupMultiDevice_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.Descriptor getSignupMultiDeviceDescriptor() {
        return internal_static_proto_api_response_SignupMultiDevice_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getSignupMultiDeviceAccessorTable() {
        return internal_static_proto_api_response_SignupMultiDevice_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        internal_static_proto_api_response_SignupMultiDevice_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_SignupMultiDevice_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_SignupMultiDevice_descriptor, new String[]{"ResponseStatus", "UserStatus", "Token"});
        ResponseStatusOuterClass.getDescriptor();
        UserStatusOuterClass.getDescriptor();
    }

    public interface SignupMultiDeviceOrBuilder extends MessageOrBuilder {
        ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        String getToken();

        ByteString getTokenBytes();

        UserStatusOuterClass.UserStatus getUserStatus();

        UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

        boolean hasResponseStatus();

        boolean hasToken();

        boolean hasUserStatus();
    }
}
