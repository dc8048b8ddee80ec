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

public final class JwtByTokenResponse {
    private JwtByTokenResponse() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private static final Descriptors.Descriptor internal_static_proto_api_response_JwtByToken_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_JwtByToken_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getJwtByTokenDescriptor() {
        return internal_static_proto_api_response_JwtByToken_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getJwtByTokenFieldAccessorTable() {
        return internal_static_proto_api_response_JwtByToken_fieldAccessorTable;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n+proto/api/response/JwtByTokenResponse.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\"a\n\nJwtByToken\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus" +
                "\u0012\u000b\n\u0003JWT\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bJWT_refresh\u0018\u0005 \u0001(\t"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor()});
        internal_static_proto_api_response_JwtByToken_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_JwtByToken_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_JwtByToken_descriptor, new String[]{"ResponseStatus", "JWT", "JWTRefresh"});
        ResponseStatusOuterClass.getDescriptor();
    }

    public interface JwtByTokenOrBuilder extends MessageOrBuilder {
        boolean hasResponseStatus();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasJWT();

        String getJWT();

        ByteString getJWTBytes();

        boolean hasJWTRefresh();

        String getJWTRefresh();

        ByteString getJWTRefreshBytes();
    }

    public static final class JwtByToken extends GeneratedMessageV3 implements JwtByTokenOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        public static final int JWT_FIELD_NUMBER = 4;
        private volatile Object JWT_;
        public static final int JWT_REFRESH_FIELD_NUMBER = 5;
        private volatile Object JWTRefresh_;
        private byte memoizedIsInitialized;

        private JwtByToken(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.JWT_ = "";
            this.JWTRefresh_ = "";
            this.memoizedIsInitialized = -1;
        }

        private JwtByToken() {
            this.JWT_ = "";
            this.JWTRefresh_ = "";
            this.memoizedIsInitialized = -1;
            this.JWT_ = "";
            this.JWTRefresh_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new JwtByToken();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_proto_api_response_JwtByToken_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_proto_api_response_JwtByToken_fieldAccessorTable.ensureFieldAccessorsInitialized(JwtByToken.class, Builder.class);
        }

        public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        public boolean hasJWT() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getJWT() {
            Object ref = this.JWT_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.JWT_ = s;
                return s;
            }
        }

        public ByteString getJWTBytes() {
            Object ref = this.JWT_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.JWT_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasJWTRefresh() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getJWTRefresh() {
            Object ref = this.JWTRefresh_;
            if (ref instanceof String)
                return (String) ref;
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8())
                    this.JWTRefresh_ = s;
                return s;
            }
        }

        public ByteString getJWTRefreshBytes() {
            Object ref = this.JWTRefresh_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.JWTRefresh_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            if (!this.hasResponseStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0)
                output.writeMessage(1, this.getResponseStatus());
            if ((this.bitField0_ & 2) != 0)
                GeneratedMessageV3.writeString(output, 4, this.JWT_);
            if ((this.bitField0_ & 4) != 0)
                GeneratedMessageV3.writeString(output, 5, this.JWTRefresh_);
            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((this.bitField0_ & 1) != 0)
                size += CodedOutputStream.computeMessageSize(1, this.getResponseStatus());
            if ((this.bitField0_ & 2) != 0)
                size += GeneratedMessageV3.computeStringSize(4, this.JWT_);
            if ((this.bitField0_ & 4) != 0)
                size += GeneratedMessageV3.computeStringSize(5, this.JWTRefresh_);
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof JwtByToken))
                return super.equals(obj);
            JwtByToken other = (JwtByToken) obj;
            if (this.hasResponseStatus() != (other).hasResponseStatus())
                return false;
            if (this.hasResponseStatus() && !this.getResponseStatus().equals((other).getResponseStatus()))
                return false;
            if (this.hasJWT() != (other).hasJWT())
                return false;
            if (this.hasJWT() && !this.getJWT().equals((other).getJWT()))
                return false;
            if (this.hasJWTRefresh() != (other).hasJWTRefresh())
                return false;
            if (this.hasJWTRefresh() && !this.getJWTRefresh().equals((other).getJWTRefresh()))
                return false;
            if (!this.getUnknownFields().equals((other).getUnknownFields()))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasResponseStatus()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getResponseStatus().hashCode();
            }
            if (this.hasJWT()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getJWT().hashCode();
            }
            if (this.hasJWTRefresh()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getJWTRefresh().hashCode();
            }
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static JwtByToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JwtByToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JwtByToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JwtByToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JwtByToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static JwtByToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static JwtByToken parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static JwtByToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static JwtByToken parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static JwtByToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static JwtByToken parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static JwtByToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(JwtByToken prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static JwtByToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<JwtByToken> parser() {
            return PARSER;
        }

        public Parser<JwtByToken> getParserForType() {
            return PARSER;
        }

        public JwtByToken getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final JwtByToken DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new JwtByToken();
        }

        @Deprecated
        public static final Parser<JwtByToken> PARSER = new AbstractParser<JwtByToken>() {
            public JwtByToken parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = JwtByToken.newBuilder();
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

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements JwtByTokenOrBuilder {
            private int bitField0_;
            private Object JWT_ = "";
            private Object JWTRefresh_ = "";
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus,
                    ResponseStatusOuterClass.ResponseStatus.Builder,
                    ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_proto_api_response_JwtByToken_descriptor;
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getResponseStatusFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                this.JWT_ = "";
                this.JWTRefresh_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_proto_api_response_JwtByToken_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_proto_api_response_JwtByToken_fieldAccessorTable.ensureFieldAccessorsInitialized(JwtByToken.class, Builder.class);
            }

            public JwtByToken getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public JwtByToken build() {
                JwtByToken result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else
                    return result;
            }

            public JwtByToken buildPartial() {
                JwtByToken result = new JwtByToken(this);
                if (this.bitField0_ != 0)
                    this.buildPartial0(result);
                this.onBuilt();
                return result;
            }

            private void buildPartial0(JwtByToken result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.responseStatus_ = this.responseStatusBuilder_ == null ? this.responseStatus_ : this.responseStatusBuilder_.build();
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.JWT_ = this.JWT_;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.JWTRefresh_ = this.JWTRefresh_;
                    to_bitField0_ |= 4;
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

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof JwtByToken)
                    return this.mergeFrom((JwtByToken) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(JwtByToken other) {
                if (other == JwtByToken.getDefaultInstance())
                    return this;
                if (other.hasResponseStatus())
                    this.mergeResponseStatus(other.getResponseStatus());
                if (other.hasJWT()) {
                    this.JWT_ = other.JWT_;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }
                if (other.hasJWTRefresh()) {
                    this.JWTRefresh_ = other.JWTRefresh_;
                    this.bitField0_ |= 4;
                    this.onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!this.hasResponseStatus())
                    return false;
                if (!this.getResponseStatus().isInitialized())
                    return false;
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null)
                    throw new NullPointerException();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.readMessage(this.getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                break;
                            }
                            case 34: {
                                this.JWT_ = input.readBytes();
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 42: {
                                this.JWTRefresh_ = input.readBytes();
                                this.bitField0_ |= 4;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag))
                                    done = true;
                                break;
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

            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) != 0;
            }

            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                if (this.responseStatusBuilder_ == null) {
                    return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
                } else {
                    return this.responseStatusBuilder_.getMessage();
                }
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.responseStatus_ = value;
                } else {
                    this.responseStatusBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                } else {
                    this.responseStatusBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.responseStatus_ != null && this.responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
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

            public Builder clearResponseStatus() {
                this.bitField0_ &= ~1;
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return this.getResponseStatusFieldBuilder().getBuilder();
            }

            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (this.responseStatusBuilder_ != null) {
                    return this.responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
                }
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus,
                    ResponseStatusOuterClass.ResponseStatus.Builder,
                    ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ =
                            new SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus,
                                    ResponseStatusOuterClass.ResponseStatus.Builder,
                                    ResponseStatusOuterClass.ResponseStatusOrBuilder>(this.getResponseStatus(),
                                    this.getParentForChildren(),
                                    this.isClean());
                    this.responseStatus_ = null;
                }
                return this.responseStatusBuilder_;
            }

            public boolean hasJWT() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getJWT() {
                Object ref = this.JWT_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.JWT_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getJWTBytes() {
                Object ref = this.JWT_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.JWT_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setJWT(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.JWT_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Builder clearJWT() {
                this.JWT_ = getDefaultInstance().getJWT();
                this.bitField0_ &= ~2;
                this.onChanged();
                return this;
            }

            public Builder setJWTBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.JWT_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public boolean hasJWTRefresh() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getJWTRefresh() {
                Object ref = this.JWTRefresh_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8())
                        this.JWTRefresh_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getJWTRefreshBytes() {
                Object ref = this.JWTRefresh_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.JWTRefresh_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setJWTRefresh(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.JWTRefresh_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public Builder clearJWTRefresh() {
                this.JWTRefresh_ = getDefaultInstance().getJWTRefresh();
                this.bitField0_ &= ~4;
                this.onChanged();
                return this;
            }

            public Builder setJWTRefreshBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                this.JWTRefresh_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }
        }
    }

}
