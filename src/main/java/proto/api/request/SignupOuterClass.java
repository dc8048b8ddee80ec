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


public final class SignupOuterClass {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_request_Signup_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_Signup_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        SignupOuterClass.registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    private SignupOuterClass() {
    }

    public static Descriptors.Descriptor getSignupDescriptor() {
        return SignupOuterClass.internal_static_proto_api_request_Signup_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getSignupFieldAccessorTable() {
        return SignupOuterClass.internal_static_proto_api_request_Signup_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return SignupOuterClass.descriptor;
    }

    static {
        SignupOuterClass.descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001eproto/api/request/Signup.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"T\n\u0006Signup\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\r\n\u0005email\u0018\u0002 \u0002(\t\u0012\u0010\n\bpassword\u0018\u0003 \u0002(\t"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
        internal_static_proto_api_request_Signup_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_Signup_descriptor = getDescriptor().getMessageTypes().get(0), new String[]{"DeviceInfo", "Email", "Password"});
        DeviceInfoOuterClass.getDescriptor();
    }

    public interface SignupOrBuilder extends MessageOrBuilder {

        boolean hasDeviceInfo();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasEmail();

        String getEmail();

        ByteString getEmailBytes();

        boolean hasPassword();

        String getPassword();

        ByteString getPasswordBytes();
    }

    public static final class Signup extends GeneratedMessageV3 implements SignupOrBuilder {

        private int bitField0_;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        public static final int EMAIL_FIELD_NUMBER = 2;
        private volatile Object email_;
        public static final int PASSWORD_FIELD_NUMBER = 3;
        private volatile Object password_;
        private byte memoizedIsInitialized;
        private static final Signup DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<Signup> PARSER;

        private Signup(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.email_ = "";
            this.password_ = "";
            this.memoizedIsInitialized = -1;
        }

        private Signup() {
            this.email_ = "";
            this.password_ = "";
            this.memoizedIsInitialized = -1;
        }

        public Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new Signup();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SignupOuterClass.getSignupDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SignupOuterClass.getSignupFieldAccessorTable().ensureFieldAccessorsInitialized(Signup.class, Builder.class);
        }

        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 0x1) != 0x0;
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        public boolean hasEmail() {
            return (this.bitField0_ & 0x2) != 0x0;
        }

        public String getEmail() {
            final Object ref = this.email_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString;
            final String s = ((ByteString) (byteString = (ByteString) ref)).toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.email_ = s;
            }
            return s;
        }

        public ByteString getEmailBytes() {
            final Object ref = this.email_;
            if (ref instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.email_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public boolean hasPassword() {
            return (this.bitField0_ & 0x4) != 0x0;
        }

        public String getPassword() {
            final Object ref = this.password_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString;
            final String s = ((ByteString) (byteString = (ByteString) ref)).toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.password_ = s;
            }
            return s;
        }

        public ByteString getPasswordBytes() {
            final Object ref = this.password_;
            if (ref instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.password_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            if (!this.hasDeviceInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasEmail()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.hasPassword()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 0x1) != 0x0) {
                codedOutputStream.writeMessage(1, this.getDeviceInfo());
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.email_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.password_);
            }
            this.getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeMessageSize = 0;
            if ((this.bitField0_ & 0x1) != 0x0) {
                computeMessageSize += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
            }
            if ((this.bitField0_ & 0x2) != 0x0) {
                computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.email_);
            }
            if ((this.bitField0_ & 0x4) != 0x0) {
                computeMessageSize += GeneratedMessageV3.computeStringSize(3, this.password_);
            }
            size = computeMessageSize + this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }

        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Signup)) {
                return super.equals(o);
            }
            final Signup signup = (Signup) o;
            if (this.hasDeviceInfo() != signup.hasDeviceInfo()) {
                return false;
            }
            if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(signup.getDeviceInfo())) {
                return false;
            }
            if (this.hasEmail() != signup.hasEmail()) {
                return false;
            }
            if (this.hasEmail() && !this.getEmail().equals(signup.getEmail())) {
                return false;
            }
            if (this.hasPassword() != signup.hasPassword()) {
                return false;
            }
            if (this.hasPassword() && !this.getPassword().equals(signup.getPassword())) {
                return false;
            }
            return this.getUnknownFields().equals(signup.getUnknownFields());
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (this.hasDeviceInfo()) {
                hashCode = (53 * ((37 * hashCode) + 1)) + this.getDeviceInfo().hashCode();
            }
            if (this.hasEmail()) {
                hashCode = (53 * ((37 * hashCode) + 2)) + this.getEmail().hashCode();
            }
            if (this.hasPassword()) {
                hashCode = (53 * ((37 * hashCode) + 3)) + this.getPassword().hashCode();
            }
            i = 29 * hashCode + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = i;
        }

        public static Signup parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return Signup.PARSER.parseFrom(byteBuffer);
        }

        public static Signup parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return Signup.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Signup parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return Signup.PARSER.parseFrom(byteString);
        }

        public static Signup parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return Signup.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Signup parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return Signup.PARSER.parseFrom(array);
        }

        public static Signup parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return Signup.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Signup parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Signup.PARSER, inputStream);
        }

        public static Signup parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Signup.PARSER, inputStream, extensionRegistryLite);
        }

        public static Signup parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Signup.PARSER, inputStream);
        }

        public static Signup parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(Signup.PARSER, inputStream, extensionRegistryLite);
        }

        public static Signup parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Signup.PARSER, codedInputStream);
        }

        public static Signup parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(Signup.PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return Signup.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final Signup signup) {
            return Signup.DEFAULT_INSTANCE.toBuilder().mergeFrom(signup);
        }

        public Builder toBuilder() {
            return (this == Signup.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Signup getDefaultInstance() {
            return Signup.DEFAULT_INSTANCE;
        }

        public static Parser<Signup> parser() {
            return Signup.PARSER;
        }

        public Parser<Signup> getParserForType() {
            return Signup.PARSER;
        }

        public Signup getDefaultInstanceForType() {
            return Signup.DEFAULT_INSTANCE;
        }

        // Raw field access used by the builder.
        public static void setBitField0(final Signup signup, final int bitField0_) {
            signup.bitField0_ = bitField0_;
        }

        public static void setDeviceInfoValue(final Signup signup, final DeviceInfoOuterClass.DeviceInfo deviceInfo_) {
            signup.deviceInfo_ = deviceInfo_;
        }

        public static void setEmailValue(final Signup signup, final Object email_) {
            signup.email_ = email_;
        }

        public static void setPasswordValue(final Signup signup, final Object password_) {
            signup.password_ = password_;
        }

        public static int getBitField0(final Signup signup) {
            return signup.bitField0_;
        }

        public static Object getEmailValue(final Signup signup) {
            return signup.email_;
        }

        public static Object getPasswordValue(final Signup signup) {
            return signup.password_;
        }

        static {
            PARSER = new AbstractParser<Signup>() {
                public Signup parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    final Builder builder = Signup.newBuilder();
                    try {
                        builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
            DEFAULT_INSTANCE = new Signup();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SignupOrBuilder {

            private int bitField0_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object email_;
            private Object password_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SignupOuterClass.getSignupDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SignupOuterClass.getSignupFieldAccessorTable().ensureFieldAccessorsInitialized(Signup.class, Builder.class);
            }

            private Builder() {
                this.email_ = "";
                this.password_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.email_ = "";
                this.password_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDeviceInfoFieldBuilder();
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
                this.password_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SignupOuterClass.getSignupDescriptor();
            }

            public Signup getDefaultInstanceForType() {
                return Signup.getDefaultInstance();
            }

            public Signup build() {
                final Signup buildPartial = this.buildPartial();
                if (!buildPartial.isInitialized()) {
                    throw newUninitializedMessageException(buildPartial);
                }
                return buildPartial;
            }

            public Signup buildPartial() {
                final Signup signup = new Signup((Builder) this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(signup);
                }
                this.onBuilt();
                return signup;
            }

            private void buildPartial0(final Signup signup) {
                final int bitField0_ = this.bitField0_;
                int n = 0;
                if ((bitField0_ & 0x1) != 0x0) {
                    Signup.setDeviceInfoValue(signup, (DeviceInfoOuterClass.DeviceInfo) ((this.deviceInfoBuilder_ == null) ? this.deviceInfo_ : this.deviceInfoBuilder_.build()));
                    n |= 0x1;
                }
                if ((bitField0_ & 0x2) != 0x0) {
                    Signup.setEmailValue(signup, this.email_);
                    n |= 0x2;
                }
                if ((bitField0_ & 0x4) != 0x0) {
                    Signup.setPasswordValue(signup, this.password_);
                    n |= 0x4;
                }
                Signup.setBitField0(signup, Signup.getBitField0(signup) | n);
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.setField(fieldDescriptor, o);
            }

            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
                return super.setRepeatedField(fieldDescriptor, n, o);
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.addRepeatedField(fieldDescriptor, o);
            }

            public Builder mergeFrom(final Message message) {
                if (message instanceof Signup) {
                    return this.mergeFrom((Signup) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final Signup signup) {
                if (signup == Signup.getDefaultInstance()) {
                    return this;
                }
                if (signup.hasDeviceInfo()) {
                    this.mergeDeviceInfo(signup.getDeviceInfo());
                }
                if (signup.hasEmail()) {
                    this.email_ = Signup.getEmailValue(signup);
                    this.bitField0_ |= 0x2;
                    this.onChanged();
                }
                if (signup.hasPassword()) {
                    this.password_ = Signup.getPasswordValue(signup);
                    this.bitField0_ |= 0x4;
                    this.onChanged();
                }
                this.mergeUnknownFields(signup.getUnknownFields());
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return this.hasDeviceInfo() && this.hasEmail() && this.hasPassword() && this.getDeviceInfo().isInitialized();
            }

            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                codedInputStream.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 0x1;
                                continue;
                            }
                            if (tag == 18) {
                                this.email_ = codedInputStream.readBytes();
                                this.bitField0_ |= 0x2;
                                continue;
                            }
                            if (tag == 26) {
                                this.password_ = codedInputStream.readBytes();
                                this.bitField0_ |= 0x4;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                } catch (InvalidProtocolBufferException ex) {
                    throw ex.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }

            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 0x1) != 0x0;
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (this.deviceInfoBuilder_ == null) {
                    return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
                }
                return this.deviceInfoBuilder_.getMessage();
            }

            public Builder setDeviceInfo(final DeviceInfoOuterClass.DeviceInfo message) {
                if (this.deviceInfoBuilder_ == null) {
                    if (message == null) {
                        throw new NullPointerException();
                    }
                    this.deviceInfo_ = message;
                } else {
                    this.deviceInfoBuilder_.setMessage(message);
                }
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            public Builder setDeviceInfo(final DeviceInfoOuterClass.DeviceInfo.Builder builder) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builder.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builder.build());
                }
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(final DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                if (this.deviceInfoBuilder_ == null) {
                    if ((this.bitField0_ & 0x1) != 0x0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        this.getDeviceInfoBuilder().mergeFrom(deviceInfo);
                    } else {
                        this.deviceInfo_ = deviceInfo;
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(deviceInfo);
                }
                this.bitField0_ |= 0x1;
                this.onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= 0xFFFFFFFE;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                this.onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 0x1;
                this.onChanged();
                return (DeviceInfoOuterClass.DeviceInfo.Builder) this.getDeviceInfoFieldBuilder().getBuilder();
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (this.deviceInfoBuilder_ != null) {
                    return (DeviceInfoOuterClass.DeviceInfoOrBuilder) this.deviceInfoBuilder_.getMessageOrBuilder();
                }
                return (this.deviceInfo_ == null) ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            public boolean hasEmail() {
                return (this.bitField0_ & 0x2) != 0x0;
            }

            public String getEmail() {
                final Object ref = this.email_;
                if (!(ref instanceof String)) {
                    final ByteString byteString = (ByteString) ref;
                    final String s = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.email_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getEmailBytes() {
                final Object ref = this.email_;
                if (ref instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.email_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setEmail(final String email_) {
                if (email_ == null) {
                    throw new NullPointerException();
                }
                this.email_ = email_;
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }

            public Builder clearEmail() {
                this.email_ = Signup.getDefaultInstance().getEmail();
                this.bitField0_ &= 0xFFFFFFFD;
                this.onChanged();
                return this;
            }

            public Builder setEmailBytes(final ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.email_ = byteString;
                this.bitField0_ |= 0x2;
                this.onChanged();
                return this;
            }

            public boolean hasPassword() {
                return (this.bitField0_ & 0x4) != 0x0;
            }

            public String getPassword() {
                final Object ref = this.password_;
                if (!(ref instanceof String)) {
                    final ByteString byteString = (ByteString) ref;
                    final String s = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.password_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            public ByteString getPasswordBytes() {
                final Object ref = this.password_;
                if (ref instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.password_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ref;
            }

            public Builder setPassword(final String password_) {
                if (password_ == null) {
                    throw new NullPointerException();
                }
                this.password_ = password_;
                this.bitField0_ |= 0x4;
                this.onChanged();
                return this;
            }

            public Builder clearPassword() {
                this.password_ = Signup.getDefaultInstance().getPassword();
                this.bitField0_ &= 0xFFFFFFFB;
                this.onChanged();
                return this;
            }

            public Builder setPasswordBytes(final ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.password_ = byteString;
                this.bitField0_ |= 0x4;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }
    }
}
