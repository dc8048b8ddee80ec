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


public final class UActivateByLicenseResponseOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n3proto/api/response/UActivateByLicenseResponse.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"\u00ab\u0001\n\u001aUActivateByLicenseResponse\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n\u0005token\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003JWT\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bJWT_refresh\u0018\u0005 \u0001(\t"}, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_response_UActivateByLicenseResponse_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_UActivateByLicenseResponse_fieldAccessorTable;

    private UActivateByLicenseResponseOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class UActivateByLicenseResponse extends GeneratedMessageV3 implements UActivateByLicenseResponseOrBuilder {
        public static final int JWT_FIELD_NUMBER = 4;
        public static final int JWT_REFRESH_FIELD_NUMBER = 5;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int USERSTATUS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final UActivateByLicenseResponse DEFAULT_INSTANCE = new UActivateByLicenseResponse();
        @Deprecated
        public static final Parser<UActivateByLicenseResponse> PARSER = new AbstractParser<UActivateByLicenseResponse>() {
            @Override
            public UActivateByLicenseResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = UActivateByLicenseResponse.newBuilder();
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
        private int bitField0_;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private UserStatusOuterClass.UserStatus userStatus_;
        private volatile Object token_;
        private volatile Object jWT_;
        private volatile Object jWTRefresh_;
        private byte memoizedIsInitialized;

        private UActivateByLicenseResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.token_ = "";
            this.jWT_ = "";
            this.jWTRefresh_ = "";
            this.memoizedIsInitialized = -1;
        }

        private UActivateByLicenseResponse() {
            this.token_ = "";
            this.jWT_ = "";
            this.jWTRefresh_ = "";
            this.memoizedIsInitialized = -1;
            this.token_ = "";
            this.jWT_ = "";
            this.jWTRefresh_ = "";
        }

        private void setResponseStatusField(ResponseStatusOuterClass.ResponseStatus value) {
            this.responseStatus_ = value;
        }

        private void setUserStatusField(UserStatusOuterClass.UserStatus value) {
            this.userStatus_ = value;
        }

        private void setTokenField(Object value) {
            this.token_ = value;
        }

        private void setJWTField(Object value) {
            this.jWT_ = value;
        }

        private void setJWTRefreshField(Object value) {
            this.jWTRefresh_ = value;
        }

        public static UActivateByLicenseResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UActivateByLicenseResponseOuterClass.internal_static_proto_api_response_UActivateByLicenseResponse_descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UActivateByLicenseResponseOuterClass.internal_static_proto_api_response_UActivateByLicenseResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UActivateByLicenseResponse.class, Builder.class);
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
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
            return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
            return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
        }

        @Override
        public boolean hasUserStatus() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public UserStatusOuterClass.UserStatus getUserStatus() {
            UserStatusOuterClass.UserStatus userStatus = this.userStatus_;
            return userStatus == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus;
        }

        @Override
        public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            UserStatusOuterClass.UserStatus userStatus = this.userStatus_;
            return userStatus == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus;
        }

        @Override
        public boolean hasToken() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.token_ = s;
            }
            return s;
        }

        @Override
        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.token_ = b;
            return b;
        }

        @Override
        public boolean hasJWT() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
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
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.jWT_ = b;
            return b;
        }

        @Override
        public boolean hasJWTRefresh() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public String getJWTRefresh() {
            Object ref = this.jWTRefresh_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.jWTRefresh_ = s;
            }
            return s;
        }

        @Override
        public ByteString getJWTRefreshBytes() {
            Object ref = this.jWTRefresh_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.jWTRefresh_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasResponseStatus()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasUserStatus() || getUserStatus().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getResponseStatus());
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getUserStatus());
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.token_);
            }
            if ((this.bitField0_ & 8) != 0) {
                GeneratedMessageV3.writeString(output, 4, this.jWT_);
            }
            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.jWTRefresh_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getResponseStatus());
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, getUserStatus());
            }
            if ((this.bitField0_ & 4) != 0) {
                size += GeneratedMessageV3.computeStringSize(3, this.token_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += GeneratedMessageV3.computeStringSize(4, this.jWT_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += GeneratedMessageV3.computeStringSize(5, this.jWTRefresh_);
            }
            int totalSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UActivateByLicenseResponse)) {
                return super.equals(obj);
            }
            UActivateByLicenseResponse other = (UActivateByLicenseResponse) obj;
            if (hasResponseStatus() != other.hasResponseStatus()) {
                return false;
            }
            if ((hasResponseStatus() && !getResponseStatus().equals(other.getResponseStatus())) || hasUserStatus() != other.hasUserStatus()) {
                return false;
            }
            if ((hasUserStatus() && !getUserStatus().equals(other.getUserStatus())) || hasToken() != other.hasToken()) {
                return false;
            }
            if ((hasToken() && !getToken().equals(other.getToken())) || hasJWT() != other.hasJWT()) {
                return false;
            }
            if ((hasJWT() && !getJWT().equals(other.getJWT())) || hasJWTRefresh() != other.hasJWTRefresh()) {
                return false;
            }
            if ((!hasJWTRefresh() || getJWTRefresh().equals(other.getJWTRefresh())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result;
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int combined = getDescriptor().hashCode() + 779;
            if (hasResponseStatus()) {
                combined = (53 * ((37 * combined) + 1)) + getResponseStatus().hashCode();
            }
            if (hasUserStatus()) {
                combined = (53 * ((37 * combined) + 2)) + getUserStatus().hashCode();
            }
            if (hasToken()) {
                combined = (53 * ((37 * combined) + 3)) + getToken().hashCode();
            }
            if (hasJWT()) {
                combined = (53 * ((37 * combined) + 4)) + getJWT().hashCode();
            }
            if (hasJWTRefresh()) {
                result = (53 * ((37 * combined) + 5)) + getJWTRefresh().hashCode();
            } else {
                result = combined;
            }
            int finalHash = (result * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = finalHash;
            return finalHash;
        }

        public static UActivateByLicenseResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UActivateByLicenseResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UActivateByLicenseResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UActivateByLicenseResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UActivateByLicenseResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UActivateByLicenseResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UActivateByLicenseResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UActivateByLicenseResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UActivateByLicenseResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UActivateByLicenseResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UActivateByLicenseResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UActivateByLicenseResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UActivateByLicenseResponse();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UActivateByLicenseResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Parser<UActivateByLicenseResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<UActivateByLicenseResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public UActivateByLicenseResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UActivateByLicenseResponseOrBuilder {
            private int bitField0_;
            private Object jWT_;
            private Object jWTRefresh_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private Object token_;
            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
            private UserStatusOuterClass.UserStatus userStatus_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UActivateByLicenseResponseOuterClass.internal_static_proto_api_response_UActivateByLicenseResponse_descriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UActivateByLicenseResponseOuterClass.internal_static_proto_api_response_UActivateByLicenseResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UActivateByLicenseResponse.class, Builder.class);
            }

            private Builder() {
                this.responseStatus_ = null;
                this.userStatus_ = null;
                this.token_ = "";
                this.jWT_ = "";
                this.jWTRefresh_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.responseStatus_ = null;
                this.userStatus_ = null;
                this.token_ = "";
                this.jWT_ = "";
                this.jWTRefresh_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResponseStatusFieldBuilder();
                    getUserStatusFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                if (responseStatusBuilder != null) {
                    responseStatusBuilder.dispose();
                    this.responseStatusBuilder_ = null;
                }
                this.userStatus_ = null;
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                if (userStatusBuilder != null) {
                    userStatusBuilder.dispose();
                    this.userStatusBuilder_ = null;
                }
                this.token_ = "";
                this.jWT_ = "";
                this.jWTRefresh_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return UActivateByLicenseResponseOuterClass.internal_static_proto_api_response_UActivateByLicenseResponse_descriptor;
            }

            @Override
            public UActivateByLicenseResponse getDefaultInstanceForType() {
                return UActivateByLicenseResponse.getDefaultInstance();
            }

            @Override
            public UActivateByLicenseResponse build() {
                UActivateByLicenseResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public UActivateByLicenseResponse buildPartial() {
                UActivateByLicenseResponse result = new UActivateByLicenseResponse(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(UActivateByLicenseResponse result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                    result.setResponseStatusField(responseStatusBuilder == null ? this.responseStatus_ : responseStatusBuilder.build());
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                    result.setUserStatusField(userStatusBuilder == null ? this.userStatus_ : userStatusBuilder.build());
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.setTokenField(this.token_);
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.setJWTField(this.jWT_);
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.setJWTRefreshField(this.jWTRefresh_);
                    to_bitField0_ |= 16;
                }
                result.bitField0_ = result.bitField0_ | to_bitField0_;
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
                if (other instanceof UActivateByLicenseResponse) {
                    return mergeFrom((UActivateByLicenseResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(UActivateByLicenseResponse other) {
                if (other == UActivateByLicenseResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResponseStatus()) {
                    mergeResponseStatus(other.getResponseStatus());
                }
                if (other.hasUserStatus()) {
                    mergeUserStatus(other.getUserStatus());
                }
                if (other.hasToken()) {
                    this.token_ = other.token_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.hasJWT()) {
                    this.jWT_ = other.jWT_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (other.hasJWTRefresh()) {
                    this.jWTRefresh_ = other.jWTRefresh_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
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
                if (!hasUserStatus() || getUserStatus().isInitialized()) {
                    return true;
                }
                return false;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag == 10) {
                                    input.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    input.readMessage(getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                } else if (tag == 26) {
                                    this.token_ = input.readBytes();
                                    this.bitField0_ |= 4;
                                } else if (tag == 34) {
                                    this.jWT_ = input.readBytes();
                                    this.bitField0_ |= 8;
                                } else if (tag != 42) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    this.jWTRefresh_ = input.readBytes();
                                    this.bitField0_ |= 16;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable throwable) {
                            onChanged();
                            throw throwable;
                        }
                    }
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                if (responseStatusBuilder == null) {
                    ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                    return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
                }
                return responseStatusBuilder.getMessage();
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                if (responseStatusBuilder == null) {
                    if (value != null) {
                        this.responseStatus_ = value;
                    } else {
                        throw null;
                    }
                } else {
                    responseStatusBuilder.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                if (responseStatusBuilder == null) {
                    this.responseStatus_ = builderForValue.build();
                } else {
                    responseStatusBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                if (responseStatusBuilder == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                        if (responseStatus != null && responseStatus != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                            getResponseStatusBuilder().mergeFrom(value);
                        } else {
                            this.responseStatus_ = value;
                        }
                    } else {
                        this.responseStatus_ = value;
                    }
                } else {
                    responseStatusBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearResponseStatus() {
                this.bitField0_ &= -2;
                this.responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                if (responseStatusBuilder != null) {
                    responseStatusBuilder.dispose();
                    this.responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getResponseStatusFieldBuilder().getBuilder();
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder = this.responseStatusBuilder_;
                if (responseStatusBuilder != null) {
                    return responseStatusBuilder.getMessageOrBuilder();
                }
                ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
                    this.responseStatus_ = null;
                }
                return this.responseStatusBuilder_;
            }

            @Override
            public boolean hasUserStatus() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public UserStatusOuterClass.UserStatus getUserStatus() {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                if (userStatusBuilder == null) {
                    UserStatusOuterClass.UserStatus userStatus = this.userStatus_;
                    return userStatus == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus;
                }
                return userStatusBuilder.getMessage();
            }

            public Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                if (userStatusBuilder == null) {
                    if (value != null) {
                        this.userStatus_ = value;
                    } else {
                        throw null;
                    }
                } else {
                    userStatusBuilder.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                if (userStatusBuilder == null) {
                    this.userStatus_ = builderForValue.build();
                } else {
                    userStatusBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                if (userStatusBuilder == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        UserStatusOuterClass.UserStatus userStatus = this.userStatus_;
                        if (userStatus != null && userStatus != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
                            getUserStatusBuilder().mergeFrom(value);
                        } else {
                            this.userStatus_ = value;
                        }
                    } else {
                        this.userStatus_ = value;
                    }
                } else {
                    userStatusBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearUserStatus() {
                this.bitField0_ &= -3;
                this.userStatus_ = null;
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                if (userStatusBuilder != null) {
                    userStatusBuilder.dispose();
                    this.userStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getUserStatusFieldBuilder().getBuilder();
            }

            @Override
            public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder = this.userStatusBuilder_;
                if (userStatusBuilder != null) {
                    return userStatusBuilder.getMessageOrBuilder();
                }
                UserStatusOuterClass.UserStatus userStatus = this.userStatus_;
                return userStatus == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus;
            }

            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
                if (this.userStatusBuilder_ == null) {
                    this.userStatusBuilder_ = new SingleFieldBuilderV3<>(getUserStatus(), getParentForChildren(), isClean());
                    this.userStatus_ = null;
                }
                return this.userStatusBuilder_;
            }

            @Override
            public boolean hasToken() {
                return (this.bitField0_ & 4) != 0;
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
                }
                return (String) ref;
            }

            @Override
            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }

            public Builder setToken(String value) {
                if (value != null) {
                    this.token_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearToken() {
                this.token_ = UActivateByLicenseResponse.getDefaultInstance().getToken();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                if (value != null) {
                    this.token_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasJWT() {
                return (this.bitField0_ & 8) != 0;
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
                }
                return (String) ref;
            }

            @Override
            public ByteString getJWTBytes() {
                Object ref = this.jWT_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.jWT_ = b;
                return b;
            }

            public Builder setJWT(String value) {
                if (value != null) {
                    this.jWT_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearJWT() {
                this.jWT_ = UActivateByLicenseResponse.getDefaultInstance().getJWT();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setJWTBytes(ByteString value) {
                if (value != null) {
                    this.jWT_ = value;
                    this.bitField0_ |= 8;
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasJWTRefresh() {
                return (this.bitField0_ & 16) != 0;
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
                }
                return (String) ref;
            }

            @Override
            public ByteString getJWTRefreshBytes() {
                Object ref = this.jWTRefresh_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.jWTRefresh_ = b;
                return b;
            }

            public Builder setJWTRefresh(String value) {
                if (value != null) {
                    this.jWTRefresh_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearJWTRefresh() {
                this.jWTRefresh_ = UActivateByLicenseResponse.getDefaultInstance().getJWTRefresh();
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            public Builder setJWTRefreshBytes(ByteString value) {
                if (value != null) {
                    this.jWTRefresh_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }
                throw null;
            }
        }
    }

    public static Descriptors.Descriptor getResponseDescriptor() {
        return internal_static_proto_api_response_UActivateByLicenseResponse_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_response_UActivateByLicenseResponse_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface UActivateByLicenseResponseOrBuilder extends MessageOrBuilder {
        String getJWT();

        ByteString getJWTBytes();

        String getJWTRefresh();

        ByteString getJWTRefreshBytes();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        String getToken();

        ByteString getTokenBytes();

        UserStatusOuterClass.UserStatus getUserStatus();

        UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

        boolean hasJWT();

        boolean hasJWTRefresh();

        boolean hasResponseStatus();

        boolean hasToken();

        boolean hasUserStatus();
    }

    static {
        String[] fieldNames = {"ResponseStatus", "UserStatus", "Token", "JWT", "JWTRefresh"};
        internal_static_proto_api_response_UActivateByLicenseResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_UActivateByLicenseResponse_descriptor, fieldNames);
        ResponseStatusOuterClass.getDescriptor();
        UserStatusOuterClass.getDescriptor();
    }
}
