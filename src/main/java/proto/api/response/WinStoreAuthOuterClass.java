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
import proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder;


public final class WinStoreAuthOuterClass {
    private WinStoreAuthOuterClass() {
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_response_WinStoreAuth_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_WinStoreAuth_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n%proto/api/response/WinStoreAuth.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\"q\n\fWinStoreAuth\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012\u0017\n\u000fCollectionToken\u0018\u0002 \u0002(\t\u0012\u0015\n\rPurchaseToken\u0018\u0003 \u0002(\t"};

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(), });
        internal_static_proto_api_response_WinStoreAuth_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_WinStoreAuth_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_proto_api_response_WinStoreAuth_descriptor,
                        new String[]{"ResponseStatus", "CollectionToken", "PurchaseToken"});

        // Force initialisation of the dependencies
        ResponseStatusOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor
    getWinStoreAuthDescriptor() {
        return internal_static_proto_api_response_WinStoreAuth_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable
    getFieldAccessorTable() {
        return internal_static_proto_api_response_WinStoreAuth_fieldAccessorTable;
    }

    /**
     * Protobuf type {@code proto.api.response.WinStoreAuth}
     */
    public static final class WinStoreAuth extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.api.response.WinStoreAuth)
            WinStoreAuthOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        public static final int COLLECTIONTOKEN_FIELD_NUMBER = 2;
        public static final int PURCHASETOKEN_FIELD_NUMBER = 3;
        private static final WinStoreAuth DEFAULT_INSTANCE = new WinStoreAuth();
        @Deprecated
        public static final Parser<WinStoreAuth> PARSER = new AbstractParser<>() {
            @Override
            public WinStoreAuth parsePartialFrom(
                    CodedInputStream input,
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
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private ResponseStatus responseStatus_;
        private volatile Object collectionToken_ = "";
        private volatile Object purchaseToken_ = "";
        private byte memoizedIsInitialized = -1;

        // Use WinStoreAuth.newBuilder() to construct.
        private WinStoreAuth(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WinStoreAuth() {
            collectionToken_ = "";
            purchaseToken_ = "";
        }

        public static WinStoreAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return WinStoreAuthOuterClass.getWinStoreAuthDescriptor();
        }

        public static Parser<WinStoreAuth> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WinStoreAuth prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static WinStoreAuth parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WinStoreAuth parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WinStoreAuth parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WinStoreAuth parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WinStoreAuth parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WinStoreAuth parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WinStoreAuth parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static WinStoreAuth parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WinStoreAuth parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static WinStoreAuth parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WinStoreAuth parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static WinStoreAuth parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public WinStoreAuth getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<WinStoreAuth> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean hasResponseStatus() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public ResponseStatus getResponseStatus() {
            return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
        }

        @Override
        public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
        }

        @Override
        public boolean hasCollectionToken() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getCollectionToken() {
            Object ref = collectionToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    collectionToken_ = string;
                }
                return string;
            }
        }

        @Override
        public ByteString getCollectionTokenBytes() {
            Object ref = collectionToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                collectionToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasPurchaseToken() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getPurchaseToken() {
            Object ref = purchaseToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String string = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    purchaseToken_ = string;
                }
                return string;
            }
        }

        @Override
        public ByteString getPurchaseTokenBytes() {
            Object ref = purchaseToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                purchaseToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return WinStoreAuthOuterClass.getFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            WinStoreAuth.class,
                            Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasResponseStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasCollectionToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPurchaseToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getResponseStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 2, collectionToken_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                GeneratedMessageV3.writeString(output, 3, purchaseToken_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, collectionToken_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(3, purchaseToken_);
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
            if (!(obj instanceof WinStoreAuth other)) {
                return super.equals(obj);
            }

            if (hasResponseStatus() != other.hasResponseStatus()) return false;
            if (hasResponseStatus()) {
                if (!getResponseStatus()
                        .equals(other.getResponseStatus())) return false;
            }
            if (hasCollectionToken() != other.hasCollectionToken()) return false;
            if (hasCollectionToken()) {
                if (!getCollectionToken()
                        .equals(other.getCollectionToken())) return false;
            }
            if (hasPurchaseToken() != other.hasPurchaseToken()) return false;
            if (hasPurchaseToken()) {
                if (!getPurchaseToken()
                        .equals(other.getPurchaseToken())) return false;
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
            if (hasResponseStatus()) {
                hash = (53 * ((37 * hash) + 1)) + getResponseStatus().hashCode();
            }
            if (hasCollectionToken()) {
                hash = (53 * ((37 * hash) + 2)) + getCollectionToken().hashCode();
            }
            if (hasPurchaseToken()) {
                hash = (53 * ((37 * hash) + 3)) + getPurchaseToken().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new WinStoreAuth();
        }

        /**
         * Protobuf type {@code proto.api.response.WinStoreAuth}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.api.response.WinStoreAuth)
                WinStoreAuthOrBuilder {
            private int bitField0_;

            private ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> responseStatusBuilder_;
            private Object collectionToken_ = "";
            private Object purchaseToken_ = "";

            // Construct using WinStoreAuth.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return WinStoreAuthOuterClass.getWinStoreAuthDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return WinStoreAuthOuterClass.getFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                WinStoreAuth.class,
                                Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getResponseStatusFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                collectionToken_ = "";
                purchaseToken_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return WinStoreAuthOuterClass.getWinStoreAuthDescriptor();
            }

            @Override
            public WinStoreAuth getDefaultInstanceForType() {
                return WinStoreAuth.getDefaultInstance();
            }

            @Override
            public WinStoreAuth build() {
                WinStoreAuth result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public WinStoreAuth buildPartial() {
                WinStoreAuth result = new WinStoreAuth(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(WinStoreAuth result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.responseStatus_ = responseStatusBuilder_ == null
                            ? responseStatus_
                            : responseStatusBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.collectionToken_ = collectionToken_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.purchaseToken_ = purchaseToken_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public Builder mergeFrom(
                    Message other) {
                if (other instanceof WinStoreAuth) {
                    return mergeFrom((WinStoreAuth) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!hasCollectionToken()) {
                    return false;
                }
                if (!hasPurchaseToken()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0 -> done = true;
                            case 10 -> {
                                input.readMessage(
                                        getResponseStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                            }
                            case 18 -> {
                                collectionToken_ = input.readBytes();
                                bitField0_ |= 0x00000002;
                            }
                            case 26 -> {
                                purchaseToken_ = input.readBytes();
                                bitField0_ |= 0x00000004;
                            }
                            default -> done = !super.parseUnknownField(input, extensionRegistry, tag);
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasResponseStatus() {
                return ((bitField0_ & 0x00000001) != 0);
            }

            @Override
            public ResponseStatus getResponseStatus() {
                if (responseStatusBuilder_ == null) {
                    return responseStatus_ == null ? ResponseStatus.getDefaultInstance() : responseStatus_;
                } else {
                    return responseStatusBuilder_.getMessage();
                }
            }

            public Builder setResponseStatus(ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    responseStatus_ = value;
                } else {
                    responseStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatus.Builder builderForValue) {
                if (responseStatusBuilder_ == null) {
                    responseStatus_ = builderForValue.build();
                } else {
                    responseStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)
                            && responseStatus_ != null
                            && responseStatus_ != ResponseStatus.getDefaultInstance()) {
                        getResponseStatusBuilder().mergeFrom(value);
                    } else {
                        responseStatus_ = value;
                    }
                } else {
                    responseStatusBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearResponseStatus() {
                bitField0_ = (bitField0_ & 0xFFFFFFFE);
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ResponseStatus.Builder getResponseStatusBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getResponseStatusFieldBuilder().getBuilder();
            }

            @Override
            public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (responseStatusBuilder_ != null) {
                    return responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return responseStatus_ == null
                            ? ResponseStatus.getDefaultInstance()
                            : responseStatus_;
                }
            }

            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (responseStatusBuilder_ == null) {
                    responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
                    responseStatus_ = null;
                }
                return responseStatusBuilder_;
            }

            @Override
            public boolean hasCollectionToken() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public String getCollectionToken() {
                Object ref = collectionToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        collectionToken_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setCollectionToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionToken_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            @Override
            public ByteString getCollectionTokenBytes() {
                Object ref = collectionToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    collectionToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setCollectionTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                collectionToken_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Builder clearCollectionToken() {
                collectionToken_ = getDefaultInstance().getCollectionToken();
                bitField0_ = (bitField0_ & 0xFFFFFFFD);
                onChanged();
                return this;
            }

            @Override
            public boolean hasPurchaseToken() {
                return ((bitField0_ & 0x00000004) != 0);
            }

            @Override
            public String getPurchaseToken() {
                Object ref = purchaseToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        purchaseToken_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setPurchaseToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchaseToken_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            public ByteString getPurchaseTokenBytes() {
                Object ref = purchaseToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    purchaseToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPurchaseTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchaseToken_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearPurchaseToken() {
                purchaseToken_ = getDefaultInstance().getPurchaseToken();
                bitField0_ = (bitField0_ & 0xFFFFFFFB);
                onChanged();
                return this;
            }

            public Builder mergeFrom(WinStoreAuth other) {
                if (other == WinStoreAuth.getDefaultInstance())
                    return this;
                if (other.hasResponseStatus()) {
                    mergeResponseStatus(other.getResponseStatus());
                }
                if (other.hasCollectionToken()) {
                    collectionToken_ = other.collectionToken_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.hasPurchaseToken()) {
                    purchaseToken_ = other.purchaseToken_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        }
    }

    public interface WinStoreAuthOrBuilder
            extends MessageOrBuilder {

        boolean hasResponseStatus();

        ResponseStatus getResponseStatus();

        ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasCollectionToken();

        String getCollectionToken();

        ByteString getCollectionTokenBytes();

        boolean hasPurchaseToken();

        String getPurchaseToken();

        ByteString
        getPurchaseTokenBytes();
    }
}
