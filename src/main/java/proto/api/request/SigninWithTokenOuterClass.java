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

public final class SigninWithTokenOuterClass {
   public interface SigninWithTokenOrBuilder extends MessageOrBuilder {
     boolean hasDeviceInfo();
     proto.api.DeviceInfoOuterClass.DeviceInfo getDeviceInfo();
     proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

     boolean hasToken();
     String getToken();
     ByteString getTokenBytes();
   }
  private static final Descriptors.Descriptor internal_static_proto_api_request_SigninWithToken_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_SigninWithToken_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] { "\n\'proto/api/request/SigninWithToken.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"K\n\u000fSigninWithToken\u0012)\n\nDeviceInfo\u0018\u0001"
          + " \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\r\n\u0005token\u0018\u0002 \u0001(\t" },
      new Descriptors.FileDescriptor[] { DeviceInfoOuterClass.getDescriptor() });
  static {
    internal_static_proto_api_request_SigninWithToken_descriptor = getDescriptor().getMessageTypes().get(0);
    internal_static_proto_api_request_SigninWithToken_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
          internal_static_proto_api_request_SigninWithToken_descriptor,
          new String[] { "DeviceInfo", "Token" });
    DeviceInfoOuterClass.getDescriptor();
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  private SigninWithTokenOuterClass() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static Descriptors.Descriptor getSigninWithTokenDescriptor() {
    return internal_static_proto_api_request_SigninWithToken_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getSigninWithTokenFieldAccessorTable() {
    return internal_static_proto_api_request_SigninWithToken_fieldAccessorTable;
  }

  public static final class SigninWithToken extends GeneratedMessageV3 implements SigninWithTokenOrBuilder {
    private int bitField0_;
    public static final int DEVICEINFO_FIELD_NUMBER = 1;
    private proto.api.DeviceInfoOuterClass.DeviceInfo deviceInfo_;
    public static final int TOKEN_FIELD_NUMBER = 2;
    private volatile Object token_;
    private byte memoizedIsInitialized;
    private SigninWithToken(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.token_ = "";
      this.memoizedIsInitialized = -1;
    }
    private SigninWithToken() {
      this.token_ = "";
      this.memoizedIsInitialized = -1;
      this.token_ = "";
    }
    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SigninWithToken();
    }
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return SigninWithTokenOuterClass.getSigninWithTokenDescriptor();
    }
    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      return SigninWithTokenOuterClass.getSigninWithTokenFieldAccessorTable().ensureFieldAccessorsInitialized(SigninWithToken.class, SigninWithToken.Builder.class);
    }
    @Override
    public boolean hasDeviceInfo() {
      return (this.bitField0_ & 1) != 0;
    }
    @Override
    public proto.api.DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
      return this.deviceInfo_ == null ? proto.api.DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
    }
    @Override
    public proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return this.deviceInfo_ == null ? proto.api.DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
    }
    @Override
    public boolean hasToken() {
      return (this.bitField0_ & 2) != 0;
    }
    @Override
    public String getToken() {
      Object ref = this.token_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          this.token_ = s;
        }
        return s;
      }
    }
    @Override
    public ByteString getTokenBytes() {
      Object ref = this.token_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.token_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }
    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else if (!this.hasDeviceInfo()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else if (!this.getDeviceInfo().isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
        output.writeMessage(1, getDeviceInfo());
      }
      if ((this.bitField0_ & 2) != 0) {
        GeneratedMessageV3.writeString(output, 2, this.token_);
      }
      this.getUnknownFields().writeTo(output);
    }
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) return size;
      size = 0;
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
      }
      if ((this.bitField0_ & 2) != 0) {
        size += GeneratedMessageV3.computeStringSize(2, this.token_);
      }
      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      } else if (!(obj instanceof SigninWithToken)) {
        return super.equals(obj);
      } else {
        SigninWithToken other = (SigninWithToken)obj;
        if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
          return false;
        } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
          return false;
        } else if (this.hasToken() != other.hasToken()) {
          return false;
        } else if (this.hasToken() && !this.getToken().equals(other.getToken())) {
          return false;
        } else {
          if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
	      return true;
        }
      }
    }
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (this.hasDeviceInfo()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + this.getDeviceInfo().hashCode();
        }
        if (this.hasToken()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + this.getToken().hashCode();
        }
        hash = (29 * hash) + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }
    public static SigninWithToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SigninWithToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SigninWithToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SigninWithToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SigninWithToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SigninWithToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SigninWithToken parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SigninWithToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SigninWithToken parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SigninWithToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SigninWithToken parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SigninWithToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SigninWithToken prototype) {
	  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
    	return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }
    @Override
    public Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
    }
    public static SigninWithToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static Parser<SigninWithToken> parser() {
      return PARSER;
    }
    @Override
    public Parser<SigninWithToken> getParserForType() {
      return PARSER;
    }
    @Override
    public SigninWithToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    private static final long serialVersionUID = 0L;
    private static final SigninWithToken DEFAULT_INSTANCE = new SigninWithToken();
    @Deprecated
    public static final Parser<SigninWithToken> PARSER = new AbstractParser<SigninWithToken>() {
      @Override
      public SigninWithToken parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        SigninWithTokenOuterClass.SigninWithToken.Builder builder = SigninWithTokenOuterClass.SigninWithToken.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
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

    public static final class Builder extends GeneratedMessageV3.Builder<SigninWithTokenOuterClass.SigninWithToken.Builder> implements SigninWithTokenOuterClass.SigninWithTokenOrBuilder {
      private int bitField0_;
      private proto.api.DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private SingleFieldBuilderV3<proto.api.DeviceInfoOuterClass.DeviceInfo, proto.api.DeviceInfoOuterClass.DeviceInfo.Builder, proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
      private Object token_;

      public static final Descriptors.Descriptor getDescriptor() {
        return SigninWithTokenOuterClass.getSigninWithTokenDescriptor();
      }
      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
        return SigninWithTokenOuterClass.getSigninWithTokenFieldAccessorTable().ensureFieldAccessorsInitialized(SigninWithTokenOuterClass.SigninWithToken.class, SigninWithTokenOuterClass.SigninWithToken.Builder.class);
      }
      private Builder() {
        this.token_ = "";
        this.maybeForceBuilderInitialization();
      }
      private Builder(BuilderParent parent) {
        super(parent);
        this.token_ = "";
        this.maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          this.getDeviceInfoFieldBuilder();
        }

      }
      @Override
      public SigninWithTokenOuterClass.SigninWithToken.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.deviceInfo_ = null;
        if (this.deviceInfoBuilder_ != null) {
          this.deviceInfoBuilder_.dispose();
          this.deviceInfoBuilder_ = null;
        }
        this.token_ = "";
        return this;
      }
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return SigninWithTokenOuterClass.getSigninWithTokenDescriptor();
      }
      @Override
      public SigninWithTokenOuterClass.SigninWithToken getDefaultInstanceForType() {
        return SigninWithTokenOuterClass.SigninWithToken.getDefaultInstance();
      }
      @Override
      public SigninWithTokenOuterClass.SigninWithToken build() {
        SigninWithTokenOuterClass.SigninWithToken result = this.buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
          return result;
        }
      }
      @Override
      public SigninWithTokenOuterClass.SigninWithToken buildPartial() {
        SigninWithTokenOuterClass.SigninWithToken result = new SigninWithTokenOuterClass.SigninWithToken(this);
        if (this.bitField0_ != 0) {
          this.buildPartial0(result);
        }
        this.onBuilt();
        return result;
      }
      private void buildPartial0(SigninWithTokenOuterClass.SigninWithToken result) {
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
          result.deviceInfo_ = this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build();
          to_bitField0_ |= 1;
        }
        if ((from_bitField0_ & 2) != 0) {
          result.token_ = this.token_;
          to_bitField0_ |= 2;
        }
        result.bitField0_ |= to_bitField0_;
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder clone() {
        return super.clone();
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public final SigninWithTokenOuterClass.SigninWithToken.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      @Override
      public final SigninWithTokenOuterClass.SigninWithToken.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder mergeFrom(Message other) {
        if (other instanceof SigninWithTokenOuterClass.SigninWithToken) {
          return this.mergeFrom((SigninWithTokenOuterClass.SigninWithToken)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder mergeFrom(SigninWithTokenOuterClass.SigninWithToken other) {
        if (other == SigninWithTokenOuterClass.SigninWithToken.getDefaultInstance()) {
          return this;
        } else {
          if (other.hasDeviceInfo()) {
            this.mergeDeviceInfo(other.getDeviceInfo());
          }
          if (other.hasToken()) {
            this.token_ = other.token_;
            this.bitField0_ |= 2;
            this.onChanged();
          }
          this.mergeUnknownFields(other.getUnknownFields());
	      this.onChanged();
	      return this;
        }
      }
      @Override
      public final boolean isInitialized() {
        if (!this.hasDeviceInfo()) {
          return false;
        } else if (!this.getDeviceInfo().isInitialized()) {
          return false;
        } else {
          return true;
        }
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        } else {
          try {
	          boolean done = false;
		      while (!done) {
		        int tag = input.readTag();
		        switch(tag) {
		        case 0: done = true; break;
		        case 10:
		          input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
		          this.bitField0_ |= 1;
		          break;
		        case 18:
		          this.token_ = input.readBytes();
		          this.bitField0_ |= 2;
		          break;
		        default:
		          if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
		        }
		      }
            return this;
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally { onChanged(); }
        }
      }
      @Override
      public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) != 0;
      }
      @Override
      public proto.api.DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
        if (this.deviceInfoBuilder_ == null) return this.deviceInfo_ == null ? proto.api.DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
		else return this.deviceInfoBuilder_.getMessage();
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder setDeviceInfo(proto.api.DeviceInfoOuterClass.DeviceInfo value) {
        if (this.deviceInfoBuilder_ == null) {
          if (value == null) throw new NullPointerException();
	      this.deviceInfo_ = value;
        } else {
          this.deviceInfoBuilder_.setMessage(value);
        }

        this.bitField0_ |= 1;
        this.onChanged();
        return this;
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder setDeviceInfo(proto.api.DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
        if (this.deviceInfoBuilder_ == null) {
          this.deviceInfo_ = builderForValue.build();
        } else {
          this.deviceInfoBuilder_.setMessage(builderForValue.build());
        }

        this.bitField0_ |= 1;
        this.onChanged();
        return this;
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder mergeDeviceInfo(proto.api.DeviceInfoOuterClass.DeviceInfo value) {
        if (this.deviceInfoBuilder_ == null) {
          if ((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != proto.api.DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
            this.getDeviceInfoBuilder().mergeFrom(value);
          } else {
            this.deviceInfo_ = value;
          }
        } else {
          this.deviceInfoBuilder_.mergeFrom(value);
        }

        this.bitField0_ |= 1;
        this.onChanged();
        return this;
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder clearDeviceInfo() {
        this.bitField0_ &= -2;
        this.deviceInfo_ = null;
        if (this.deviceInfoBuilder_ != null) {
          this.deviceInfoBuilder_.dispose();
          this.deviceInfoBuilder_ = null;
        }

        this.onChanged();
        return this;
      }
      public proto.api.DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
        this.bitField0_ |= 1;
        this.onChanged();
        return (proto.api.DeviceInfoOuterClass.DeviceInfo.Builder) this.getDeviceInfoFieldBuilder().getBuilder();
      }
      @Override
      public proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        if (this.deviceInfoBuilder_ != null) return this.deviceInfoBuilder_.getMessageOrBuilder();
        else return this.deviceInfo_ == null ? proto.api.DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
      }
      private SingleFieldBuilderV3<proto.api.DeviceInfoOuterClass.DeviceInfo, proto.api.DeviceInfoOuterClass.DeviceInfo.Builder, proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
        if (this.deviceInfoBuilder_ == null) {
          this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
          this.deviceInfo_ = null;
        }
        return this.deviceInfoBuilder_;
      }
      @Override
      public boolean hasToken() {
        return (this.bitField0_ & 2) != 0;
      }
      @Override
      public String getToken() {
        Object ref = this.token_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            this.token_ = s;
          }
          return s;
        } else {
          return (String)ref;
        }
      }
      @Override
      public ByteString getTokenBytes() {
        Object ref = this.token_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.token_ = b;
          return b;
        } else {
          return (ByteString)ref;
        }
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder setToken(String value) {
        if (value == null) throw new NullPointerException();
        else {
          this.token_ = value;
          this.bitField0_ |= 2;
          this.onChanged();
          return this;
        }
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder clearToken() {
        this.token_ = SigninWithTokenOuterClass.SigninWithToken.getDefaultInstance().getToken();
        this.bitField0_ &= -3;
        this.onChanged();
        return this;
      }
      public SigninWithTokenOuterClass.SigninWithToken.Builder setTokenBytes(ByteString value) {
        if (value == null) throw new NullPointerException();
        else {
          this.token_ = value;
          this.bitField0_ |= 2;
          this.onChanged();
          return this;
        }
      }
    }
  }
}
