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


public final class RestorePurchaseOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(proto/api/response/RestorePurchase.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"~\n\u000fRestorePurchase\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n\u0005token\u0018\u0003 \u0001(\t"},
            new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(),
            UserStatusOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_response_RestorePurchase_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_RestorePurchase_fieldAccessorTable;

    static {
        String[] ss = {"ResponseStatus", "UserStatus", "Token"};
        internal_static_proto_api_response_RestorePurchase_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_RestorePurchase_descriptor,
                ss);
        ResponseStatusOuterClass.getDescriptor();
        UserStatusOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private RestorePurchaseOuterClass() {}

    public static Descriptors.Descriptor getRestorePurchaseDescriptor() {
        return internal_static_proto_api_response_RestorePurchase_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getRestorePurchaseFieldAccessorTable() {
        return internal_static_proto_api_response_RestorePurchase_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class RestorePurchase extends GeneratedMessageV3 implements RestorePurchaseOrBuilder {
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int USERSTATUS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final RestorePurchase DEFAULT_INSTANCE = new RestorePurchase();
        @Deprecated
        public static final Parser<RestorePurchase> PARSER = new AbstractParser<RestorePurchase>() {
            @Override
            public RestorePurchase parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                RestorePurchase.Builder builder = RestorePurchase.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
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
        private int bitField0_;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private UserStatusOuterClass.UserStatus userStatus_;
        private volatile Object token_ = "";
        private byte memoizedIsInitialized = -1;

        public RestorePurchase(RestorePurchase.Builder builder) {
            this((GeneratedMessageV3.Builder) builder);
        }

        public static RestorePurchase.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RestorePurchase parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
        }

        public static RestorePurchase parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer);
        }

        private RestorePurchase(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static RestorePurchase.Builder newBuilder(RestorePurchase purchase) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(purchase);
        }

        public static RestorePurchase parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static RestorePurchase parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static RestorePurchase parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string);
        }

        @Override
        public RestorePurchase getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public RestorePurchase.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new RestorePurchase.Builder(0);
            }
            return new RestorePurchase.Builder(0).mergeFrom(this);
        }

        public static RestorePurchase parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(string, lite);
        }

        @Override
        public RestorePurchase.Builder newBuilderForType() {
            return newBuilder();
        }

        private RestorePurchase() {
            token_ = "";
        }

        public static RestorePurchase parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public RestorePurchase.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new RestorePurchase.Builder(parent, 0);
        }

        public static RestorePurchase parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static RestorePurchase parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static RestorePurchase parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        public static RestorePurchase parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream);
        }

        public static RestorePurchase parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        }

        // Static accessors through which the builder reads and fills the private fields.
        public static int getBitField0(RestorePurchase purchase) {
            return purchase.bitField0_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static Object getTokenObject(RestorePurchase purchase) {
            return purchase.token_;
        }

        public static void assignBitField0(RestorePurchase purchase, int bitField0_) {
            purchase.bitField0_ = bitField0_;
        }

        public static void assignResponseStatus(RestorePurchase purchase, ResponseStatusOuterClass.ResponseStatus responseStatus_) {
            purchase.responseStatus_ = responseStatus_;
        }

        public static void assignToken(RestorePurchase purchase, Object token_) {
            purchase.token_ = token_;
        }

        public static void assignUserStatus(RestorePurchase purchase, UserStatusOuterClass.UserStatus userStatus_) {
            purchase.userStatus_ = userStatus_;
        }

        public static RestorePurchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
        }

        public static Parser<RestorePurchase> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof RestorePurchase)) {
                return super.equals(o);
            }
            RestorePurchase purchase = (RestorePurchase) o;
            if (hasResponseStatus() != purchase.hasResponseStatus()) {
                return false;
            }
            if (hasResponseStatus() && !getResponseStatus().equals(purchase.getResponseStatus())) {
                return false;
            }
            if (hasUserStatus() != purchase.hasUserStatus()) {
                return false;
            }
            if (hasUserStatus() && !getUserStatus().equals(purchase.getUserStatus())) {
                return false;
            }
            if (hasToken() != purchase.hasToken()) {
                return false;
            }
            if (hasToken() && !getToken().equals(purchase.getToken())) {
                return false;
            }
            if (!getUnknownFields().equals(purchase.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public Parser<RestorePurchase> getParserForType() {
            return PARSER;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            ResponseStatusOuterClass.ResponseStatus responseStatus_ = this.responseStatus_;
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                    : responseStatus_;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            ResponseStatusOuterClass.ResponseStatus responseStatus_ = this.responseStatus_;
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                    : responseStatus_;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeMessageSize;
            if ((bitField0_ & 1) != 0) {
                computeMessageSize = CodedOutputStream.computeMessageSize(1, getResponseStatus());
            } else {
                computeMessageSize = 0;
            }
            if ((bitField0_ & 2) != 0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, getUserStatus());
            }
            int i = (bitField0_ & 4) != 0 ? computeMessageSize + GeneratedMessageV3.computeStringSize(3, token_)
                    : computeMessageSize;
            return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
        }

        @Override
        public String getToken() {
            Object token_ = this.token_;
            if (token_ instanceof String) {
                return (String) token_;
            }
            ByteString string = (ByteString) token_;
            String s = string.toStringUtf8();
            if (string.isValidUtf8()) {
                this.token_ = s;
            }
            return s;
        }

        @Override
        public ByteString getTokenBytes() {
            Object token_ = this.token_;
            if (token_ instanceof String) {
                ByteString string = ByteString.copyFromUtf8((String) token_);
                this.token_ = string;
                return string;
            }
            return (ByteString) token_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public UserStatusOuterClass.UserStatus getUserStatus() {
            UserStatusOuterClass.UserStatus userStatus_ = this.userStatus_;
            return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }

        @Override
        public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            UserStatusOuterClass.UserStatus userStatus_ = this.userStatus_;
            return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }

        @Override
        public boolean hasResponseStatus() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasToken() {
            return (bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasUserStatus() {
            return (bitField0_ & 2) != 0;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int i = getDescriptor().hashCode() + 779;
            if (hasResponseStatus()) {
                i = (53 * ((37 * i) + 1)) + getResponseStatus().hashCode();
            }
            if (hasUserStatus()) {
                i = (53 * ((37 * i) + 2)) + getUserStatus().hashCode();
            }
            int i1 = (hasToken() ? (53 * ((37 * i) + 3)) + getToken().hashCode() : i) * 29;
            return this.memoizedHashCode = getUnknownFields().hashCode() + i1;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RestorePurchaseOuterClass.getRestorePurchaseFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(RestorePurchase.class, RestorePurchase.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasResponseStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (hasUserStatus() && !getUserStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new RestorePurchase();
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if ((bitField0_ & 1) != 0) {
                stream.writeMessage(1, getResponseStatus());
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeMessage(2, getUserStatus());
            }
            if ((bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(stream, 3, token_);
            }
            getUnknownFields().writeTo(stream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<RestorePurchase.Builder>
                implements RestorePurchaseOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
            private UserStatusOuterClass.UserStatus userStatus_;
            private Object token_ = "";

            public Builder(int i) {
                this();
            }

            public RestorePurchase.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus responseStatus_) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                if (responseStatusBuilder_ == null) {
                    responseStatus_.getClass();
                    this.responseStatus_ = responseStatus_;
                } else {
                    responseStatusBuilder_.setMessage(responseStatus_);
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public RestorePurchase.Builder setUserStatus(UserStatusOuterClass.UserStatus userStatus_) {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                if (userStatusBuilder_ == null) {
                    userStatus_.getClass();
                    this.userStatus_ = userStatus_;
                } else {
                    userStatusBuilder_.setMessage(userStatus_);
                }
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public RestorePurchase.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.addRepeatedField(descriptor, o);
            }

            @Override
            public RestorePurchase build() {
                RestorePurchase purchase = buildPartial();
                if (!purchase.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(purchase);
                }
                return purchase;
            }

            @Override
            public RestorePurchase buildPartial() {
                RestorePurchase purchase = new RestorePurchase(this);
                if (bitField0_ != 0) {
                    buildPartial0(purchase);
                }
                onBuilt();
                return purchase;
            }

            @Override
            public RestorePurchase.Builder clearField(Descriptors.FieldDescriptor descriptor) {
                return super.clearField(descriptor);
            }

            @Override
            public RestorePurchase getDefaultInstanceForType() {
                return RestorePurchase.getDefaultInstance();
            }

            @Override
            public RestorePurchase.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
                return super.setField(descriptor, o);
            }

            @Override
            public RestorePurchase.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
                return super.setRepeatedField(descriptor, i, o);
            }

            @Override
            public final RestorePurchase.Builder setUnknownFields(UnknownFieldSet set) {
                return super.setUnknownFields(set);
            }

            @Override
            public RestorePurchase.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
                return super.clearOneof(descriptor);
            }

            @Override
            public final RestorePurchase.Builder mergeUnknownFields(UnknownFieldSet set) {
                return super.mergeUnknownFields(set);
            }

            @Override
            public RestorePurchase.Builder clear() {
                super.clear();
                bitField0_ = 0;
                responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                userStatus_ = null;
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                if (userStatusBuilder_ != null) {
                    userStatusBuilder_.dispose();
                    this.userStatusBuilder_ = null;
                }
                token_ = "";
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            public RestorePurchase.Builder clone() {
                return super.clone();
            }

            @Override
            public RestorePurchase.Builder mergeFrom(Message message) {
                if (message instanceof RestorePurchase) {
                    return mergeFrom((RestorePurchase) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public RestorePurchase.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builder) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                if (responseStatusBuilder_ == null) {
                    responseStatus_ = builder.build();
                } else {
                    responseStatusBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public RestorePurchase.Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builder) {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                if (userStatusBuilder_ == null) {
                    userStatus_ = builder.build();
                } else {
                    userStatusBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public RestorePurchase.Builder mergeFrom(RestorePurchase purchase) {
                if (purchase == RestorePurchase.getDefaultInstance()) {
                    return this;
                }
                if (purchase.hasResponseStatus()) {
                    mergeResponseStatus(purchase.getResponseStatus());
                }
                if (purchase.hasUserStatus()) {
                    mergeUserStatus(purchase.getUserStatus());
                }
                if (purchase.hasToken()) {
                    token_ = RestorePurchase.getTokenObject(purchase);
                    bitField0_ |= 4;
                    onChanged();
                }
                mergeUnknownFields(purchase.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public RestorePurchase.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws IOException {
                lite.getClass();
                int i = 0;
                while (i == 0) {
                    try {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    stream.readMessage(getResponseStatusFieldBuilder().getBuilder(), lite);
                                    bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    stream.readMessage(getUserStatusFieldBuilder().getBuilder(), lite);
                                    bitField0_ |= 2;
                                    continue;
                                }
                                if (readTag == 26) {
                                    token_ = stream.readBytes();
                                    bitField0_ |= 4;
                                    continue;
                                }
                                if (super.parseUnknownField(stream, lite, readTag)) {
                                    continue;
                                }
                            }
                            i = 1;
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

            private void buildPartial0(RestorePurchase purchase) {
                int bitField0_ = this.bitField0_;
                int i;
                if ((bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                    RestorePurchase.assignResponseStatus(purchase,
                            responseStatusBuilder_ == null ? responseStatus_ : responseStatusBuilder_.build());
                    i = 1;
                } else {
                    i = 0;
                }
                if ((bitField0_ & 2) != 0) {
                    SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                    RestorePurchase.assignUserStatus(purchase, userStatusBuilder_ == null ? userStatus_ : userStatusBuilder_.build());
                    i |= 2;
                }
                if ((bitField0_ & 4) != 0) {
                    RestorePurchase.assignToken(purchase, token_);
                    i |= 4;
                }
                RestorePurchase.assignBitField0(purchase, RestorePurchase.getBitField0(purchase) | i);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (responseStatusBuilder_ == null) {
                    responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(),
                            isClean());
                    responseStatus_ = null;
                }
                return responseStatusBuilder_;
            }

            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
                if (userStatusBuilder_ == null) {
                    userStatusBuilder_ = new SingleFieldBuilderV3<>(getUserStatus(), getParentForChildren(), isClean());
                    userStatus_ = null;
                }
                return userStatusBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (RestorePurchase.useFieldBuilders()) {
                    getResponseStatusFieldBuilder();
                    getUserStatusFieldBuilder();
                }
            }

            public RestorePurchase.Builder clearResponseStatus() {
                bitField0_ &= ~1;
                responseStatus_ = null;
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public RestorePurchase.Builder clearToken() {
                token_ = RestorePurchase.getDefaultInstance().getToken();
                bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public RestorePurchase.Builder clearUserStatus() {
                bitField0_ &= ~2;
                userStatus_ = null;
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                if (userStatusBuilder_ != null) {
                    userStatusBuilder_.dispose();
                    this.userStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                if (responseStatusBuilder_ == null) {
                    ResponseStatusOuterClass.ResponseStatus responseStatus_ = this.responseStatus_;
                    return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                            : responseStatus_;
                }
                return responseStatusBuilder_.getMessage();
            }

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                bitField0_ |= 1;
                onChanged();
                return (ResponseStatusOuterClass.ResponseStatus.Builder) getResponseStatusFieldBuilder().getBuilder();
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                if (responseStatusBuilder_ != null) {
                    return responseStatusBuilder_.getMessageOrBuilder();
                }
                ResponseStatusOuterClass.ResponseStatus responseStatus_ = this.responseStatus_;
                return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                        : responseStatus_;
            }

            @Override
            public String getToken() {
                Object token_ = this.token_;
                if (!(token_ instanceof String)) {
                    ByteString string = (ByteString) token_;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.token_ = s;
                    }
                    return s;
                }
                return (String) token_;
            }

            @Override
            public ByteString getTokenBytes() {
                Object token_ = this.token_;
                if (token_ instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) token_);
                    this.token_ = string;
                    return string;
                }
                return (ByteString) token_;
            }

            @Override
            public UserStatusOuterClass.UserStatus getUserStatus() {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                if (userStatusBuilder_ == null) {
                    UserStatusOuterClass.UserStatus userStatus_ = this.userStatus_;
                    return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
                }
                return userStatusBuilder_.getMessage();
            }

            public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
                bitField0_ |= 2;
                onChanged();
                return (UserStatusOuterClass.UserStatus.Builder) getUserStatusFieldBuilder().getBuilder();
            }

            @Override
            public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                if (userStatusBuilder_ != null) {
                    return userStatusBuilder_.getMessageOrBuilder();
                }
                UserStatusOuterClass.UserStatus userStatus_ = this.userStatus_;
                return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
            }

            @Override
            public boolean hasResponseStatus() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasToken() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasUserStatus() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RestorePurchaseOuterClass.getRestorePurchaseFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(RestorePurchase.class, RestorePurchase.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                return !hasUserStatus() || getUserStatus().isInitialized();
            }

            public RestorePurchase.Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus responseStatus_) {
                SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_ = this.responseStatusBuilder_;
                if (responseStatusBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        ResponseStatusOuterClass.ResponseStatus responseStatus_1 = this.responseStatus_;
                        if (responseStatus_1 != null
                                && responseStatus_1 != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                            getResponseStatusBuilder().mergeFrom(responseStatus_);
                        } else {
                            this.responseStatus_ = responseStatus_;
                        }
                    } else {
                        this.responseStatus_ = responseStatus_;
                    }
                } else {
                    responseStatusBuilder_.mergeFrom(responseStatus_);
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public RestorePurchase.Builder mergeUserStatus(UserStatusOuterClass.UserStatus userStatus_) {
                SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_ = this.userStatusBuilder_;
                if (userStatusBuilder_ == null) {
                    if ((bitField0_ & 2) != 0) {
                        UserStatusOuterClass.UserStatus userStatus_1 = this.userStatus_;
                        if (userStatus_1 != null && userStatus_1 != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
                            getUserStatusBuilder().mergeFrom(userStatus_);
                        } else {
                            this.userStatus_ = userStatus_;
                        }
                    } else {
                        this.userStatus_ = userStatus_;
                    }
                } else {
                    userStatusBuilder_.mergeFrom(userStatus_);
                }
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public RestorePurchase.Builder setToken(String token_) {
                token_.getClass();
                this.token_ = token_;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public RestorePurchase.Builder setTokenBytes(ByteString token_) {
                token_.getClass();
                this.token_ = token_;
                bitField0_ |= 4;
                onChanged();
                return this;
            }
        }
    }

    public interface RestorePurchaseOrBuilder extends MessageOrBuilder {
        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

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
