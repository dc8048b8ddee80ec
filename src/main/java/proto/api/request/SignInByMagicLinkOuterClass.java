package proto.api.request;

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

import proto.api.DeviceInfoOuterClass;


public final class SignInByMagicLinkOuterClass {

  private static Descriptors.FileDescriptor descriptor;
  private static final Descriptors.Descriptor internal_static_proto_api_request_SignInByMagicLink_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_SignInByMagicLink_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n)proto/api/request/SignInByMagicLink.proto\u0012\u0011proto.api.re"
          + "quest\u001a\u001aproto/api/DeviceInfo.proto\"W\n\u0011SignInByMagi"
          + "cLink\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api"
          + ".DeviceInfo\u0012\u0017\n\u000fauth_magic_link\u0018\u0002"
          + " \u0002(\t"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new Descriptors.FileDescriptor[] {DeviceInfoOuterClass.getDescriptor()});
    internal_static_proto_api_request_SignInByMagicLink_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_proto_api_request_SignInByMagicLink_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_api_request_SignInByMagicLink_descriptor,
            new String[] {
              "DeviceInfo", "AuthMagicLink",
            });
    DeviceInfoOuterClass.getDescriptor();
  }

  private SignInByMagicLinkOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public interface SignInByMagicLinkOrBuilder extends MessageOrBuilder {
    boolean hasDeviceInfo();

    DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

    DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    boolean hasAuthMagicLink();

    String getAuthMagicLink();

    ByteString getAuthMagicLinkBytes();
  }

  public static final class SignInByMagicLink extends GeneratedMessageV3
      implements SignInByMagicLinkOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int DEVICEINFO_FIELD_NUMBER = 1;
    public static final int AUTH_MAGIC_LINK_FIELD_NUMBER = 2;
    private static final SignInByMagicLink DEFAULT_INSTANCE;
    private int bitField0_;
    private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
    private volatile Object authMagicLink_ = "";
    private byte memoizedIsInitialized = -1;

    public static SignInByMagicLink parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    private SignInByMagicLink() {
      this.authMagicLink_ = "";
    }

    private SignInByMagicLink(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Deprecated public static final Parser<SignInByMagicLink> PARSER;

    public static SignInByMagicLink parseFrom(InputStream stream)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static SignInByMagicLink parseFrom(
        InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static SignInByMagicLink parseDelimitedFrom(InputStream stream)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    public static SignInByMagicLink parseFrom(CodedInputStream stream)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static Builder newBuilder(SignInByMagicLink prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static SignInByMagicLink parseDelimitedFrom(
        InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(
          PARSER, stream, lite);
    }

    public static SignInByMagicLink parseFrom(
        CodedInputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
    }

    public static SignInByMagicLink parseFrom(ByteString b)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(b);
    }

    public static SignInByMagicLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public static SignInByMagicLink parseFrom(ByteString b, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(b, lite);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SignInByMagicLinkOuterClass
          .internal_static_proto_api_request_SignInByMagicLink_descriptor;
    }

    public static SignInByMagicLink parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SignInByMagicLink parseFrom(byte[] data, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, lite);
    }

    public static SignInByMagicLink parseFrom(
        ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    public Object newInstance(UnusedPrivateParameter unused) {
      return new SignInByMagicLink();
    }

    public static Parser<SignInByMagicLink> parser() {
      return PARSER;
    }

    public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public boolean hasDeviceInfo() {
      return (bitField0_ & 1) != 0;
    }

    public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
      return deviceInfo_ == null
          ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()
          : deviceInfo_;
    }

    public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return deviceInfo_ == null
          ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()
          : deviceInfo_;
    }

    public boolean hasAuthMagicLink() {
      return (bitField0_ & 2) != 0;
    }

    public String getAuthMagicLink() {
      Object ref = authMagicLink_;
      if (ref instanceof String) {
        return (String) ref;
      }
      ByteString s = (ByteString) ref;
      String str = s.toStringUtf8();
      if (s.isValidUtf8()) {
        authMagicLink_ = str;
      }
      return str;
    }

    public ByteString getAuthMagicLinkBytes() {
      Object ref = authMagicLink_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        authMagicLink_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    public Parser<SignInByMagicLink> getParserForType() {
      return PARSER;
    }

    public SignInByMagicLink getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
      return SignInByMagicLinkOuterClass
          .internal_static_proto_api_request_SignInByMagicLink_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SignInByMagicLink.class,
              Builder.class);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!hasDeviceInfo()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAuthMagicLink()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getDeviceInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((bitField0_ & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(
                1,
            getDeviceInfo());
      }
      if ((bitField0_ & 2) != 0) {
        size += GeneratedMessageV3.computeStringSize(
            2, authMagicLink_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      if ((bitField0_ & 1) != 0) {
        output.writeMessage(
            1,
            getDeviceInfo());
      }
      if ((bitField0_ & 2) != 0) {
        GeneratedMessageV3.writeString(
            output, 2, authMagicLink_);
      }
      getUnknownFields().writeTo(output);
    }

    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SignInByMagicLink)) {
        return super.equals(obj);
      }
      SignInByMagicLink other =
          (SignInByMagicLink) obj;
      if (hasDeviceInfo() != other.hasDeviceInfo()) {
        return false;
      }
      if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) {
        return false;
      }
      if (hasAuthMagicLink() != other.hasAuthMagicLink()) {
        return false;
      }
      if (hasAuthMagicLink() && !getAuthMagicLink().equals(other.getAuthMagicLink())) {
        return false;
      }
      return getUnknownFields().equals(other.getUnknownFields());
    }

    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if (hasDeviceInfo()) {
        hash = (53 * ((37 * hash) + 1));
        hash = hash + getDeviceInfo().hashCode();
      }
      if (hasAuthMagicLink()) {
        hash = (53 * ((37 * hash) + 2));
        hash = hash + getAuthMagicLink().hashCode();
      }
      hash = (hash * 29 + getUnknownFields().hashCode());
      memoizedHashCode = hash;
      return hash;
    }

    static {
      PARSER = new AbstractParser<SignInByMagicLink>() {
        public SignInByMagicLink parsePartialFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = SignInByMagicLink.newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException()
                .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
      DEFAULT_INSTANCE = new SignInByMagicLink();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        implements SignInByMagicLinkOuterClass.SignInByMagicLinkOrBuilder {
      private int bitField0_;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private SingleFieldBuilderV3<
          DeviceInfoOuterClass.DeviceInfo,
          DeviceInfoOuterClass.DeviceInfo.Builder,
          DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
      private Object authMagicLink_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
        return SignInByMagicLinkOuterClass
            .internal_static_proto_api_request_SignInByMagicLink_descriptor;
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

      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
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

      public Descriptors.Descriptor getDescriptorForType() {
        return SignInByMagicLinkOuterClass
            .internal_static_proto_api_request_SignInByMagicLink_descriptor;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
        return SignInByMagicLinkOuterClass
            .internal_static_proto_api_request_SignInByMagicLink_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SignInByMagicLink.class,
                Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getDeviceInfoFieldBuilder();
        }
      }

      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        deviceInfo_ = null;
        if (deviceInfoBuilder_ != null) {
          deviceInfoBuilder_.dispose();
          deviceInfoBuilder_ = null;
        }
        authMagicLink_ = "";
        return this;
      }

      public SignInByMagicLink getDefaultInstanceForType() {
        return SignInByMagicLink.getDefaultInstance();
      }

      public SignInByMagicLink build() {
        SignInByMagicLink result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public SignInByMagicLink buildPartial() {
        SignInByMagicLink result = new SignInByMagicLink(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartial0(SignInByMagicLink result) {
        int fromBitField0 = bitField0_;
        int toBitField0 = 0;
        if ((fromBitField0 & 1) != 0) {
          result.deviceInfo_ = deviceInfoBuilder_ == null
              ? deviceInfo_
              : deviceInfoBuilder_.build();
          toBitField0 |= 1;
        }
        if ((fromBitField0 & 2) != 0) {
          result.authMagicLink_ = authMagicLink_;
          toBitField0 |= 2;
        }
        result.bitField0_ |= toBitField0;
      }

      public boolean hasDeviceInfo() {
        return (bitField0_ & 1) != 0;
      }

      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
        if (deviceInfoBuilder_ == null) {
          return deviceInfo_ == null
              ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()
              : deviceInfo_;
        } else {
          return deviceInfoBuilder_.getMessage();
        }
      }

      public Builder setDeviceInfo(
          DeviceInfoOuterClass.DeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deviceInfo_ = value;
        } else {
          deviceInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setDeviceInfo(
          DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
        if (deviceInfoBuilder_ == null) {
          deviceInfo_ = builderForValue.build();
        } else {
          deviceInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder mergeDeviceInfo(
          DeviceInfoOuterClass.DeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
          if ((bitField0_ & 1) != 0
            && deviceInfo_ != null
            && deviceInfo_
                != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
            getDeviceInfoBuilder().mergeFrom(value);
          } else {
            deviceInfo_ = value;
          }
        } else {
          deviceInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder clearDeviceInfo() {
        bitField0_ = (bitField0_ & -2);
        deviceInfo_ = null;
        if (deviceInfoBuilder_ != null) {
          deviceInfoBuilder_.dispose();
          deviceInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
        bitField0_ |= 1;
        onChanged();
        return getDeviceInfoFieldBuilder().getBuilder();
      }

      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        if (deviceInfoBuilder_ != null) {
          return deviceInfoBuilder_.getMessageOrBuilder();
        } else {
          return deviceInfo_ == null
              ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()
              : deviceInfo_;
        }
      }

      private SingleFieldBuilderV3<
          DeviceInfoOuterClass.DeviceInfo,
          DeviceInfoOuterClass.DeviceInfo.Builder,
          DeviceInfoOuterClass.DeviceInfoOrBuilder>
          getDeviceInfoFieldBuilder() {
        if (deviceInfoBuilder_ == null) {
          deviceInfoBuilder_ = new SingleFieldBuilderV3<
              DeviceInfoOuterClass.DeviceInfo,
              DeviceInfoOuterClass.DeviceInfo.Builder,
              DeviceInfoOuterClass.DeviceInfoOrBuilder>(
              getDeviceInfo(),
              getParentForChildren(),
              isClean());
          deviceInfo_ = null;
        }
        return deviceInfoBuilder_;
      }

      public boolean hasAuthMagicLink() {
        return (bitField0_ & 2) != 0;
      }

      public String getAuthMagicLink() {
        Object ref = authMagicLink_;
        if (!(ref instanceof String)) {
          ByteString s = (ByteString) ref;
          String str = s.toStringUtf8();
          if (s.isValidUtf8()) {
            authMagicLink_ = str;
          }
          return str;
        } else {
          return (String) ref;
        }
      }

      public ByteString getAuthMagicLinkBytes() {
        Object ref = authMagicLink_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          authMagicLink_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setAuthMagicLink(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        authMagicLink_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder clearAuthMagicLink() {
        authMagicLink_ = getDefaultInstance().getAuthMagicLink();
        bitField0_ = (bitField0_ & -3);
        onChanged();
        return this;
      }

      public Builder setAuthMagicLinkBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        authMagicLink_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        if (!hasDeviceInfo()) {
          return false;
        }
        if (!hasAuthMagicLink()) {
          return false;
        }
        if (!getDeviceInfo().isInitialized()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof SignInByMagicLink) {
          return mergeFrom((SignInByMagicLink) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SignInByMagicLink other) {
        if (other == getDefaultInstance()) {
          return this;
        }
        if (other.hasDeviceInfo()) {
          mergeDeviceInfo(other.getDeviceInfo());
        }
        if (other.hasAuthMagicLink()) {
          authMagicLink_ = other.authMagicLink_;
          bitField0_ |= 2;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
                input.readMessage(
                    getDeviceInfoFieldBuilder().getBuilder(),
                      extensionRegistry);
                bitField0_ |= 1;
                break;
              case 18:
                authMagicLink_ = input.readBytes();
                bitField0_ |= 2;
                break;
              default:
                if (super.parseUnknownField(
                      input, extensionRegistry,
                    tag)) {
                  break;
                }
                done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }
    }
  }
}
