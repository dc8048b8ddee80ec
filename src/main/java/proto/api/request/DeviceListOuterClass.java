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


public final class DeviceListOuterClass {
   private static final Descriptors.Descriptor internal_static_proto_api_request_DeviceList_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_DeviceList_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"proto/api/request/DeviceList.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"7\n\nDeviceList\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.Descriptor getDeviceListDescriptor() {
      return internal_static_proto_api_request_DeviceList_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getDeviceListFieldAccessorTable() {
      return internal_static_proto_api_request_DeviceList_fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   private DeviceListOuterClass() {
   }

   static {
      internal_static_proto_api_request_DeviceList_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_proto_api_request_DeviceList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_DeviceList_descriptor, new String[]{"DeviceInfo"});
      DeviceInfoOuterClass.getDescriptor();
   }

   public static final class DeviceList extends GeneratedMessageV3 implements DeviceListOuterClass.DeviceListOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int DEVICEINFO_FIELD_NUMBER = 1;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private byte memoizedIsInitialized;
      private static final DeviceListOuterClass.DeviceList DEFAULT_INSTANCE = new DeviceListOuterClass.DeviceList();
      @Deprecated
      public static final Parser<DeviceListOuterClass.DeviceList> PARSER = new AbstractParser<DeviceListOuterClass.DeviceList>() {
         public DeviceListOuterClass.DeviceList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DeviceListOuterClass.DeviceList.Builder builder = DeviceListOuterClass.DeviceList.newBuilder();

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

      public DeviceList(DeviceListOuterClass.DeviceList.Builder builder) {
         this((GeneratedMessageV3.Builder)builder);
      }

      private DeviceList(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private DeviceList() {
         this.memoizedIsInitialized = -1;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new DeviceListOuterClass.DeviceList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return DeviceListOuterClass.getDeviceListDescriptor();
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return DeviceListOuterClass.getDeviceListFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceListOuterClass.DeviceList.class, DeviceListOuterClass.DeviceList.Builder.class);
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
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else if(!this.hasDeviceInfo()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if(!this.getDeviceInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getDeviceInfo());
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof DeviceListOuterClass.DeviceList)) {
            return super.equals(obj);
         } else {
            DeviceListOuterClass.DeviceList other = (DeviceListOuterClass.DeviceList)obj;
            if(this.hasDeviceInfo() != other.hasDeviceInfo()) {
               return false;
            } else if(this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if(this.hasDeviceInfo()) {
               hash = (53 * ((37 * hash) + 1)) + this.getDeviceInfo().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static DeviceListOuterClass.DeviceList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (DeviceListOuterClass.DeviceList)PARSER.parseFrom(data);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (DeviceListOuterClass.DeviceList)PARSER.parseFrom(data, extensionRegistry);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (DeviceListOuterClass.DeviceList)PARSER.parseFrom(data);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (DeviceListOuterClass.DeviceList)PARSER.parseFrom(data, extensionRegistry);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (DeviceListOuterClass.DeviceList)PARSER.parseFrom(data);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (DeviceListOuterClass.DeviceList)PARSER.parseFrom(data, extensionRegistry);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(InputStream input) throws IOException {
         return (DeviceListOuterClass.DeviceList)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (DeviceListOuterClass.DeviceList)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static DeviceListOuterClass.DeviceList parseDelimitedFrom(InputStream input) throws IOException {
         return (DeviceListOuterClass.DeviceList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static DeviceListOuterClass.DeviceList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (DeviceListOuterClass.DeviceList)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(CodedInputStream input) throws IOException {
         return (DeviceListOuterClass.DeviceList)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static DeviceListOuterClass.DeviceList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (DeviceListOuterClass.DeviceList)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public DeviceListOuterClass.DeviceList.Builder newBuilderForType() {
         return newBuilder();
      }

      public static DeviceListOuterClass.DeviceList.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static DeviceListOuterClass.DeviceList.Builder newBuilder(DeviceListOuterClass.DeviceList prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public DeviceListOuterClass.DeviceList.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new DeviceListOuterClass.DeviceList.Builder():(new DeviceListOuterClass.DeviceList.Builder()).mergeFrom(this);
      }

      public DeviceListOuterClass.DeviceList.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         DeviceListOuterClass.DeviceList.Builder builder = new DeviceListOuterClass.DeviceList.Builder(parent);
         return builder;
      }

      public static DeviceListOuterClass.DeviceList getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<DeviceListOuterClass.DeviceList> parser() {
         return PARSER;
      }

      public Parser<DeviceListOuterClass.DeviceList> getParserForType() {
         return PARSER;
      }

      public DeviceListOuterClass.DeviceList getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static int getBitField0(DeviceListOuterClass.DeviceList list) {
         return list.bitField0_;
      }

      public static boolean useFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static void setBitField0(DeviceListOuterClass.DeviceList list, int bitField0) {
         list.bitField0_ = bitField0;
      }

      public static void setDeviceInfoField(DeviceListOuterClass.DeviceList list, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
         list.deviceInfo_ = deviceInfo;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<DeviceListOuterClass.DeviceList.Builder> implements DeviceListOuterClass.DeviceListOrBuilder {
         private int bitField0_;
         private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return DeviceListOuterClass.getDeviceListDescriptor();
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceListOuterClass.getDeviceListFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceListOuterClass.DeviceList.class, DeviceListOuterClass.DeviceList.Builder.class);
         }

         public Builder(int unused) {
            this();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getDeviceInfoFieldBuilder();
            }

         }

         public DeviceListOuterClass.DeviceList.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.deviceInfo_ = null;
            if(this.deviceInfoBuilder_ != null) {
               this.deviceInfoBuilder_.dispose();
               this.deviceInfoBuilder_ = null;
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return DeviceListOuterClass.getDeviceListDescriptor();
         }

         public DeviceListOuterClass.DeviceList getDefaultInstanceForType() {
            return DeviceListOuterClass.DeviceList.getDefaultInstance();
         }

         public DeviceListOuterClass.DeviceList build() {
            DeviceListOuterClass.DeviceList result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public DeviceListOuterClass.DeviceList buildPartial() {
            DeviceListOuterClass.DeviceList result = new DeviceListOuterClass.DeviceList(this);
            if(this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(DeviceListOuterClass.DeviceList result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) != 0) {
               result.deviceInfo_ = this.deviceInfoBuilder_ == null?this.deviceInfo_:(DeviceInfoOuterClass.DeviceInfo)this.deviceInfoBuilder_.build();
               to_bitField0_ |= 1;
            }

            DeviceListOuterClass.DeviceList.setBitField0(result, DeviceListOuterClass.DeviceList.getBitField0(result) | to_bitField0_);
         }

         public DeviceListOuterClass.DeviceList.Builder clone() {
            return (DeviceListOuterClass.DeviceList.Builder)super.clone();
         }

         public DeviceListOuterClass.DeviceList.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DeviceListOuterClass.DeviceList.Builder)super.setField(field, value);
         }

         public DeviceListOuterClass.DeviceList.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DeviceListOuterClass.DeviceList.Builder)super.clearField(field);
         }

         public DeviceListOuterClass.DeviceList.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DeviceListOuterClass.DeviceList.Builder)super.clearOneof(oneof);
         }

         public DeviceListOuterClass.DeviceList.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (DeviceListOuterClass.DeviceList.Builder)super.setRepeatedField(field, index, value);
         }

         public DeviceListOuterClass.DeviceList.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DeviceListOuterClass.DeviceList.Builder)super.addRepeatedField(field, value);
         }

         public DeviceListOuterClass.DeviceList.Builder mergeFrom(Message other) {
            if(other instanceof DeviceListOuterClass.DeviceList) {
               return this.mergeFrom((DeviceListOuterClass.DeviceList)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public DeviceListOuterClass.DeviceList.Builder mergeFrom(DeviceListOuterClass.DeviceList other) {
            if(other == DeviceListOuterClass.DeviceList.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasDeviceInfo()) {
                  this.mergeDeviceInfo(other.getDeviceInfo());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return this.hasDeviceInfo() && this.getDeviceInfo().isInitialized();
         }

         public DeviceListOuterClass.DeviceList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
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
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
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

         public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
         }

         public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            if(this.deviceInfoBuilder_ == null) {
               return this.deviceInfo_ == null?DeviceInfoOuterClass.DeviceInfo.getDefaultInstance():this.deviceInfo_;
            } else {
               return (DeviceInfoOuterClass.DeviceInfo)this.deviceInfoBuilder_.getMessage();
            }
         }

         public DeviceListOuterClass.DeviceList.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            if(this.deviceInfoBuilder_ == null) {
               if(value == null) {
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

         public DeviceListOuterClass.DeviceList.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
            if(this.deviceInfoBuilder_ == null) {
               this.deviceInfo_ = builderForValue.build();
            } else {
               this.deviceInfoBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public DeviceListOuterClass.DeviceList.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            if(this.deviceInfoBuilder_ == null) {
               if((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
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

         public DeviceListOuterClass.DeviceList.Builder clearDeviceInfo() {
            this.bitField0_ &= -2;
            this.deviceInfo_ = null;
            if(this.deviceInfoBuilder_ != null) {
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
            if(this.deviceInfoBuilder_ != null) {
               return (DeviceInfoOuterClass.DeviceInfoOrBuilder)this.deviceInfoBuilder_.getMessageOrBuilder();
            } else {
               return this.deviceInfo_ == null?DeviceInfoOuterClass.DeviceInfo.getDefaultInstance():this.deviceInfo_;
            }
         }

         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if(this.deviceInfoBuilder_ == null) {
               this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
               this.deviceInfo_ = null;
            }

            return this.deviceInfoBuilder_;
         }

         public final DeviceListOuterClass.DeviceList.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (DeviceListOuterClass.DeviceList.Builder)super.setUnknownFields(unknownFields);
         }

         public final DeviceListOuterClass.DeviceList.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (DeviceListOuterClass.DeviceList.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface DeviceListOrBuilder extends MessageOrBuilder {
      boolean hasDeviceInfo();

      DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

      DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();
   }
}
