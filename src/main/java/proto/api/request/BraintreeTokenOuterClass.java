package proto.api.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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
import proto.api.DeviceInfoOuterClass.DeviceInfo;
import proto.api.DeviceInfoOuterClass.DeviceInfoOrBuilder;


public final class BraintreeTokenOuterClass {
   private static FileDescriptor descriptor;
   private static final Descriptor internal_static_proto_api_request_BraintreeToken_descriptor;
   private static final FieldAccessorTable internal_static_proto_api_request_BraintreeToken_fieldAccessorTable;

   private BraintreeTokenOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptor getBraintreeTokenDescriptor() {
      return internal_static_proto_api_request_BraintreeToken_descriptor;
   }

   public static FieldAccessorTable getFieldAccessorTable() {
      return internal_static_proto_api_request_BraintreeToken_fieldAccessorTable;
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] strings = new String[]{"\n&proto/api/request/BraintreeToken.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\";\n\u000eBraintreeToken\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo"};
      Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()};
      descriptor = FileDescriptor.internalBuildGeneratedFileFrom(strings, dependencies);
      internal_static_proto_api_request_BraintreeToken_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      strings = new String[]{"DeviceInfo"};
      internal_static_proto_api_request_BraintreeToken_fieldAccessorTable = new FieldAccessorTable(internal_static_proto_api_request_BraintreeToken_descriptor, strings);
      DeviceInfoOuterClass.getDescriptor();
   }

   public interface BraintreeTokenOrBuilder extends MessageOrBuilder {
      boolean hasDeviceInfo();
      DeviceInfo getDeviceInfo();
      DeviceInfoOrBuilder getDeviceInfoOrBuilder();
   }

   public static final class BraintreeToken extends GeneratedMessageV3 implements BraintreeTokenOrBuilder {
      private int bitField0_;
      public static final int DEVICEINFO_FIELD_NUMBER = 1;
      private DeviceInfo deviceInfo_;
      private byte memoizedIsInitialized = -1;
      private static final long serialVersionUID = 0L;
      private static final BraintreeToken DEFAULT_INSTANCE = new BraintreeToken();
      @Deprecated
      public static final Parser<BraintreeToken> PARSER = new AbstractParser<BraintreeToken>() {
         public BraintreeToken parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BraintreeToken.Builder builder = BraintreeToken.newBuilder();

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

      public BraintreeToken(Builder builder) {
         this((GeneratedMessageV3.Builder<?>)builder);
      }

      private BraintreeToken(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private BraintreeToken() {
      }

      public static final Descriptor getDescriptor() {
         return BraintreeTokenOuterClass.getBraintreeTokenDescriptor();
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return BraintreeTokenOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(BraintreeToken.class, Builder.class);
      }

      public Object newInstance(UnusedPrivateParameter parameter) {
         return new BraintreeToken();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public boolean hasDeviceInfo() {
         return (this.bitField0_ & 1) != 0;
      }

      public DeviceInfo getDeviceInfo() {
         return this.deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : this.deviceInfo_;
      }

      public DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
         return this.deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : this.deviceInfo_;
      }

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

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getDeviceInfo());
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            int result = 0;
            if ((this.bitField0_ & 1) != 0) {
               result += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
            }

            result += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = result;
            return result;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof BraintreeToken)) {
            return super.equals(obj);
         } else {
            BraintreeToken other = (BraintreeToken)obj;
            if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
               return false;
            } else {
               if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
                  return false;
               }

               return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = getDescriptor().hashCode() + 779;
            if (this.hasDeviceInfo()) {
               hash = (53 * ((37 * hash) + 1)) + this.getDeviceInfo().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static BraintreeToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (BraintreeToken)PARSER.parseFrom(data);
      }

      public static BraintreeToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BraintreeToken)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BraintreeToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (BraintreeToken)PARSER.parseFrom(data);
      }

      public static BraintreeToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BraintreeToken)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BraintreeToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (BraintreeToken)PARSER.parseFrom(data);
      }

      public static BraintreeToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (BraintreeToken)PARSER.parseFrom(data, extensionRegistry);
      }

      public static BraintreeToken parseFrom(InputStream input) throws IOException {
         return (BraintreeToken)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BraintreeToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BraintreeToken)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static BraintreeToken parseDelimitedFrom(InputStream input) throws IOException {
         return (BraintreeToken)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static BraintreeToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BraintreeToken)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static BraintreeToken parseFrom(CodedInputStream input) throws IOException {
         return (BraintreeToken)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static BraintreeToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (BraintreeToken)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(BraintreeToken prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder(0) : (new Builder(0)).mergeFrom(this);
      }

      public Builder newBuilderForType(BuilderParent parent) {
         return new Builder(parent, 0);
      }

      public static BraintreeToken getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<BraintreeToken> parser() {
         return PARSER;
      }

      public Parser<BraintreeToken> getParserForType() {
         return PARSER;
      }

      public BraintreeToken getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static int getBitField0(BraintreeToken token) {
         return token.bitField0_;
      }

      public static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static void setBitField0(BraintreeToken token, int bitField0) {
         token.bitField0_ = bitField0;
      }

      public static void setDeviceInfoField(BraintreeToken token, DeviceInfo deviceInfo) {
         token.deviceInfo_ = deviceInfo;
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements BraintreeTokenOrBuilder {
         private int bitField0_;
         private DeviceInfo deviceInfo_;
         private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder_;

         public static final Descriptor getDescriptor() {
            return BraintreeTokenOuterClass.getBraintreeTokenDescriptor();
         }

         public FieldAccessorTable internalGetFieldAccessorTable() {
            return BraintreeTokenOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(BraintreeToken.class, Builder.class);
         }

         public Builder(int unused) {
            this();
         }

         public Builder(BuilderParent parent, int unused) {
            this(parent);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (BraintreeToken.isAlwaysUseFieldBuilders()) {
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

            return this;
         }

         public Descriptor getDescriptorForType() {
            return BraintreeTokenOuterClass.getBraintreeTokenDescriptor();
         }

         public BraintreeToken getDefaultInstanceForType() {
            return BraintreeToken.getDefaultInstance();
         }

         public BraintreeToken build() {
            BraintreeToken result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public BraintreeToken buildPartial() {
            BraintreeToken result = new BraintreeToken(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(BraintreeToken result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               BraintreeToken.setDeviceInfoField(result, this.deviceInfoBuilder_ == null ? this.deviceInfo_ : (DeviceInfo)this.deviceInfoBuilder_.build());
               to_bitField0_ |= 1;
            }

            BraintreeToken.setBitField0(result, BraintreeToken.getBitField0(result) | to_bitField0_);
         }

         public Builder clone() {
            return (Builder)super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof BraintreeToken) {
               return this.mergeFrom((BraintreeToken)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(BraintreeToken other) {
            if (other == BraintreeToken.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasDeviceInfo()) {
                  this.mergeDeviceInfo(other.getDeviceInfo());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            if (!this.hasDeviceInfo()) {
               return false;
            } else {
               return this.getDeviceInfo().isInitialized();
            }
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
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
         }

         public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
         }

         public DeviceInfo getDeviceInfo() {
            if (this.deviceInfoBuilder_ == null) {
               return this.deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            } else {
               return (DeviceInfo)this.deviceInfoBuilder_.getMessage();
            }
         }

         public Builder setDeviceInfo(DeviceInfo value) {
            if (this.deviceInfoBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.deviceInfo_ = value;
            } else {
               this.deviceInfoBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder setDeviceInfo(DeviceInfo.Builder builderForValue) {
            if (this.deviceInfoBuilder_ == null) {
               this.deviceInfo_ = builderForValue.build();
            } else {
               this.deviceInfoBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder mergeDeviceInfo(DeviceInfo value) {
            if (this.deviceInfoBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfo.getDefaultInstance()) {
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

         public Builder clearDeviceInfo() {
            this.bitField0_ &= -2;
            this.deviceInfo_ = null;
            if (this.deviceInfoBuilder_ != null) {
               this.deviceInfoBuilder_.dispose();
               this.deviceInfoBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public DeviceInfo.Builder getDeviceInfoBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (DeviceInfo.Builder)this.getDeviceInfoFieldBuilder().getBuilder();
         }

         public DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            if (this.deviceInfoBuilder_ != null) {
               return (DeviceInfoOrBuilder)this.deviceInfoBuilder_.getMessageOrBuilder();
            } else {
               return this.deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }
         }

         private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (this.deviceInfoBuilder_ == null) {
               this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
               this.deviceInfo_ = null;
            }

            return this.deviceInfoBuilder_;
         }
      }
   }
}
