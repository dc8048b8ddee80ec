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

public final class WinStoreAuthOuterClass {
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$proto/api/request/WinStoreAuth.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"9\n\fWinStoreAuth\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
   private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_api_request_WinStoreAuth_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_WinStoreAuth_fieldAccessorTable;

   static {
      internal_static_proto_api_request_WinStoreAuth_descriptor = WinStoreAuthOuterClass.getDescriptor().getMessageTypes().get(0);
      internal_static_proto_api_request_WinStoreAuth_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_WinStoreAuth_descriptor, new String[]{"DeviceInfo"});
      DeviceInfoOuterClass.getDescriptor();
   }

   private WinStoreAuthOuterClass() {
   }

   public static com.google.protobuf.Descriptors.Descriptor getWinStoreAuthDescriptor() {
      return internal_static_proto_api_request_WinStoreAuth_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getWinStoreAuthFieldAccessorTable() {
      return internal_static_proto_api_request_WinStoreAuth_fieldAccessorTable;
   }

   public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static final class WinStoreAuth extends GeneratedMessageV3 implements WinStoreAuthOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int DEVICEINFO_FIELD_NUMBER = 1;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private byte memoizedIsInitialized;
      private static final WinStoreAuthOuterClass.WinStoreAuth DEFAULT_INSTANCE = new WinStoreAuthOuterClass.WinStoreAuth();
      @Deprecated
      public static final com.google.protobuf.Parser<WinStoreAuthOuterClass.WinStoreAuth> PARSER = new AbstractParser<WinStoreAuthOuterClass.WinStoreAuth>() {
         public WinStoreAuthOuterClass.WinStoreAuth parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();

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

      public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
         return WinStoreAuthOuterClass.getWinStoreAuthDescriptor();
      }

      public WinStoreAuth(Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private WinStoreAuth() {
         this.memoizedIsInitialized = -1;
      }

      public Object newInstance(UnusedPrivateParameter unused) {
         return new WinStoreAuthOuterClass.WinStoreAuth();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public FieldAccessorTable internalGetFieldAccessorTable() {
         return WinStoreAuthOuterClass.getWinStoreAuthFieldAccessorTable().ensureFieldAccessorsInitialized(WinStoreAuthOuterClass.WinStoreAuth.class, Builder.class);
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
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof WinStoreAuthOuterClass.WinStoreAuth)) {
            return super.equals(obj);
         } else {
            WinStoreAuthOuterClass.WinStoreAuth other = (WinStoreAuthOuterClass.WinStoreAuth)obj;
            if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
               return false;
            } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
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
            int hash = 779;
            hash += getDescriptor().hashCode();
            if (this.hasDeviceInfo()) {
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getDeviceInfo().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (WinStoreAuthOuterClass.WinStoreAuth)PARSER.parseFrom(data);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WinStoreAuthOuterClass.WinStoreAuth)PARSER.parseFrom(data, extensionRegistry);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (WinStoreAuthOuterClass.WinStoreAuth)PARSER.parseFrom(data);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WinStoreAuthOuterClass.WinStoreAuth)PARSER.parseFrom(data, extensionRegistry);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (WinStoreAuthOuterClass.WinStoreAuth)PARSER.parseFrom(data);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WinStoreAuthOuterClass.WinStoreAuth)PARSER.parseFrom(data, extensionRegistry);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(InputStream input) throws IOException {
         return (WinStoreAuthOuterClass.WinStoreAuth)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (WinStoreAuthOuterClass.WinStoreAuth)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseDelimitedFrom(InputStream input) throws IOException {
         return (WinStoreAuthOuterClass.WinStoreAuth)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (WinStoreAuthOuterClass.WinStoreAuth)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(CodedInputStream input) throws IOException {
         return (WinStoreAuthOuterClass.WinStoreAuth)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (WinStoreAuthOuterClass.WinStoreAuth)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(WinStoreAuthOuterClass.WinStoreAuth prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
      }

      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent, 0);
      }

      public static WinStoreAuthOuterClass.WinStoreAuth getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<WinStoreAuthOuterClass.WinStoreAuth> parser() {
         return PARSER;
      }

      public com.google.protobuf.Parser<WinStoreAuthOuterClass.WinStoreAuth> getParserForType() {
         return PARSER;
      }

      public WinStoreAuthOuterClass.WinStoreAuth getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WinStoreAuthOuterClass.WinStoreAuthOrBuilder {
         private int bitField0_;
         private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;

         public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return WinStoreAuthOuterClass.getWinStoreAuthDescriptor();
         }

         public FieldAccessorTable internalGetFieldAccessorTable() {
            return WinStoreAuthOuterClass.getWinStoreAuthFieldAccessorTable().ensureFieldAccessorsInitialized(WinStoreAuthOuterClass.WinStoreAuth.class, Builder.class);
         }

         // Used by toBuilder(); the int argument only selects this overload.
         public Builder(int i) {
            this();
         }

         // Used by newBuilderForType(parent); the int argument only selects this overload.
         public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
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
            if (WinStoreAuthOuterClass.WinStoreAuth.alwaysUseFieldBuilders) {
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

         public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return WinStoreAuthOuterClass.getWinStoreAuthDescriptor();
         }

         public WinStoreAuthOuterClass.WinStoreAuth getDefaultInstanceForType() {
            return WinStoreAuthOuterClass.WinStoreAuth.getDefaultInstance();
         }

         public WinStoreAuthOuterClass.WinStoreAuth build() {
            WinStoreAuthOuterClass.WinStoreAuth result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public WinStoreAuthOuterClass.WinStoreAuth buildPartial() {
            WinStoreAuthOuterClass.WinStoreAuth result = new WinStoreAuthOuterClass.WinStoreAuth(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return (Builder)super.clone();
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

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         private void buildPartial0(WinStoreAuthOuterClass.WinStoreAuth result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.deviceInfo_ = this.deviceInfoBuilder_ == null ? this.deviceInfo_ : (DeviceInfoOuterClass.DeviceInfo)this.deviceInfoBuilder_.build();
               to_bitField0_ |= 1;
            }

            result.bitField0_ |= to_bitField0_;
         }

         public final boolean isInitialized() {
            if (!this.hasDeviceInfo()) {
               return false;
            } else {
               return this.getDeviceInfo().isInitialized();
            }
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof WinStoreAuthOuterClass.WinStoreAuth) {
               return this.mergeFrom((WinStoreAuthOuterClass.WinStoreAuth)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(WinStoreAuthOuterClass.WinStoreAuth other) {
            if (other == WinStoreAuthOuterClass.WinStoreAuth.getDefaultInstance()) {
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

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               try {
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

         public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            if (this.deviceInfoBuilder_ == null) {
               return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            } else {
               return (DeviceInfoOuterClass.DeviceInfo)this.deviceInfoBuilder_.getMessage();
            }
         }

         public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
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

         public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
            if (this.deviceInfoBuilder_ == null) {
               this.deviceInfo_ = builderForValue.build();
            } else {
               this.deviceInfoBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            if (this.deviceInfoBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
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

         public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (DeviceInfoOuterClass.DeviceInfo.Builder)this.getDeviceInfoFieldBuilder().getBuilder();
         }

         public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            if (this.deviceInfoBuilder_ != null) {
               return (DeviceInfoOuterClass.DeviceInfoOrBuilder)this.deviceInfoBuilder_.getMessageOrBuilder();
            } else {
               return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }
         }

         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (this.deviceInfoBuilder_ == null) {
               this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
               this.deviceInfo_ = null;
            }

            return this.deviceInfoBuilder_;
         }
      }
   }

   public interface WinStoreAuthOrBuilder extends MessageOrBuilder {
      boolean hasDeviceInfo();

      DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

      DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();
   }
}
