package proto.api.request;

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


public final class UActivateBySharedLicenseOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n0proto/api/request/UActivateBySharedLicense.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"h\n\u0018UActivateBySharedLicense\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\r\n\u0005email\u0018\u0002 \u0002(\t\u0012\u0012\n\nlicense_id\u0018\u0003 \u0001(\t"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_request_UActivateBySharedLicense_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_UActivateBySharedLicense_fieldAccessorTable;

    public static final class UActivateBySharedLicense extends GeneratedMessageV3 implements UActivateBySharedLicenseOrBuilder {
        private static final UActivateBySharedLicense DEFAULT_INSTANCE = new UActivateBySharedLicense();
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int EMAIL_FIELD_NUMBER = 2;
        public static final int LICENSE_ID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        private volatile Object email_;
        private volatile Object licenseId_;
        private byte memoizedIsInitialized;

        @Deprecated
        public static final Parser<UActivateBySharedLicense> PARSER = new AbstractParser<UActivateBySharedLicense>() {
            public UActivateBySharedLicense parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = UActivateBySharedLicense.newBuilder();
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

        public static void setBitField0(UActivateBySharedLicense message, int bitField0) {
            message.bitField0_ = bitField0;
        }

        public static void setDeviceInfoField(UActivateBySharedLicense message, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            message.deviceInfo_ = deviceInfo;
        }

        public static void setEmailRef(UActivateBySharedLicense message, Object email) {
            message.email_ = email;
        }

        public static void setLicenseIdRef(UActivateBySharedLicense message, Object licenseId) {
            message.licenseId_ = licenseId;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public UActivateBySharedLicense(Builder builder) {
            this((GeneratedMessageV3.Builder) builder);
        }

        private UActivateBySharedLicense(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private UActivateBySharedLicense() {
            this.memoizedIsInitialized = -1;
            this.email_ = "";
            this.licenseId_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UActivateBySharedLicense();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UActivateBySharedLicenseOuterClass.getUActivateBySharedLicenseDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UActivateBySharedLicenseOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(UActivateBySharedLicense.class, Builder.class);
        }

        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getEmail() {
            Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.email_ = s;
            }
            return s;
        }

        public ByteString getEmailBytes() {
            Object ref = this.email_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.email_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public boolean hasLicenseId() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getLicenseId() {
            Object ref = this.licenseId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.licenseId_ = s;
            }
            return s;
        }

        public ByteString getLicenseIdBytes() {
            Object ref = this.licenseId_;
            if (ref instanceof String) {
                ByteString bs = ByteString.copyFromUtf8((String) ref);
                this.licenseId_ = bs;
                return bs;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasEmail()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.email_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.licenseId_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.email_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.licenseId_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UActivateBySharedLicense)) {
                return super.equals(obj);
            }
            UActivateBySharedLicense other = (UActivateBySharedLicense) obj;
            if (hasDeviceInfo() != other.hasDeviceInfo()) {
                return false;
            }
            if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) {
                return false;
            }
            if (hasEmail() != other.hasEmail()) {
                return false;
            }
            if (hasEmail() && !getEmail().equals(other.getEmail())) {
                return false;
            }
            if (hasLicenseId() != other.hasLicenseId()) {
                return false;
            }
            if (!hasLicenseId() || getLicenseId().equals(other.getLicenseId())) {
                return getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                hash = (53 * ((37 * hash) + 1)) + getDeviceInfo().hashCode();
            }
            if (hasEmail()) {
                hash = (53 * ((37 * hash) + 2)) + getEmail().hashCode();
            }
            if (hasLicenseId()) {
                hash = (53 * ((37 * hash) + 3)) + getLicenseId().hashCode();
            }
            int hash2 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static UActivateBySharedLicense parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UActivateBySharedLicense parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UActivateBySharedLicense parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UActivateBySharedLicense parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UActivateBySharedLicense parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UActivateBySharedLicense parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static UActivateBySharedLicense parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UActivateBySharedLicense parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UActivateBySharedLicense parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UActivateBySharedLicense parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UActivateBySharedLicense parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UActivateBySharedLicense parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(UActivateBySharedLicense prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent, 0);
        }

        public static UActivateBySharedLicense getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UActivateBySharedLicense> parser() {
            return PARSER;
        }

        public Parser<UActivateBySharedLicense> getParserForType() {
            return PARSER;
        }

        public UActivateBySharedLicense getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UActivateBySharedLicenseOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private Object email_;
            private Object licenseId_;

            public Builder(int unused) {
                this();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.email_ = "";
                this.licenseId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder() {
                this.email_ = "";
                this.licenseId_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UActivateBySharedLicenseOuterClass.getUActivateBySharedLicenseDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UActivateBySharedLicenseOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(UActivateBySharedLicense.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (UActivateBySharedLicense.isAlwaysUseFieldBuilders()) {
                    getDeviceInfoFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                this.email_ = "";
                this.licenseId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UActivateBySharedLicenseOuterClass.getUActivateBySharedLicenseDescriptor();
            }

            public UActivateBySharedLicense getDefaultInstanceForType() {
                return UActivateBySharedLicense.getDefaultInstance();
            }

            public UActivateBySharedLicense build() {
                UActivateBySharedLicense result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public UActivateBySharedLicense buildPartial() {
                UActivateBySharedLicense result = new UActivateBySharedLicense(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(UActivateBySharedLicense result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    UActivateBySharedLicense.setDeviceInfoField(result, this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build());
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    UActivateBySharedLicense.setEmailRef(result, this.email_);
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    UActivateBySharedLicense.setLicenseIdRef(result, this.licenseId_);
                    to_bitField0_ |= 4;
                }
                UActivateBySharedLicense.setBitField0(result, UActivateBySharedLicense.getBitField0(result) | to_bitField0_);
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

            public Builder mergeFrom(Message other) {
                if (other instanceof UActivateBySharedLicense) {
                    return mergeFrom((UActivateBySharedLicense) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (this.deviceInfoBuilder_ != null) {
                    return this.deviceInfoBuilder_.getMessage();
                }
                return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.setMessage(value);
                } else if (value != null) {
                    this.deviceInfo_ = value;
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builderForValue.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 0 || this.deviceInfo_ == null || this.deviceInfo_ == DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        this.deviceInfo_ = value;
                    } else {
                        getDeviceInfoBuilder().mergeFrom(value);
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (DeviceInfoOuterClass.DeviceInfo.Builder) getDeviceInfoFieldBuilder().getBuilder();
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (this.deviceInfoBuilder_ != null) {
                    return this.deviceInfoBuilder_.getMessageOrBuilder();
                }
                return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            public boolean hasEmail() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getEmail() {
                Object ref = this.email_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.email_ = s;
                }
                return s;
            }

            public ByteString getEmailBytes() {
                Object ref = this.email_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.email_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setEmail(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.email_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearEmail() {
                this.email_ = UActivateBySharedLicense.getDefaultInstance().getEmail();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setEmailBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.email_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public boolean hasLicenseId() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getLicenseId() {
                Object ref = this.licenseId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.licenseId_ = s;
                }
                return s;
            }

            public ByteString getLicenseIdBytes() {
                Object ref = this.licenseId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.licenseId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLicenseId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.licenseId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearLicenseId() {
                this.licenseId_ = UActivateBySharedLicense.getDefaultInstance().getLicenseId();
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            public Builder setLicenseIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.licenseId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(UActivateBySharedLicense other) {
                if (other == UActivateBySharedLicense.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasEmail()) {
                    this.email_ = UActivateBySharedLicense.getEmailRef(other);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.hasLicenseId()) {
                    this.licenseId_ = UActivateBySharedLicense.getLicenseIdRef(other);
                    this.bitField0_ |= 4;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                } else if (!hasEmail()) {
                    return false;
                } else if (getDeviceInfo().isInitialized()) {
                    return true;
                } else {
                    return false;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                this.email_ = input.readBytes();
                                this.bitField0_ |= 2;
                            } else if (tag == 26) {
                                this.licenseId_ = input.readBytes();
                                this.bitField0_ |= 4;
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
        }

        public static int getBitField0(UActivateBySharedLicense message) {
            return message.bitField0_;
        }

        public static Object getEmailRef(UActivateBySharedLicense message) {
            return message.email_;
        }

        public static Object getLicenseIdRef(UActivateBySharedLicense message) {
            return message.licenseId_;
        }
    }

    public interface UActivateBySharedLicenseOrBuilder extends MessageOrBuilder {
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        String getEmail();

        ByteString getEmailBytes();

        String getLicenseId();

        ByteString getLicenseIdBytes();

        boolean hasDeviceInfo();

        boolean hasEmail();

        boolean hasLicenseId();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getUActivateBySharedLicenseDescriptor() {
        return internal_static_proto_api_request_UActivateBySharedLicense_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_UActivateBySharedLicense_fieldAccessorTable;
    }

    private UActivateBySharedLicenseOuterClass() {
    }

    static {
        String[] strArr = {"DeviceInfo", "Email", "LicenseId"};
        internal_static_proto_api_request_UActivateBySharedLicense_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_UActivateBySharedLicense_descriptor, strArr);
        DeviceInfoOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
