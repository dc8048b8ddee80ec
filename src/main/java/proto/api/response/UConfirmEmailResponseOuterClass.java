package proto.api.response;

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

import proto.api.ResponseStatusOuterClass;
import proto.api.UserStatusOuterClass;


public final class UConfirmEmailResponseOuterClass {
    private static final Descriptors.Descriptor internal_static_proto_api_response_UConfirmEmailResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_UConfirmEmailResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n.proto/api/response/UConfirmEmailResponse.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"¦\u0001\n\u0015UConfirmEmailResponse\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n\u0005token\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003JWT\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bJWT_refresh\u0018\u0005 \u0001(\t"},
                    new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor()});

    static {
        internal_static_proto_api_response_UConfirmEmailResponse_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_UConfirmEmailResponse_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_response_UConfirmEmailResponse_descriptor,
                        new String[]{"ResponseStatus", "UserStatus", "Token", "JWT", "JWTRefresh"});
        ResponseStatusOuterClass.getDescriptor();
        UserStatusOuterClass.getDescriptor();
    }

    private UConfirmEmailResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.Descriptor getUConfirmEmailResponseDescriptor() {
        return internal_static_proto_api_response_UConfirmEmailResponse_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_response_UConfirmEmailResponse_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface UConfirmEmailResponseOrBuilder extends MessageOrBuilder {
        boolean hasResponseStatus();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasUserStatus();

        UserStatusOuterClass.UserStatus getUserStatus();

        UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

        boolean hasToken();

        String getToken();

        ByteString getTokenBytes();

        boolean hasJWT();

        String getJWT();

        ByteString getJWTBytes();

        boolean hasJWTRefresh();

        String getJWTRefresh();

        ByteString getJWTRefreshBytes();
    }

    public static final class UConfirmEmailResponse extends GeneratedMessageV3 implements UConfirmEmailResponseOrBuilder {
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int USERSTATUS_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int JWT_FIELD_NUMBER = 4;
        public static final int JWT_REFRESH_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        @SuppressWarnings("serial")
        @Deprecated
        public static final Parser<UConfirmEmailResponse> PARSER = new AbstractParser<UConfirmEmailResponse>() {
            @Override
            public UConfirmEmailResponse parsePartialFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
        private static final UConfirmEmailResponse DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new UConfirmEmailResponse();
        }

        private int bitField0_;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private UserStatusOuterClass.UserStatus userStatus_;
        @SuppressWarnings("serial")
        private volatile Object token_;
        @SuppressWarnings("serial")
        private volatile Object jWT_;
        @SuppressWarnings("serial")
        private volatile Object jWTRefresh_;
        private byte memoizedIsInitialized;

        public UConfirmEmailResponse(UConfirmEmailResponse.Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private UConfirmEmailResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.token_ = "";
            this.jWT_ = "";
            this.jWTRefresh_ = "";
        }

        private UConfirmEmailResponse() {
            this.memoizedIsInitialized = -1;
            this.token_ = "";
            this.jWT_ = "";
            this.jWTRefresh_ = "";
        }

        public static UConfirmEmailResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UConfirmEmailResponseOuterClass.getUConfirmEmailResponseDescriptor();
        }

        public static Parser<UConfirmEmailResponse> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UConfirmEmailResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static UConfirmEmailResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UConfirmEmailResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UConfirmEmailResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UConfirmEmailResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UConfirmEmailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UConfirmEmailResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UConfirmEmailResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UConfirmEmailResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UConfirmEmailResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UConfirmEmailResponse parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UConfirmEmailResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UConfirmEmailResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Parser<UConfirmEmailResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public UConfirmEmailResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UConfirmEmailResponseOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(
                    UConfirmEmailResponse.class, Builder.class);
        }

        @Override
        public boolean hasResponseStatus() {
            return (this.bitField0_ & 0x00000001) != 0;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        @Override
        public boolean hasUserStatus() {
            return (this.bitField0_ & 0x00000002) != 0;
        }

        @Override
        public UserStatusOuterClass.UserStatus getUserStatus() {
            return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
        }

        @Override
        public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
        }

        @Override
        public boolean hasToken() {
            return (this.bitField0_ & 0x00000004) != 0;
        }

        @Override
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

        @Override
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

        @Override
        public boolean hasJWT() {
            return (this.bitField0_ & 0x00000008) != 0;
        }

        @Override
        public String getJWT() {
            Object ref = this.jWT_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.jWT_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getJWTBytes() {
            Object ref = this.jWT_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.jWT_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasJWTRefresh() {
            return (this.bitField0_ & 0x00000010) != 0;
        }

        @Override
        public String getJWTRefresh() {
            Object ref = this.jWTRefresh_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.jWTRefresh_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getJWTRefreshBytes() {
            Object ref = this.jWTRefresh_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.jWTRefresh_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasResponseStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasUserStatus()) {
                if (!getUserStatus().isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x00000001) != 0) {
                output.writeMessage(1, getResponseStatus());
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                output.writeMessage(2, getUserStatus());
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.token_);
            }
            if ((this.bitField0_ & 0x00000008) != 0) {
                GeneratedMessageV3.writeString(output, 4, this.jWT_);
            }
            if ((this.bitField0_ & 0x00000010) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.jWTRefresh_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if ((this.bitField0_ & 0x00000001) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getResponseStatus());
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getUserStatus());
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.token_);
            }
            if ((this.bitField0_ & 0x00000008) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, this.jWT_);
            }
            if ((this.bitField0_ & 0x00000010) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.jWTRefresh_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof UConfirmEmailResponse)) return super.equals(obj);
            UConfirmEmailResponse other = (UConfirmEmailResponse) obj;

            if (hasResponseStatus() != other.hasResponseStatus()) return false;
            if (hasResponseStatus())
                if (!getResponseStatus().equals(other.getResponseStatus())) return false;
            if (hasUserStatus() != other.hasUserStatus()) return false;
            if (hasUserStatus())
                if (!getUserStatus().equals(other.getUserStatus())) return false;
            if (hasToken() != other.hasToken()) return false;
            if (hasToken())
                if (!getToken().equals(other.getToken())) return false;
            if (hasJWT() != other.hasJWT()) return false;
            if (hasJWT())
                if (!getJWT().equals(other.getJWT())) return false;
            if (hasJWTRefresh() != other.hasJWTRefresh()) return false;
            if (hasJWTRefresh())
                if (!getJWTRefresh().equals(other.getJWTRefresh())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) return hash;

            hash = 779 + getDescriptor().hashCode();
            if (hasResponseStatus()) {
                hash = (53 * ((37 * hash) + 1)) + getResponseStatus().hashCode();
            }
            if (hasUserStatus()) {
                hash = (53 * ((37 * hash) + 2)) + getUserStatus().hashCode();
            }
            if (hasToken()) {
                hash = (53 * ((37 * hash) + 3)) + getToken().hashCode();
            }
            if (hasJWT()) {
                hash = (53 * ((37 * hash) + 4)) + getJWT().hashCode();
            }
            if (hasJWTRefresh()) {
                hash = (53 * ((37 * hash) + 5)) + getJWTRefresh().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public UConfirmEmailResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public UConfirmEmailResponse.Builder newBuilderForType(BuilderParent parent) {
            return new UConfirmEmailResponse.Builder(parent);
        }

        @Override
        public UConfirmEmailResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new UConfirmEmailResponse.Builder() : new UConfirmEmailResponse.Builder().mergeFrom(this);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new UConfirmEmailResponse();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UConfirmEmailResponse.Builder> implements UConfirmEmailResponseOrBuilder {
            private int bitField0_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private UserStatusOuterClass.UserStatus userStatus_;
            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
            private Object token_ = "";
            private Object jWT_ = "";
            private Object jWTRefresh_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UConfirmEmailResponseOuterClass.getUConfirmEmailResponseDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UConfirmEmailResponseOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(UConfirmEmailResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (UConfirmEmailResponse.alwaysUseFieldBuilders) {
                    this.getResponseStatusFieldBuilder();
                    this.getUserStatusFieldBuilder();
                }
            }

            @Override
            public UConfirmEmailResponse.Builder clear() {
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
                this.jWT_ = "";
                this.jWTRefresh_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UConfirmEmailResponseOuterClass.getUConfirmEmailResponseDescriptor();
            }

            @Override
            public UConfirmEmailResponse getDefaultInstanceForType() {
                return UConfirmEmailResponse.getDefaultInstance();
            }

            @Override
            public UConfirmEmailResponse build() {
                UConfirmEmailResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public UConfirmEmailResponse buildPartial() {
                UConfirmEmailResponse result = new UConfirmEmailResponse(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }
                this.onBuilt();
                return result;
            }

            private void buildPartial0(UConfirmEmailResponse result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.responseStatus_ = this.responseStatusBuilder_ == null
                            ? this.responseStatus_ : this.responseStatusBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.userStatus_ = this.userStatusBuilder_ == null
                            ? this.userStatus_ : this.userStatusBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.token_ = this.token_;
                    to_bitField0_ |= 0x00000004;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.jWT_ = this.jWT_;
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    result.jWTRefresh_ = this.jWTRefresh_;
                    to_bitField0_ |= 0x00000010;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public UConfirmEmailResponse.Builder clone() {
                return super.clone();
            }

            @Override
            public UConfirmEmailResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public UConfirmEmailResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public UConfirmEmailResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public UConfirmEmailResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                                  int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public UConfirmEmailResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                                  Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final UConfirmEmailResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final UConfirmEmailResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public UConfirmEmailResponse.Builder mergeFrom(Message other) {
                if (other instanceof UConfirmEmailResponse) {
                    return this.mergeFrom((UConfirmEmailResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UConfirmEmailResponse.Builder mergeFrom(UConfirmEmailResponse other) {
                if (other == UConfirmEmailResponse.getDefaultInstance()) return this;
                if (other.hasResponseStatus()) {
                    this.mergeResponseStatus(other.getResponseStatus());
                }
                if (other.hasUserStatus()) {
                    this.mergeUserStatus(other.getUserStatus());
                }
                if (other.hasToken()) {
                    this.token_ = other.token_;
                    this.bitField0_ |= 0x00000004;
                    this.onChanged();
                }
                if (other.hasJWT()) {
                    this.jWT_ = other.jWT_;
                    this.bitField0_ |= 0x00000008;
                    this.onChanged();
                }
                if (other.hasJWTRefresh()) {
                    this.jWTRefresh_ = other.jWTRefresh_;
                    this.bitField0_ |= 0x00000010;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                if (hasUserStatus()) {
                    if (!getUserStatus().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public UConfirmEmailResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            case 10:
                                input.readMessage(this.getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x00000001;
                                break;
                            case 18:
                                input.readMessage(this.getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 0x00000002;
                                break;
                            case 26:
                                this.token_ = input.readBytes();
                                this.bitField0_ |= 0x00000004;
                                break;
                            case 34:
                                this.jWT_ = input.readBytes();
                                this.bitField0_ |= 0x00000008;
                                break;
                            case 42:
                                this.jWTRefresh_ = input.readBytes();
                                this.bitField0_ |= 0x00000010;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }

            @Override
            public boolean hasResponseStatus() {
                return (this.bitField0_ & 0x00000001) != 0;
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                if (this.responseStatusBuilder_ == null) {
                    return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
                } else {
                    return this.responseStatusBuilder_.getMessage();
                }
            }

            public UConfirmEmailResponse.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.responseStatus_ = value;
                } else {
                    this.responseStatusBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                } else {
                    this.responseStatusBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000001) != 0
                            && this.responseStatus_ != null
                            && this.responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                        this.getResponseStatusBuilder().mergeFrom(value);
                    } else {
                        this.responseStatus_ = value;
                    }
                } else {
                    this.responseStatusBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder clearResponseStatus() {
                this.bitField0_ = (this.bitField0_ & ~(0x00000001));
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 0x00000001;
                this.onChanged();
                return this.getResponseStatusFieldBuilder().getBuilder();
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (this.responseStatusBuilder_ != null) {
                    return this.responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return this.responseStatus_ == null
                            ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
                }
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(this.getResponseStatus(), this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }
                return this.responseStatusBuilder_;
            }

            @Override
            public boolean hasUserStatus() {
                return (this.bitField0_ & 0x00000002) != 0;
            }

            @Override
            public UserStatusOuterClass.UserStatus getUserStatus() {
                if (this.userStatusBuilder_ == null) {
                    return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
                } else {
                    return this.userStatusBuilder_.getMessage();
                }
            }

            public UConfirmEmailResponse.Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
                if (this.userStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.userStatus_ = value;
                } else {
                    this.userStatusBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
                if (this.userStatusBuilder_ == null) {
                    this.userStatus_ = builderForValue.build();
                } else {
                    this.userStatusBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
                if (this.userStatusBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000002) != 0
                            && this.userStatus_ != null
                            && this.userStatus_ != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
                        this.getUserStatusBuilder().mergeFrom(value);
                    } else {
                        this.userStatus_ = value;
                    }
                } else {
                    this.userStatusBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder clearUserStatus() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.userStatus_ = null;
                if (this.userStatusBuilder_ != null) {
                    this.userStatusBuilder_.dispose();
                    this.userStatusBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
                this.bitField0_ |= 0x00000002;
                this.onChanged();
                return this.getUserStatusFieldBuilder().getBuilder();
            }

            @Override
            public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
                if (this.userStatusBuilder_ != null) {
                    return this.userStatusBuilder_.getMessageOrBuilder();
                } else {
                    return this.userStatus_ == null
                            ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
                }
            }

            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
                if (this.userStatusBuilder_ == null) {
                    this.userStatusBuilder_ = new SingleFieldBuilderV3<>(this.getUserStatus(), this.getParentForChildren(), this.isClean());
                    this.userStatus_ = null;
                }
                return this.userStatusBuilder_;
            }

            @Override
            public boolean hasToken() {
                return (this.bitField0_ & 0x00000004) != 0;
            }

            @Override
            public String getToken() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.token_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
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

            public UConfirmEmailResponse.Builder setToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.token_ = value;
                this.bitField0_ |= 0x00000004;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder clearToken() {
                this.token_ = UConfirmEmailResponse.getDefaultInstance().getToken();
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder setTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.token_ = value;
                this.bitField0_ |= 0x00000004;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasJWT() {
                return (this.bitField0_ & 0x00000008) != 0;
            }

            @Override
            public String getJWT() {
                Object ref = this.jWT_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.jWT_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getJWTBytes() {
                Object ref = this.jWT_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.jWT_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UConfirmEmailResponse.Builder setJWT(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.jWT_ = value;
                this.bitField0_ |= 0x00000008;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder clearJWT() {
                this.jWT_ = UConfirmEmailResponse.getDefaultInstance().getJWT();
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder setJWTBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.jWT_ = value;
                this.bitField0_ |= 0x00000008;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasJWTRefresh() {
                return (this.bitField0_ & 0x00000010) != 0;
            }

            @Override
            public String getJWTRefresh() {
                Object ref = this.jWTRefresh_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.jWTRefresh_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getJWTRefreshBytes() {
                Object ref = this.jWTRefresh_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.jWTRefresh_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public UConfirmEmailResponse.Builder setJWTRefresh(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.jWTRefresh_ = value;
                this.bitField0_ |= 0x00000010;
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder clearJWTRefresh() {
                this.jWTRefresh_ = UConfirmEmailResponse.getDefaultInstance().getJWTRefresh();
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.onChanged();
                return this;
            }

            public UConfirmEmailResponse.Builder setJWTRefreshBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.jWTRefresh_ = value;
                this.bitField0_ |= 0x00000010;
                this.onChanged();
                return this;
            }
        }
    }
}
