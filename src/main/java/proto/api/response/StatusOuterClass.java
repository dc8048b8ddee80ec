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

import proto.api.ProxyParamsOuterClass;
import proto.api.ResponseStatusOuterClass;
import proto.api.UserStatusOuterClass;


public final class StatusOuterClass {
    private StatusOuterClass() {
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_response_Status_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_Status_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
                "\n\u001fproto/api/response/Status.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\u001a\u001bproto/api/ProxyParams.proto\"\u00c7\u0001\n\u0006Status\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n\u0005token\u0018\u0003 \u0001(\t\u0012\u0014\n\fclient_cache\u0018\u0004 \u0001(\t\u0012\r\n\u0005wl_id\u0018\u0005 \u0001(\t\u0012+\n\u000bProxyParams\u0018\u0006 \u0001(\u000b2\u0016.proto.api.ProxyParams"
        }, new Descriptors.FileDescriptor[] { ResponseStatusOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor(), ProxyParamsOuterClass.getDescriptor() });
        Descriptors.Descriptor statusType = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_Status_descriptor = statusType;
        internal_static_proto_api_response_Status_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(statusType, new String[] {
                "ResponseStatus",
                "UserStatus",
                "Token",
                "ClientCache",
                "WlId",
                "ProxyParams" });
        ResponseStatusOuterClass.getDescriptor();
        UserStatusOuterClass.getDescriptor();
        ProxyParamsOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return StatusOuterClass.descriptor;
    }

    public static interface StatusOrBuilder extends MessageOrBuilder {

        boolean hasResponseStatus();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasUserStatus();

        UserStatusOuterClass.UserStatus getUserStatus();

        UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

        boolean hasToken();

        String getToken();

        ByteString getTokenBytes();

        boolean hasClientCache();

        String getClientCache();

        ByteString getClientCacheBytes();

        boolean hasWlId();

        String getWlId();

        ByteString getWlIdBytes();

        boolean hasProxyParams();

        ProxyParamsOuterClass.ProxyParams getProxyParams();

        ProxyParamsOuterClass.ProxyParamsOrBuilder getProxyParamsOrBuilder();
    }

    public static final class Status extends GeneratedMessageV3 implements StatusOrBuilder {

        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int USERSTATUS_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        public static final int CLIENT_CACHE_FIELD_NUMBER = 4;
        public static final int WL_ID_FIELD_NUMBER = 5;
        public static final int PROXYPARAMS_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private UserStatusOuterClass.UserStatus userStatus_;
        private volatile Object token_;
        private volatile Object clientCache_;
        private volatile Object wlId_;
        private ProxyParamsOuterClass.ProxyParams proxyParams_;
        private byte memoizedIsInitialized;
        private static final Status DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Status> PARSER;

        private Status(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.token_ = "";
            this.clientCache_ = "";
            this.wlId_ = "";
            this.memoizedIsInitialized = -1;
        }

        private Status() {
            this.token_ = "";
            this.clientCache_ = "";
            this.wlId_ = "";
            this.memoizedIsInitialized = -1;
            this.token_ = "";
            this.clientCache_ = "";
            this.wlId_ = "";
        }

        @Override
        public Object newInstance(final UnusedPrivateParameter unused) {
            return new Status();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StatusOuterClass.internal_static_proto_api_response_Status_descriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return StatusOuterClass.internal_static_proto_api_response_Status_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(Status.class, Builder.class);
        }

        @Override
        public boolean hasResponseStatus() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                    : this.responseStatus_;
        }

        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                    : this.responseStatus_;
        }

        @Override
        public boolean hasUserStatus() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        @Override
        public UserStatusOuterClass.UserStatus getUserStatus() {
            return (this.userStatus_ == null) ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
        }

        @Override
        public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            return (this.userStatus_ == null) ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
        }

        @Override
        public boolean hasToken() {
            return (this.bitField0_ & 0x4) != 0x0;
        }

        @Override
        public String getToken() {
            final Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.token_ = s;
            }
            return s;
        }

        @Override
        public ByteString getTokenBytes() {
            final Object ref = this.token_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasClientCache() {
            return (this.bitField0_ & 0x8) != 0x0;
        }

        @Override
        public String getClientCache() {
            final Object ref = this.clientCache_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.clientCache_ = s;
            }
            return s;
        }

        @Override
        public ByteString getClientCacheBytes() {
            final Object ref = this.clientCache_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientCache_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasWlId() {
            return (this.bitField0_ & 0x10) != 0x0;
        }

        @Override
        public String getWlId() {
            final Object ref = this.wlId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final ByteString bs = (ByteString) ref;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.wlId_ = s;
            }
            return s;
        }

        @Override
        public ByteString getWlIdBytes() {
            final Object ref = this.wlId_;
            if (ref instanceof String) {
                final ByteString b = ByteString.copyFromUtf8((String) ref);
                this.wlId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasProxyParams() {
            return (this.bitField0_ & 0x20) != 0x0;
        }

        @Override
        public ProxyParamsOuterClass.ProxyParams getProxyParams() {
            return (this.proxyParams_ == null) ? ProxyParamsOuterClass.ProxyParams.getDefaultInstance()
                    : this.proxyParams_;
        }

        @Override
        public ProxyParamsOuterClass.ProxyParamsOrBuilder getProxyParamsOrBuilder() {
            return (this.proxyParams_ == null) ? ProxyParamsOuterClass.ProxyParams.getDefaultInstance()
                    : this.proxyParams_;
        }

        @Override
        public final boolean isInitialized() {
            final byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!this.hasResponseStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (this.hasUserStatus() && !this.getUserStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (this.hasProxyParams() && !this.getProxyParams().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 0x1) != 0x0) {
                output.writeMessage(1, this.getResponseStatus());
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                output.writeMessage(2, this.getUserStatus());
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                GeneratedMessageV3.writeString(output, 3, this.token_);
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                GeneratedMessageV3.writeString(output, 4, this.clientCache_);
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                GeneratedMessageV3.writeString(output, 5, this.wlId_);
            }
            if ((this.bitField0_ & 0x20) != 0x0) {
                output.writeMessage(6, this.getProxyParams());
            }
            this.getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                size += CodedOutputStream.computeMessageSize(1, this.getResponseStatus());
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                size += CodedOutputStream.computeMessageSize(2, this.getUserStatus());
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(3, this.token_);
            }
            if ((this.bitField0_ & 0x8) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(4, this.clientCache_);
            }
            if ((this.bitField0_ & 0x10) != 0x0) {
                size += GeneratedMessageV3.computeStringSize(5, this.wlId_);
            }
            if ((this.bitField0_ & 0x20) != 0x0) {
                size += CodedOutputStream.computeMessageSize(6, this.getProxyParams());
            }
            this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Status)) {
                return super.equals(obj);
            }
            final Status other = (Status) obj;
            if (this.hasResponseStatus() != other.hasResponseStatus()) {
                return false;
            }
            if (this.hasResponseStatus() && !this.getResponseStatus().equals(other.getResponseStatus())) {
                return false;
            }
            if (this.hasUserStatus() != other.hasUserStatus()) {
                return false;
            }
            if (this.hasUserStatus() && !this.getUserStatus().equals(other.getUserStatus())) {
                return false;
            }
            if (this.hasToken() != other.hasToken()) {
                return false;
            }
            if (this.hasToken() && !this.getToken().equals(other.getToken())) {
                return false;
            }
            if (this.hasClientCache() != other.hasClientCache()) {
                return false;
            }
            if (this.hasClientCache() && !this.getClientCache().equals(other.getClientCache())) {
                return false;
            }
            if (this.hasWlId() != other.hasWlId()) {
                return false;
            }
            if (this.hasWlId() && !this.getWlId().equals(other.getWlId())) {
                return false;
            }
            if (this.hasProxyParams() != other.hasProxyParams()) {
                return false;
            }
            if (this.hasProxyParams() && !this.getProxyParams().equals(other.getProxyParams())) {
                return false;
            }
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (this.hasResponseStatus()) {
                hash = (53 * ((37 * hash) + 1)) + this.getResponseStatus().hashCode();
            }
            if (this.hasUserStatus()) {
                hash = (53 * ((37 * hash) + 2)) + this.getUserStatus().hashCode();
            }
            if (this.hasToken()) {
                hash = (53 * ((37 * hash) + 3)) + this.getToken().hashCode();
            }
            if (this.hasClientCache()) {
                hash = (53 * ((37 * hash) + 4)) + this.getClientCache().hashCode();
            }
            if (this.hasWlId()) {
                hash = (53 * ((37 * hash) + 5)) + this.getWlId().hashCode();
            }
            if (this.hasProxyParams()) {
                hash = (53 * ((37 * hash) + 6)) + this.getProxyParams().hashCode();
            }
            hash = hash * 29 + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }

        public static Status parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return Status.PARSER.parseFrom(data);
        }

        public static Status parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return Status.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Status parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return Status.PARSER.parseFrom(data);
        }

        public static Status parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return Status.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Status parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return Status.PARSER.parseFrom(data);
        }

        public static Status parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return Status.PARSER.parseFrom(data, extensionRegistry);
        }

        public static Status parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Status.PARSER, input);
        }

        public static Status parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(Status.PARSER, input, extensionRegistry);
        }

        public static Status parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Status.PARSER, input);
        }

        public static Status parseDelimitedFrom(final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Status.PARSER, input, extensionRegistry);
        }

        public static Status parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Status.PARSER, input);
        }

        public static Status parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(Status.PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Status.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final Status prototype) {
            return Status.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return (this == Status.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(final BuilderParent parent) {
            final Builder builder = new Builder(parent);
            return builder;
        }

        public static Status getDefaultInstance() {
            return Status.DEFAULT_INSTANCE;
        }

        public static Parser<Status> parser() {
            return Status.PARSER;
        }

        @Override
        public Parser<Status> getParserForType() {
            return Status.PARSER;
        }

        @Override
        public Status getDefaultInstanceForType() {
            return Status.DEFAULT_INSTANCE;
        }

        static {
            PARSER = new AbstractParser<Status>() {
                @Override
                public Status parsePartialFrom(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    final Builder builder = Status.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            DEFAULT_INSTANCE = new Status();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusOrBuilder {

            private int bitField0_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private UserStatusOuterClass.UserStatus userStatus_;
            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
            private Object token_;
            private Object clientCache_;
            private Object wlId_;
            private ProxyParamsOuterClass.ProxyParams proxyParams_;
            private SingleFieldBuilderV3<ProxyParamsOuterClass.ProxyParams, ProxyParamsOuterClass.ProxyParams.Builder, ProxyParamsOuterClass.ProxyParamsOrBuilder> proxyParamsBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return StatusOuterClass.internal_static_proto_api_response_Status_descriptor;
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return StatusOuterClass.internal_static_proto_api_response_Status_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(Status.class, Builder.class);
            }

            private Builder() {
                this.token_ = "";
                this.clientCache_ = "";
                this.wlId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent parent) {
                super(parent);
                this.token_ = "";
                this.clientCache_ = "";
                this.wlId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getResponseStatusFieldBuilder();
                    this.getUserStatusFieldBuilder();
                    this.getProxyParamsFieldBuilder();
                }
            }

            @Override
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
                this.clientCache_ = "";
                this.wlId_ = "";
                this.proxyParams_ = null;
                if (this.proxyParamsBuilder_ != null) {
                    this.proxyParamsBuilder_.dispose();
                    this.proxyParamsBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return StatusOuterClass.internal_static_proto_api_response_Status_descriptor;
            }

            @Override
            public Status getDefaultInstanceForType() {
                return Status.getDefaultInstance();
            }

            @Override
            public Status build() {
                final Status result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Status buildPartial() {
                final Status result = new Status(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }
                this.onBuilt();
                return result;
            }

            private void buildPartial0(final Status result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) != 0x0) {
                    result.responseStatus_ = ((this.responseStatusBuilder_ == null) ? this.responseStatus_
                            : this.responseStatusBuilder_.build());
                    to_bitField0_ |= 0x1;
                }
                if ((from_bitField0_ & 0x2) != 0x0) {
                    result.userStatus_ = ((this.userStatusBuilder_ == null) ? this.userStatus_
                            : this.userStatusBuilder_.build());
                    to_bitField0_ |= 0x2;
                }
                if ((from_bitField0_ & 0x4) != 0x0) {
                    result.token_ = this.token_;
                    to_bitField0_ |= 0x4;
                }
                if ((from_bitField0_ & 0x8) != 0x0) {
                    result.clientCache_ = this.clientCache_;
                    to_bitField0_ |= 0x8;
                }
                if ((from_bitField0_ & 0x10) != 0x0) {
                    result.wlId_ = this.wlId_;
                    to_bitField0_ |= 0x10;
                }
                if ((from_bitField0_ & 0x20) != 0x0) {
                    result.proxyParams_ = ((this.proxyParamsBuilder_ == null) ? this.proxyParams_
                            : this.proxyParamsBuilder_.build());
                    to_bitField0_ |= 0x20;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
                    final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof Status) {
                    return this.mergeFrom((Status) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final Status other) {
                if (other == Status.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResponseStatus()) {
                    this.mergeResponseStatus(other.getResponseStatus());
                }
                if (other.hasUserStatus()) {
                    this.mergeUserStatus(other.getUserStatus());
                }
                if (other.hasToken()) {
                    this.token_ = other.token_;
                    this.bitField0_ |= 0x4;
                    this.onChanged();
                }
                if (other.hasClientCache()) {
                    this.clientCache_ = other.clientCache_;
                    this.bitField0_ |= 0x8;
                    this.onChanged();
                }
                if (other.hasWlId()) {
                    this.wlId_ = other.wlId_;
                    this.bitField0_ |= 0x10;
                    this.onChanged();
                }
                if (other.hasProxyParams()) {
                    this.mergeProxyParams(other.getProxyParams());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!this.hasResponseStatus()) {
                    return false;
                }
                if (!this.getResponseStatus().isInitialized()) {
                    return false;
                }
                if (this.hasUserStatus() && !this.getUserStatus().isInitialized()) {
                    return false;
                }
                if (this.hasProxyParams() && !this.getProxyParams().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                input.readMessage(this.getResponseStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            case 18: {
                                input.readMessage(this.getUserStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            case 26: {
                                this.token_ = input.readBytes();
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            case 34: {
                                this.clientCache_ = input.readBytes();
                                this.bitField0_ |= 0x8;
                                continue;
                            }
                            case 42: {
                                this.wlId_ = input.readBytes();
                                this.bitField0_ |= 0x10;
                                continue;
                            }
                            case 50: {
                                input.readMessage(this.getProxyParamsFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                this.bitField0_ |= 0x20;
                                continue;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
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
                return (this.bitField0_ & 0x1) != 0x0;
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                if (this.responseStatusBuilder_ == null) {
                    return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                            : this.responseStatus_;
                }
                return this.responseStatusBuilder_.getMessage();
            }

            public Builder setResponseStatus(final ResponseStatusOuterClass.ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.responseStatus_ = value;
                } else {
                    this.responseStatusBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            public Builder setResponseStatus(
                    final ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                } else {
                    this.responseStatusBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            public Builder mergeResponseStatus(final ResponseStatusOuterClass.ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) != 0x0 && this.responseStatus_ != null && this.responseStatus_ != ResponseStatusOuterClass.ResponseStatus
                            .getDefaultInstance()) {
                        this.getResponseStatusBuilder().mergeFrom(value);
                    } else {
                        this.responseStatus_ = value;
                    }
                } else {
                    this.responseStatusBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            public Builder clearResponseStatus() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 0x1;
                this.onChanged();
                return (ResponseStatusOuterClass.ResponseStatus.Builder) this.getResponseStatusFieldBuilder()
                        .getBuilder();
            }

            @Override
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (this.responseStatusBuilder_ != null) {
                    return (ResponseStatusOuterClass.ResponseStatusOrBuilder) this.responseStatusBuilder_
                            .getMessageOrBuilder();
                }
                return (this.responseStatus_ == null) ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()
                        : this.responseStatus_;
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>(
                            this.getResponseStatus(), this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }
                return this.responseStatusBuilder_;
            }

            @Override
            public boolean hasUserStatus() {
                return (this.bitField0_ & 0x2) != 0x0;
            }

            @Override
            public UserStatusOuterClass.UserStatus getUserStatus() {
                if (this.userStatusBuilder_ == null) {
                    return (this.userStatus_ == null) ? UserStatusOuterClass.UserStatus.getDefaultInstance()
                            : this.userStatus_;
                }
                return this.userStatusBuilder_.getMessage();
            }

            public Builder setUserStatus(final UserStatusOuterClass.UserStatus value) {
                if (this.userStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.userStatus_ = value;
                } else {
                    this.userStatusBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }

            public Builder setUserStatus(final UserStatusOuterClass.UserStatus.Builder builderForValue) {
                if (this.userStatusBuilder_ == null) {
                    this.userStatus_ = builderForValue.build();
                } else {
                    this.userStatusBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }

            public Builder mergeUserStatus(final UserStatusOuterClass.UserStatus value) {
                if (this.userStatusBuilder_ == null) {
                    if ((this.bitField0_ & 0x2) != 0x0 && this.userStatus_ != null && this.userStatus_ != UserStatusOuterClass.UserStatus
                            .getDefaultInstance()) {
                        this.getUserStatusBuilder().mergeFrom(value);
                    } else {
                        this.userStatus_ = value;
                    }
                } else {
                    this.userStatusBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }

            public Builder clearUserStatus() {
                this.bitField0_ &= 0xFFFFFFFD;
                this.userStatus_ = null;
                if (this.userStatusBuilder_ != null) {
                    this.userStatusBuilder_.dispose();
                    this.userStatusBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
                this.bitField0_ |= 0x2;
                this.onChanged();
                return (UserStatusOuterClass.UserStatus.Builder) this.getUserStatusFieldBuilder().getBuilder();
            }

            @Override
            public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
                if (this.userStatusBuilder_ != null) {
                    return (UserStatusOuterClass.UserStatusOrBuilder) this.userStatusBuilder_.getMessageOrBuilder();
                }
                return (this.userStatus_ == null) ? UserStatusOuterClass.UserStatus.getDefaultInstance()
                        : this.userStatus_;
            }

            private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
                if (this.userStatusBuilder_ == null) {
                    this.userStatusBuilder_ = new SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder>(
                            this.getUserStatus(), this.getParentForChildren(), this.isClean());
                    this.userStatus_ = null;
                }
                return this.userStatusBuilder_;
            }

            @Override
            public boolean hasToken() {
                return (this.bitField0_ & 0x4) != 0x0;
            }

            @Override
            public String getToken() {
                final Object ref = this.token_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.token_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTokenBytes() {
                final Object ref = this.token_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.token_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setToken(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.token_ = value;
                this.bitField0_ |= 0x4;
                this.onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = Status.getDefaultInstance().getToken();
                this.bitField0_ &= 0xFFFFFFFB;
                this.onChanged();
                return this;
            }

            public Builder setTokenBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.token_ = value;
                this.bitField0_ |= 0x4;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasClientCache() {
                return (this.bitField0_ & 0x8) != 0x0;
            }

            @Override
            public String getClientCache() {
                final Object ref = this.clientCache_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.clientCache_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getClientCacheBytes() {
                final Object ref = this.clientCache_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.clientCache_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setClientCache(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.clientCache_ = value;
                this.bitField0_ |= 0x8;
                this.onChanged();
                return this;
            }

            public Builder clearClientCache() {
                this.clientCache_ = Status.getDefaultInstance().getClientCache();
                this.bitField0_ &= 0xFFFFFFF7;
                this.onChanged();
                return this;
            }

            public Builder setClientCacheBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.clientCache_ = value;
                this.bitField0_ |= 0x8;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasWlId() {
                return (this.bitField0_ & 0x10) != 0x0;
            }

            @Override
            public String getWlId() {
                final Object ref = this.wlId_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString) ref;
                    final String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.wlId_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getWlIdBytes() {
                final Object ref = this.wlId_;
                if (ref instanceof String) {
                    final ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.wlId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setWlId(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.wlId_ = value;
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this;
            }

            public Builder clearWlId() {
                this.wlId_ = Status.getDefaultInstance().getWlId();
                this.bitField0_ &= 0xFFFFFFEF;
                this.onChanged();
                return this;
            }

            public Builder setWlIdBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.wlId_ = value;
                this.bitField0_ |= 0x10;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasProxyParams() {
                return (this.bitField0_ & 0x20) != 0x0;
            }

            @Override
            public ProxyParamsOuterClass.ProxyParams getProxyParams() {
                if (this.proxyParamsBuilder_ == null) {
                    return (this.proxyParams_ == null) ? ProxyParamsOuterClass.ProxyParams.getDefaultInstance()
                            : this.proxyParams_;
                }
                return this.proxyParamsBuilder_.getMessage();
            }

            public Builder setProxyParams(final ProxyParamsOuterClass.ProxyParams value) {
                if (this.proxyParamsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.proxyParams_ = value;
                } else {
                    this.proxyParamsBuilder_.setMessage(value);
                }
                this.bitField0_ |= 0x20;
                this.onChanged();
                return this;
            }

            public Builder setProxyParams(final ProxyParamsOuterClass.ProxyParams.Builder builderForValue) {
                if (this.proxyParamsBuilder_ == null) {
                    this.proxyParams_ = builderForValue.build();
                } else {
                    this.proxyParamsBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 0x20;
                this.onChanged();
                return this;
            }

            public Builder mergeProxyParams(final ProxyParamsOuterClass.ProxyParams value) {
                if (this.proxyParamsBuilder_ == null) {
                    if ((this.bitField0_ & 0x20) != 0x0 && this.proxyParams_ != null && this.proxyParams_ != ProxyParamsOuterClass.ProxyParams
                            .getDefaultInstance()) {
                        this.getProxyParamsBuilder().mergeFrom(value);
                    } else {
                        this.proxyParams_ = value;
                    }
                } else {
                    this.proxyParamsBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 0x20;
                this.onChanged();
                return this;
            }

            public Builder clearProxyParams() {
                this.bitField0_ &= 0xFFFFFFDF;
                this.proxyParams_ = null;
                if (this.proxyParamsBuilder_ != null) {
                    this.proxyParamsBuilder_.dispose();
                    this.proxyParamsBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public ProxyParamsOuterClass.ProxyParams.Builder getProxyParamsBuilder() {
                this.bitField0_ |= 0x20;
                this.onChanged();
                return (ProxyParamsOuterClass.ProxyParams.Builder) this.getProxyParamsFieldBuilder().getBuilder();
            }

            @Override
            public ProxyParamsOuterClass.ProxyParamsOrBuilder getProxyParamsOrBuilder() {
                if (this.proxyParamsBuilder_ != null) {
                    return (ProxyParamsOuterClass.ProxyParamsOrBuilder) this.proxyParamsBuilder_
                            .getMessageOrBuilder();
                }
                return (this.proxyParams_ == null) ? ProxyParamsOuterClass.ProxyParams.getDefaultInstance()
                        : this.proxyParams_;
            }

            private SingleFieldBuilderV3<ProxyParamsOuterClass.ProxyParams, ProxyParamsOuterClass.ProxyParams.Builder, ProxyParamsOuterClass.ProxyParamsOrBuilder> getProxyParamsFieldBuilder() {
                if (this.proxyParamsBuilder_ == null) {
                    this.proxyParamsBuilder_ = new SingleFieldBuilderV3<ProxyParamsOuterClass.ProxyParams, ProxyParamsOuterClass.ProxyParams.Builder, ProxyParamsOuterClass.ProxyParamsOrBuilder>(
                            this.getProxyParams(), this.getParentForChildren(), this.isClean());
                    this.proxyParams_ = null;
                }
                return this.proxyParamsBuilder_;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
