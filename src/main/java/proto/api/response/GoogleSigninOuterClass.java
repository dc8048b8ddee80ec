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
import java.util.Objects;

import proto.api.ResponseStatusOuterClass;
import proto.api.UserStatusOuterClass;


public final class GoogleSigninOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_proto_api_response_GoogleSignin_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_GoogleSignin_fieldAccessorTable;

   public interface GoogleSigninOrBuilder extends MessageOrBuilder {
      String getToken();

      com.google.protobuf.ByteString getTokenBytes();

      ResponseStatusOuterClass.ResponseStatus getResponseStatus();

      ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

      UserStatusOuterClass.UserStatus getUserStatus();

      UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

      boolean hasToken();

      boolean hasResponseStatus();

      boolean hasUserStatus();
   }

   static {
      String[] descriptorData = {"\n%proto/api/response/GoogleSignin.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"{\n\fGoogleSignin\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n\u0005token\u0018\u0003 \u0001(\t"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor()});
      Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
      internal_static_proto_api_response_GoogleSignin_descriptor = messageDescriptor;
      String[] fieldNames = new String[3];
      fieldNames[0] = "ResponseStatus";
      fieldNames[1] = "UserStatus";
      fieldNames[2] = "Token";
      internal_static_proto_api_response_GoogleSignin_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
      ResponseStatusOuterClass.getDescriptor();
      UserStatusOuterClass.getDescriptor();
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   private GoogleSigninOuterClass() {
   }

   public static Descriptors.Descriptor getGoogleSigninDescriptor() {
      return internal_static_proto_api_response_GoogleSignin_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
      return internal_static_proto_api_response_GoogleSignin_fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static final class GoogleSignin extends GeneratedMessageV3 implements GoogleSigninOrBuilder {
      private static final GoogleSignin DEFAULT_INSTANCE = new GoogleSignin();
      public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
      public static final int TOKEN_FIELD_NUMBER = 3;
      public static final int USERSTATUS_FIELD_NUMBER = 2;
      private static final long serialVersionUID = 0;
      private int bitField0_;
      private byte memoizedIsInitialized = -1;
      private volatile Object token_ = "";

      @Deprecated
      public static final Parser<GoogleSignin> PARSER = new AbstractParser<GoogleSignin>() {
         @Override
         public GoogleSignin parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = GoogleSignin.newBuilder();
            try {
               builder.mergeFrom(input, extensionRegistry);
               return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
               throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
               throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
         }
      };
      private ResponseStatusOuterClass.ResponseStatus responseStatus_;
      private UserStatusOuterClass.UserStatus userStatus_;

      public static int readBitField0(GoogleSignin googleSignin) {
         return googleSignin.bitField0_;
      }

      public static boolean useFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static Object readToken(GoogleSignin googleSignin) {
         return googleSignin.token_;
      }

      public static void assignBitField0(GoogleSignin googleSignin, int bitField0) {
         googleSignin.bitField0_ = bitField0;
      }

      public static void assignResponseStatus(GoogleSignin googleSignin, ResponseStatusOuterClass.ResponseStatus responseStatus) {
         googleSignin.responseStatus_ = responseStatus;
      }

      public static void assignToken(GoogleSignin googleSignin, Object token) {
         googleSignin.token_ = token;
      }

      public static void assignUserStatus(GoogleSignin googleSignin, UserStatusOuterClass.UserStatus userStatus) {
         googleSignin.userStatus_ = userStatus;
      }

      public GoogleSignin(Builder builder) {
         this((GeneratedMessageV3.Builder<?>) builder);
      }

      private GoogleSignin(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private GoogleSignin() {
         this.token_ = "";
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new GoogleSignin();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return GoogleSigninOuterClass.getGoogleSigninDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return GoogleSigninOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(GoogleSignin.class, Builder.class);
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

      public boolean hasUserStatus() {
         return (this.bitField0_ & 2) != 0;
      }

      public UserStatusOuterClass.UserStatus getUserStatus() {
         return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
      }

      public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
         return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
      }

      public boolean hasToken() {
         return (this.bitField0_ & 4) != 0;
      }

      public String getToken() {
         Object ref = this.token_;
         if (ref instanceof String) {
            return (String) ref;
         }
         com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.token_ = s;
         }
         return s;
      }

      public com.google.protobuf.ByteString getTokenBytes() {
         Object ref = this.token_;
         if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.token_ = b;
            return b;
         }
         return (com.google.protobuf.ByteString) ref;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         }
         if (isInitialized == 0) {
            return false;
         }
         if (!hasResponseStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!getResponseStatus().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (hasUserStatus() && !getUserStatus().isInitialized()) {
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
            output.writeMessage(1, getResponseStatus());
         }
         if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, getUserStatus());
         }
         if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.token_);
         }
         getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         }
         int size2 = 0;
         if ((this.bitField0_ & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getResponseStatus());
         }
         if ((this.bitField0_ & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getUserStatus());
         }
         if ((this.bitField0_ & 4) != 0) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.token_);
         }
         int serializedSize = size2 + getUnknownFields().getSerializedSize();
         this.memoizedSize = serializedSize;
         return serializedSize;
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof GoogleSignin)) {
            return super.equals(obj);
         }
         GoogleSignin other = (GoogleSignin) obj;
         if (hasResponseStatus() != other.hasResponseStatus()) {
            return false;
         }
         if ((hasResponseStatus() && !getResponseStatus().equals(other.getResponseStatus())) || hasUserStatus() != other.hasUserStatus()) {
            return false;
         }
         if ((!hasUserStatus() || getUserStatus().equals(other.getUserStatus())) && hasToken() == other.hasToken()) {
            return (!hasToken() || getToken().equals(other.getToken())) && getUnknownFields().equals(other.getUnknownFields());
         }
         return false;
      }

      @Override
      public int hashCode() {
         int i = this.memoizedHashCode;
         if (i != 0) {
            return i;
         }
         int hash = 779 + getDescriptor().hashCode();
         if (hasResponseStatus()) {
            hash = (53 * ((37 * hash) + 1)) + getResponseStatus().hashCode();
         }
         if (hasUserStatus()) {
            hash = (53 * ((37 * hash) + 2)) + getUserStatus().hashCode();
         }
         if (hasToken()) {
            hash = (53 * ((37 * hash) + 3)) + getToken().hashCode();
         }
         int result = (hash * 29) + getUnknownFields().hashCode();
         this.memoizedHashCode = result;
         return result;
      }

      public static GoogleSignin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static GoogleSignin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static GoogleSignin parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static GoogleSignin parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static GoogleSignin parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static GoogleSignin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static GoogleSignin parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static GoogleSignin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static GoogleSignin parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static GoogleSignin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static GoogleSignin parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static GoogleSignin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(GoogleSignin prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
         GoogleSignin googleSignin = DEFAULT_INSTANCE;
         Builder result = this == googleSignin ? new Builder(0) : new Builder(0).mergeFrom(this);
         return result;
      }

      @Override
      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent, 0);
         return builder;
      }

      public static GoogleSignin getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GoogleSignin> parser() {
         return PARSER;
      }

      @Override
      public Parser<GoogleSignin> getParserForType() {
         return PARSER;
      }

      @Override
      public GoogleSignin getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GoogleSigninOrBuilder {
         private int bitField0_;
         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
         private ResponseStatusOuterClass.ResponseStatus responseStatus_;
         private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
         private UserStatusOuterClass.UserStatus userStatus_;
         private Object token_ = "";

         public static final Descriptors.Descriptor getDescriptor() {
            return GoogleSigninOuterClass.getGoogleSigninDescriptor();
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GoogleSigninOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(GoogleSignin.class, Builder.class);
         }

         // The int argument is ignored; it only selects this constructor.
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
            if (GoogleSignin.useFieldBuilders()) {
               getResponseStatusFieldBuilder();
               getUserStatusFieldBuilder();
            }
         }

         @Override
         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.responseStatus_ = null;
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
            if (singleFieldBuilderV3 != null) {
               singleFieldBuilderV3.dispose();
               this.responseStatusBuilder_ = null;
            }
            this.userStatus_ = null;
            SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV32 = this.userStatusBuilder_;
            if (singleFieldBuilderV32 != null) {
               singleFieldBuilderV32.dispose();
               this.userStatusBuilder_ = null;
            }
            this.token_ = "";
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return GoogleSigninOuterClass.getGoogleSigninDescriptor();
         }

         @Override
         public GoogleSignin getDefaultInstanceForType() {
            return GoogleSignin.getDefaultInstance();
         }

         @Override
         public GoogleSignin build() {
            GoogleSignin result = buildPartial();
            if (result.isInitialized()) {
               return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
         }

         @Override
         public GoogleSignin buildPartial() {
            GoogleSignin result = new GoogleSignin(this);
            int i = this.bitField0_;
            if (i != 0) {
               buildPartial0(result);
            }
            onBuilt();
            return result;
         }

         private void buildPartial0(GoogleSignin result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
               GoogleSignin.assignResponseStatus(result, singleFieldBuilderV3 == null ? this.responseStatus_ : singleFieldBuilderV3.build());
               to_bitField0_ = 0 | 1;
            }
            if ((from_bitField0_ & 2) != 0) {
               SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV32 = this.userStatusBuilder_;
               GoogleSignin.assignUserStatus(result, singleFieldBuilderV32 == null ? this.userStatus_ : singleFieldBuilderV32.build());
               to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
               GoogleSignin.assignToken(result, this.token_);
               to_bitField0_ |= 4;
            }
            GoogleSignin.assignBitField0(result, GoogleSignin.readBitField0(result) | to_bitField0_);
         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof GoogleSignin) {
               return mergeFrom((GoogleSignin) other);
            }
            super.mergeFrom(other);
            return this;
         }

         public Builder mergeFrom(GoogleSignin other) {
            if (other == GoogleSignin.getDefaultInstance()) {
               return this;
            }
            if (other.hasResponseStatus()) {
               mergeResponseStatus(other.getResponseStatus());
            }
            if (other.hasUserStatus()) {
               mergeUserStatus(other.getUserStatus());
            }
            if (other.hasToken()) {
               this.token_ = GoogleSignin.readToken(other);
               this.bitField0_ |= 4;
               onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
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
            if (!hasUserStatus() || getUserStatus().isInitialized()) {
               return true;
            }
            return false;
         }

         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
               boolean done = false;
               try {
                  while (!done) {
                     int tag = input.readTag();
                     if (tag != 0) {
                        if (tag != 10) {
                           if (tag != 18) {
                              if (tag != 26) {
                                 if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                 }
                              } else {
                                 this.token_ = input.readBytes();
                                 this.bitField0_ |= 4;
                              }
                           } else {
                              input.readMessage(getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
                              this.bitField0_ |= 2;
                           }
                        } else {
                           input.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 1;
                        }
                     } else {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               } finally {
                  onChanged();
               }
               return this;
            }
            throw new NullPointerException();
         }

         public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
         }

         public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
               return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
            }
            return singleFieldBuilderV3.getMessage();
         }

         public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               Objects.requireNonNull(value);
               this.responseStatus_ = value;
            } else {
               singleFieldBuilderV3.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
         }

         public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               this.responseStatus_ = builderForValue.build();
            } else {
               singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
         }

         public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               if ((this.bitField0_ & 1) == 0 || this.responseStatus_ == null || this.responseStatus_ == ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                  this.responseStatus_ = value;
               } else {
                  getResponseStatusBuilder().mergeFrom(value);
               }
            } else {
               singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
         }

         public Builder clearResponseStatus() {
            this.bitField0_ &= -2;
            this.responseStatus_ = null;
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
            if (singleFieldBuilderV3 != null) {
               singleFieldBuilderV3.dispose();
               this.responseStatusBuilder_ = null;
            }
            onChanged();
            return this;
         }

         public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return getResponseStatusFieldBuilder().getBuilder();
         }

         public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singleFieldBuilderV3 = this.responseStatusBuilder_;
            if (singleFieldBuilderV3 != null) {
               return singleFieldBuilderV3.getMessageOrBuilder();
            }
            ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
            return responseStatus == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus;
         }

         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
            if (this.responseStatusBuilder_ == null) {
               this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
               this.responseStatus_ = null;
            }
            return this.responseStatusBuilder_;
         }

         public boolean hasUserStatus() {
            return (this.bitField0_ & 2) != 0;
         }

         public UserStatusOuterClass.UserStatus getUserStatus() {
            SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV3 = this.userStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               UserStatusOuterClass.UserStatus userStatus = this.userStatus_;
               return userStatus == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus;
            }
            return singleFieldBuilderV3.getMessage();
         }

         public Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
            SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV3 = this.userStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               Objects.requireNonNull(value);
               this.userStatus_ = value;
            } else {
               singleFieldBuilderV3.setMessage(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
         }

         public Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
            SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV3 = this.userStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               this.userStatus_ = builderForValue.build();
            } else {
               singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
         }

         public Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
            SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV3 = this.userStatusBuilder_;
            if (singleFieldBuilderV3 == null) {
               if ((this.bitField0_ & 2) == 0 || this.userStatus_ == null || this.userStatus_ == UserStatusOuterClass.UserStatus.getDefaultInstance()) {
                  this.userStatus_ = value;
               } else {
                  getUserStatusBuilder().mergeFrom(value);
               }
            } else {
               singleFieldBuilderV3.mergeFrom(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
         }

         public Builder clearUserStatus() {
            this.bitField0_ &= -3;
            this.userStatus_ = null;
            SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV3 = this.userStatusBuilder_;
            if (singleFieldBuilderV3 != null) {
               singleFieldBuilderV3.dispose();
               this.userStatusBuilder_ = null;
            }
            onChanged();
            return this;
         }

         public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
            this.bitField0_ |= 2;
            onChanged();
            return getUserStatusFieldBuilder().getBuilder();
         }

         public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> singleFieldBuilderV3 = this.userStatusBuilder_;
            if (singleFieldBuilderV3 != null) {
               return singleFieldBuilderV3.getMessageOrBuilder();
            }
            UserStatusOuterClass.UserStatus userStatus = this.userStatus_;
            return userStatus == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus;
         }

         private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
            if (this.userStatusBuilder_ == null) {
               this.userStatusBuilder_ = new SingleFieldBuilderV3<>(getUserStatus(), getParentForChildren(), isClean());
               this.userStatus_ = null;
            }
            return this.userStatusBuilder_;
         }

         public boolean hasToken() {
            return (this.bitField0_ & 4) != 0;
         }

         public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
               return (String) ref;
            }
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.token_ = s;
            }
            return s;
         }

         public com.google.protobuf.ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
               com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
               this.token_ = b;
               return b;
            }
            return (com.google.protobuf.ByteString) ref;
         }

         public Builder setToken(String value) {
            Objects.requireNonNull(value);
            this.token_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
         }

         public Builder clearToken() {
            this.token_ = GoogleSignin.getDefaultInstance().getToken();
            this.bitField0_ &= -5;
            onChanged();
            return this;
         }

         public Builder setTokenBytes(com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            this.token_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
