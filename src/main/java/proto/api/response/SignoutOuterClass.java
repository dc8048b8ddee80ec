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

public final class SignoutOuterClass {

  private static final Descriptors.Descriptor internal_static_proto_api_response_Signout_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_Signout_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  private SignoutOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.Descriptor getSignoutDescriptor() {
    return internal_static_proto_api_response_Signout_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getSignoutFieldAccessorTable() {
    return internal_static_proto_api_response_Signout_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static  Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = { "\n" + " proto/api/response/Signout.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"v\n" + "\u0007Signout\u00121\n" + "\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n" + "\n" + "UserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n" + "\u0005token\u0018\u0003 \u0001(\t" };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { ResponseStatusOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor() });
    internal_static_proto_api_response_Signout_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
    internal_static_proto_api_response_Signout_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_Signout_descriptor, new String[] { "ResponseStatus", "UserStatus", "Token" });
    ResponseStatusOuterClass.getDescriptor();
    UserStatusOuterClass.getDescriptor();
  }

  public interface SignoutOrBuilder extends MessageOrBuilder {

    boolean hasResponseStatus();

    ResponseStatusOuterClass.ResponseStatus getResponseStatus();

    ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

    boolean hasUserStatus();

    UserStatusOuterClass.UserStatus getUserStatus();

    UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

    boolean hasToken();

    String getToken();

    ByteString getTokenBytes();
  }

  public static final class Signout extends GeneratedMessageV3 implements SignoutOrBuilder {

    private static final long serialVersionUID = 0L;

    public Signout(Signout.Builder builder) {
      this((GeneratedMessageV3.Builder<?>) builder);
    }

    private Signout(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static Signout.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Signout.Builder newBuilder(Signout prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Signout.Builder newBuilderForType() {
      return newBuilder();
    }

    public Signout.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Signout.Builder(0) : new Signout.Builder(0).mergeFrom(this);
    }

    @Override
    public Signout.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Signout.Builder(parent, 0);
    }

    public static Signout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SignoutOuterClass.getSignoutDescriptor();
    }

    private Signout() {
      token_ = "";
    }

    public Signout getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Signout();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SignoutOuterClass.getSignoutFieldAccessorTable().ensureFieldAccessorsInitialized(Signout.class, Signout.Builder.class);
    }

    private int bitField0_;

    private ResponseStatusOuterClass.ResponseStatus responseStatus_;

    private UserStatusOuterClass.UserStatus userStatus_;

    private volatile Object token_ = "";

    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;

    public static final int USERSTATUS_FIELD_NUMBER = 2;

    public static final int TOKEN_FIELD_NUMBER = 3;

    public boolean hasResponseStatus() {
      return (0 != (bitField0_ & 1));
    }

    public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
      return ((responseStatus_== null)? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_);
    }

    public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      return ((responseStatus_== null)? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_);
    }

    public boolean hasUserStatus() {
      return (0 != (bitField0_ & 2));
    }

    public UserStatusOuterClass.UserStatus getUserStatus() {
      return ((userStatus_== null)? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_);
    }

    public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
      return ((userStatus_== null)? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_);
    }

    public boolean hasToken() {
      return (0 != (bitField0_ & 4));
    }

    @Override
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return ((String) ref);
      }
      else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          token_ = s;
        }
        return s;
      }
    }

    public ByteString getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(((String) ref));
        token_ = b;
        return b;
      }
      return ((ByteString) ref);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private byte memoizedIsInitialized = (byte) -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1)  {
        return true;
      }
      if (isInitialized == 0)  {
        return false;
      }
      if (!hasResponseStatus()) {
        memoizedIsInitialized = (byte) 0;
        return false;
      }
      if (!getResponseStatus().isInitialized()) {
        memoizedIsInitialized = (byte) 0;
        return false;
      }
      if (hasUserStatus()) {
        if (!getUserStatus().isInitialized()) {
          memoizedIsInitialized = (byte) 0;
          return false;
        }
      }
      memoizedIsInitialized = (byte) 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (0 != (bitField0_ & 1)) {
        output.writeMessage(1, getResponseStatus());
      }
      if (0 != (bitField0_ & 2)) {
        output.writeMessage(2, getUserStatus());
      }
      if (0 != (bitField0_ & 4)) {
        GeneratedMessageV3.writeString(output, 3, token_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1)  {
        return size;
      }
      size = 0;
      if (0 != (bitField0_ & 1)) {
        size += CodedOutputStream.computeMessageSize(1, getResponseStatus());
      }
      if (0 != (bitField0_ & 2)) {
        size += CodedOutputStream.computeMessageSize(2, getUserStatus());
      }
      if (0 != (bitField0_ & 4)) {
        size += GeneratedMessageV3.computeStringSize(3, token_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this)  {
        return true;
      }
      if (!(obj instanceof Signout)) {
        return super.equals(obj);
      }
      Signout other = ((Signout) obj);
      if (hasResponseStatus() != other.hasResponseStatus()) {
        return false;
      }
      if (hasResponseStatus()) {
        if (!getResponseStatus().equals(other.getResponseStatus())) {
          return false;
        }
      }
      if (hasUserStatus() != other.hasUserStatus()) {
        return false;
      }
      if (hasUserStatus()) {
        if (!getUserStatus().equals(other.getUserStatus())) {
          return false;
        }
      }
      if (hasToken() != other.hasToken()) {
        return false;
      }
      if (hasToken()) {
        if (!getToken().equals(other.getToken())) {
          return false;
        }
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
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
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getResponseStatus().hashCode();
      }
      if (hasUserStatus()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getUserStatus().hashCode();
      }
      if (hasToken()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getToken().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Signout parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Signout parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Signout parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Signout parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Signout parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Signout parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Signout parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Signout parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Signout parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Signout parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Signout parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Signout parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Signout.Builder> implements SignoutOrBuilder {

      public static final Descriptors.Descriptor getDescriptor() {
        return SignoutOuterClass.getSignoutDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SignoutOuterClass.getSignoutFieldAccessorTable().ensureFieldAccessorsInitialized(Signout.class, Signout.Builder.class);
      }

      public Builder(int i) {
        this();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (Signout.alwaysUseFieldBuilders) {
          getResponseStatusFieldBuilder();
          getUserStatusFieldBuilder();
        }
      }

      @Override
      public Signout.Builder clear() {
        super.clear();
        bitField0_ = 0;
        responseStatus_ = null;
        if (responseStatusBuilder_ != null) {
          responseStatusBuilder_.dispose();
          responseStatusBuilder_ = null;
        }
        userStatus_ = null;
        if (userStatusBuilder_ != null) {
          userStatusBuilder_.dispose();
          userStatusBuilder_ = null;
        }
        token_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return SignoutOuterClass.getSignoutDescriptor();
      }

      public Signout getDefaultInstanceForType() {
        return Signout.getDefaultInstance();
      }

      @Override
      public Signout build() {
        Signout result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Signout buildPartial() {
        Signout result = new Signout(this);
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartial0(Signout result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (0 != (from_bitField0_ & 1)) {
          result.responseStatus_ = ((responseStatusBuilder_== null)? responseStatus_ : responseStatusBuilder_.build());
          to_bitField0_ |= 1;
        }
        if (0 != (from_bitField0_ & 2)) {
          result.userStatus_ = ((userStatusBuilder_== null)? userStatus_ : userStatusBuilder_.build());
          to_bitField0_ |= 2;
        }
        if (0 != (from_bitField0_ & 4)) {
          result.token_ = token_;
          to_bitField0_ |= 4;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Signout.Builder clone() {
        return super.clone();
      }

      @Override
      public Signout.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public Signout.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Signout.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Signout.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Signout.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Signout.Builder mergeFrom(Message other) {
        if (other instanceof Signout) {
          return mergeFrom(((Signout) other));
        }
        else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Signout.Builder mergeFrom(Signout other) {
        if (other == Signout.getDefaultInstance()) {
          return this;
        }
        if (other.hasResponseStatus()) {
          mergeResponseStatus(other.getResponseStatus());
        }
        if (other.hasUserStatus()) {
          mergeUserStatus(other.getUserStatus());
        }
        if (other.hasToken()) {
          token_ = other.token_;
          bitField0_ |= 4;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasResponseStatus()) {
          return false;
        }
        if (!getResponseStatus().isInitialized()) {
          return false;
        }
        if (hasUserStatus()) {
          if (!getUserStatus().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Signout.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                input.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 1;
                break;
              case 18: 
                input.readMessage(getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 2;
                break;
              case 26: 
                token_ = input.readBytes();
                bitField0_ |= 4;
                break;
              default: 
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        }
        catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        }
        finally {
          onChanged();
        }
        return this;
      }

      private int bitField0_;

      private ResponseStatusOuterClass.ResponseStatus responseStatus_;

      private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

      public boolean hasResponseStatus() {
        return (0 != (bitField0_ & 1));
      }

      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
        if (responseStatusBuilder_ == null) {
          return ((responseStatus_== null)? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_);
        }
        else {
          return responseStatusBuilder_.getMessage();
        }
      }

      public Signout.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          responseStatus_ = value;
        }
        else {
          responseStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Signout.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
        if (responseStatusBuilder_ == null) {
          responseStatus_ = builderForValue.build();
        }
        else {
          responseStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Signout.Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          if (0 != (bitField0_ & 1) && responseStatus_ != null && responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
            getResponseStatusBuilder().mergeFrom(value);
          }
          else {
            responseStatus_ = value;
          }
        }
        else {
          responseStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Signout.Builder clearResponseStatus() {
        bitField0_ = (bitField0_ & -2);
        responseStatus_ = null;
        if (responseStatusBuilder_ != null) {
          responseStatusBuilder_.dispose();
          responseStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
        bitField0_ |= 1;
        onChanged();
        return getResponseStatusFieldBuilder().getBuilder();
      }

      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        if (responseStatusBuilder_ != null) {
          return responseStatusBuilder_.getMessageOrBuilder();
        }
        else {
          return ((responseStatus_== null)? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_);
        }
      }

      private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
        if (responseStatusBuilder_ == null) {
          responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
          responseStatus_ = null;
        }
        return responseStatusBuilder_;
      }

      private UserStatusOuterClass.UserStatus userStatus_;

      private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;

      public boolean hasUserStatus() {
        return (0 != (bitField0_ & 2));
      }

      public UserStatusOuterClass.UserStatus getUserStatus() {
        if (userStatusBuilder_ == null) {
          return ((userStatus_== null)? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_);
        }
        else {
          return userStatusBuilder_.getMessage();
        }
      }

      public Signout.Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
        if (userStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userStatus_ = value;
        }
        else {
          userStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Signout.Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
        if (userStatusBuilder_ == null) {
          userStatus_ = builderForValue.build();
        }
        else {
          userStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Signout.Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
        if (userStatusBuilder_ == null) {
          if (0 != (bitField0_ & 2) && userStatus_ != null && userStatus_ != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
            getUserStatusBuilder().mergeFrom(value);
          }
          else {
            userStatus_ = value;
          }
        }
        else {
          userStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Signout.Builder clearUserStatus() {
        bitField0_ = (bitField0_ & -3);
        userStatus_ = null;
        if (userStatusBuilder_ != null) {
          userStatusBuilder_.dispose();
          userStatusBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
        bitField0_ |= 2;
        onChanged();
        return getUserStatusFieldBuilder().getBuilder();
      }

      public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
        if (userStatusBuilder_ != null) {
          return userStatusBuilder_.getMessageOrBuilder();
        }
        else {
          return ((userStatus_== null)? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_);
        }
      }

      private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
        if (userStatusBuilder_ == null) {
          userStatusBuilder_ = new SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder>(getUserStatus(), getParentForChildren(), isClean());
          userStatus_ = null;
        }
        return userStatusBuilder_;
      }

      private Object token_ = "";

      public boolean hasToken() {
        return (0 != (bitField0_ & 4));
      }

      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            token_ = s;
          }
          return s;
        }
        else {
          return ((String) ref);
        }
      }

      public ByteString getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(((String) ref));
          token_ = b;
          return b;
        }
        return ((ByteString) ref);
      }

      public Signout.Builder setToken(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        token_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Signout.Builder clearToken() {
        token_ = Signout.getDefaultInstance().getToken();
        bitField0_ = (bitField0_ & -5);
        onChanged();
        return this;
      }

      public Signout.Builder setTokenBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        token_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      @Override
      public final Signout.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Signout.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    private static final Signout DEFAULT_INSTANCE = new Signout();

    public static Parser<Signout> parser() {
      return PARSER;
    }

    @Override
    public Parser<Signout> getParserForType() {
      return PARSER;
    }

    @Deprecated

    public static final Parser<Signout> PARSER = new AbstractParser<Signout>() {

      public Signout parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Signout.Builder builder = Signout.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
  }
}
