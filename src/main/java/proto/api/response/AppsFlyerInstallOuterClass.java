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
import java.util.Objects;

import proto.api.ResponseStatusOuterClass;


public final class AppsFlyerInstallOuterClass {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    private AppsFlyerInstallOuterClass() {
    }

    public static Descriptors.Descriptor getAppsFlyerInstallDescriptor() {
        return internal_static_proto_api_response_AppsFlyerInstall_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAppsFlyerInstallFieldAccessorTable() {
        return internal_static_proto_api_response_AppsFlyerInstall_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final Descriptors.Descriptor internal_static_proto_api_response_AppsFlyerInstall_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_AppsFlyerInstall_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n)proto/api/response/AppsFlyerInstall.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\"E\n\u0010AppsFlyerInstall\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus"};
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor()};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        internal_static_proto_api_response_AppsFlyerInstall_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_AppsFlyerInstall_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_AppsFlyerInstall_descriptor, new String[]{"ResponseStatus"});
        ResponseStatusOuterClass.getDescriptor();
    }

    public interface AppsFlyerInstallOrBuilder extends MessageOrBuilder {
        boolean hasResponseStatus();

        ResponseStatusOuterClass.ResponseStatus getResponseStatus();

        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();
    }

    public static final class AppsFlyerInstall extends GeneratedMessageV3 implements AppsFlyerInstallOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        private byte memoizedIsInitialized;
        private static final AppsFlyerInstall DEFAULT_INSTANCE = new AppsFlyerInstall();
        @Deprecated
        public static final Parser<AppsFlyerInstall> PARSER = new AbstractParser<AppsFlyerInstall>() {
            public AppsFlyerInstall parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                Builder builder = AppsFlyerInstall.newBuilder();

                try {
                    builder.mergeFrom(input, registry);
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

        private AppsFlyerInstall(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AppsFlyerInstall() {
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(UnusedPrivateParameter parameter) {
            return new AppsFlyerInstall();
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AppsFlyerInstallOuterClass.getAppsFlyerInstallDescriptor();
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return AppsFlyerInstallOuterClass.getAppsFlyerInstallFieldAccessorTable().ensureFieldAccessorsInitialized(AppsFlyerInstall.class, Builder.class);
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

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getResponseStatus());
            }

            this.getUnknownFields().writeTo(output);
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
            } else if (!(obj instanceof AppsFlyerInstall)) {
                return super.equals(obj);
            } else {
                AppsFlyerInstall other = (AppsFlyerInstall)obj;
                if (this.hasResponseStatus() != other.hasResponseStatus()) {
                    return false;
                } else if (this.hasResponseStatus() && !this.getResponseStatus().equals(other.getResponseStatus())) {
                    return false;
                } else {
                    return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = hash * 19 + getDescriptor().hashCode();
                if (this.hasResponseStatus()) {
                    hash = (53 * ((37 * hash) + 1)) + this.getResponseStatus().hashCode();
                }

                hash = hash * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static AppsFlyerInstall parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppsFlyerInstall parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static AppsFlyerInstall parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppsFlyerInstall parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static AppsFlyerInstall parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppsFlyerInstall parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static AppsFlyerInstall parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppsFlyerInstall parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
        }

        public static AppsFlyerInstall parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AppsFlyerInstall parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, registry);
        }

        public static AppsFlyerInstall parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AppsFlyerInstall parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppsFlyerInstall prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static AppsFlyerInstall getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppsFlyerInstall> parser() {
            return PARSER;
        }

        public Parser<AppsFlyerInstall> getParserForType() {
            return PARSER;
        }

        public AppsFlyerInstall getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AppsFlyerInstallOrBuilder {
            private int bitField0_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AppsFlyerInstallOuterClass.getAppsFlyerInstallDescriptor();
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return AppsFlyerInstallOuterClass.getAppsFlyerInstallFieldAccessorTable().ensureFieldAccessorsInitialized(AppsFlyerInstall.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AppsFlyerInstall.alwaysUseFieldBuilders) {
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
                return AppsFlyerInstallOuterClass.getAppsFlyerInstallDescriptor();
            }

            public AppsFlyerInstall getDefaultInstanceForType() {
                return AppsFlyerInstall.getDefaultInstance();
            }

            public AppsFlyerInstall build() {
                AppsFlyerInstall result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AppsFlyerInstall buildPartial() {
                AppsFlyerInstall result = new AppsFlyerInstall(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(AppsFlyerInstall result) {
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                if ((fromBitField0 & 1) != 0) {
                    result.responseStatus_ = this.responseStatusBuilder_ == null ? this.responseStatus_ : this.responseStatusBuilder_.build();
                    toBitField0 |= 1;
                }

                result.bitField0_ |= toBitField0;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AppsFlyerInstall) {
                    return this.mergeFrom((AppsFlyerInstall)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AppsFlyerInstall other) {
                if (other == AppsFlyerInstall.getDefaultInstance()) {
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

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                Objects.requireNonNull(registry);
                boolean done = false;

                try {
                    while(!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                            continue;
                        }

                        if (tag != 10) {
                            if (this.parseUnknownField(input, registry, tag)) {
                                continue;
                            }

                            done = true;
                            continue;
                        }

                        input.readMessage(this.getResponseStatusFieldBuilder().getBuilder(), registry);
                        this.bitField0_ |= 1;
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
                    Objects.requireNonNull(value);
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
                return (ResponseStatusOuterClass.ResponseStatus.Builder)this.getResponseStatusFieldBuilder().getBuilder();
            }

            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (this.responseStatusBuilder_ != null) {
                    return this.responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
                }
            }

            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(this.getResponseStatus(), this.getParentForChildren(), this.isClean());
                    this.responseStatus_ = null;
                }

                return this.responseStatusBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
