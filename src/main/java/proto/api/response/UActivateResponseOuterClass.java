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


public final class UActivateResponseOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*proto/api/response/UActivateResponse.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\"F\n\u0011UActivateResponse\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus"},
            new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_response_UActivateResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_UActivateResponse_fieldAccessorTable;

    public interface UActivateResponseOrBuilder extends MessageOrBuilder {
        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasResponseStatus();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private UActivateResponseOuterClass() {
    }

    public static final class UActivateResponse extends GeneratedMessageV3 implements UActivateResponseOrBuilder {
        private int bitField0_;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private byte memoizedIsInitialized = -1;
        private static final UActivateResponse DEFAULT_INSTANCE = new UActivateResponse();
        @Deprecated
        public static final Parser<UActivateResponse> PARSER = new AbstractParser<UActivateResponse>() {
            public UActivateResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                UActivateResponse.Builder builder = UActivateResponse.newBuilder();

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

        public static UActivateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UActivateResponseOuterClass.getUActivateResponseDescriptor();
        }

        private UActivateResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private UActivateResponse() {
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unused) {
            return new UActivateResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static Parser<UActivateResponse> parser() {
            return PARSER;
        }

        public Parser<UActivateResponse> getParserForType() {
            return PARSER;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UActivateResponseOuterClass.getUActivateResponseFieldAccessorTable().ensureFieldAccessorsInitialized(UActivateResponse.class, Builder.class);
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
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, this.getResponseStatus());
            }

            this.getUnknownFields().writeTo(codedOutputStream);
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

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UActivateResponse)) {
                return super.equals(obj);
            } else {
                UActivateResponse other = (UActivateResponse) obj;
                if (this.hasResponseStatus() != other.hasResponseStatus()) {
                    return false;
                } else if (this.hasResponseStatus() && !this.getResponseStatus().equals(other.getResponseStatus())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (this.hasResponseStatus()) {
                    hash = (53 * ((37 * hash) + 1)) + this.getResponseStatus().hashCode();
                }

                hash = hash * 29;
                hash += this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UActivateResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (UActivateResponse) PARSER.parseFrom(byteString);
        }

        public static UActivateResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UActivateResponse) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static UActivateResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (UActivateResponse) PARSER.parseFrom(bytes);
        }

        public static UActivateResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UActivateResponse) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static UActivateResponse parseFrom(InputStream inputStream) throws IOException {
            return (UActivateResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static UActivateResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UActivateResponse) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static UActivateResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (UActivateResponse) PARSER.parseFrom(byteBuffer);
        }

        public static UActivateResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (UActivateResponse) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static UActivateResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (UActivateResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static UActivateResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UActivateResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static UActivateResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (UActivateResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static UActivateResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (UActivateResponse) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return getDefaultInstance().toBuilder();
        }

        public static Builder newBuilder(UActivateResponse uActivateResponse) {
            return getDefaultInstance().toBuilder().mergeFrom(uActivateResponse);
        }

        public Builder toBuilder() {
            return this == getDefaultInstance() ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public UActivateResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public UActivateResponse(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        public static int getBitField0(UActivateResponse response) {
            return response.bitField0_;
        }

        public static void setBitField0(UActivateResponse response, int bitField0) {
            response.bitField0_ = bitField0;
        }

        public static void setResponseStatusField(UActivateResponse response, ResponseStatusOuterClass.ResponseStatus responseStatus) {
            response.responseStatus_ = responseStatus;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UActivateResponseOrBuilder {
            private int bitField0_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UActivateResponseOuterClass.getUActivateResponseDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UActivateResponseOuterClass.getUActivateResponseFieldAccessorTable().ensureFieldAccessorsInitialized(UActivateResponse.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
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

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UActivateResponseOuterClass.getUActivateResponseDescriptor();
            }

            public UActivateResponse getDefaultInstanceForType() {
                return UActivateResponse.getDefaultInstance();
            }

            public UActivateResponse build() {
                UActivateResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UActivateResponse buildPartial() {
                UActivateResponse result = new UActivateResponse(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(UActivateResponse result) {
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    UActivateResponse.setResponseStatusField(result, this.responseStatusBuilder_ == null ? this.responseStatus_ : (ResponseStatusOuterClass.ResponseStatus) this.responseStatusBuilder_.build());
                    toBitField0 |= 1;
                }

                UActivateResponse.setBitField0(result, UActivateResponse.getBitField0(result) | toBitField0);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (Builder) super.setField(fielddescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
                return (Builder) super.clearField(fielddescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
                return (Builder) super.clearOneof(oneofdescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fielddescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fielddescriptor, obj);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof UActivateResponse) {
                    return this.mergeFrom((UActivateResponse) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(UActivateResponse other) {
                if (other == UActivateResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasResponseStatus()) {
                        this.mergeResponseStatus(other.getResponseStatus());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasResponseStatus()) {
                    return false;
                } else {
                    return this.getResponseStatus().isInitialized();
                }
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while (!done) {
                            try {
                                int tag = codedInputStream.readTag();

                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        codedInputStream.readMessage(this.getResponseStatusFieldBuilder().getBuilder(), extensionRegistryLite);
                                        this.bitField0_ |= 1;
                                        break;
                                    default:
                                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                            done = true;
                                        }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        }
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public boolean hasResponseStatus() {
                return (this.bitField0_ & 1) != 0;
            }

            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                if (this.responseStatusBuilder_ == null) {
                    return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
                } else {
                    return (ResponseStatusOuterClass.ResponseStatus) this.responseStatusBuilder_.getMessage();
                }
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus responseStatus) {
                if (this.responseStatusBuilder_ == null) {
                    if (responseStatus == null) {
                        throw new NullPointerException();
                    }

                    this.responseStatus_ = responseStatus;
                } else {
                    this.responseStatusBuilder_.setMessage(responseStatus);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builder) {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatus_ = (ResponseStatusOuterClass.ResponseStatus) builder.build();
                } else {
                    this.responseStatusBuilder_.setMessage(builder.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus responseStatus) {
                if (this.responseStatusBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.responseStatus_ != null && this.responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                        this.getResponseStatusBuilder().mergeFrom(responseStatus);
                    } else {
                        this.responseStatus_ = responseStatus;
                    }
                } else {
                    this.responseStatusBuilder_.mergeFrom(responseStatus);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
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

            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (ResponseStatusOuterClass.ResponseStatus.Builder) this.getResponseStatusFieldBuilder().getBuilder();
            }

            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (this.responseStatusBuilder_ != null) {
                    return (ResponseStatusOuterClass.ResponseStatusOrBuilder) this.responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return (ResponseStatusOuterClass.ResponseStatusOrBuilder) (this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_);
                }
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(this.getResponseStatus(), this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }

                return this.responseStatusBuilder_;
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int unused) {
                this(builderParent);
            }

            public Builder(int unused) {
                this();
            }
        }
    }

    public static Descriptors.Descriptor getUActivateResponseDescriptor() {
        return internal_static_proto_api_response_UActivateResponse_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getUActivateResponseFieldAccessorTable() {
        return internal_static_proto_api_response_UActivateResponse_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] fieldNames = new String[]{"ResponseStatus"};
        internal_static_proto_api_response_UActivateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(getUActivateResponseDescriptor(), fieldNames);
        ResponseStatusOuterClass.getDescriptor();
    }

}
