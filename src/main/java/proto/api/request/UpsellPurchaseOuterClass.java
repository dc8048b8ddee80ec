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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.DeviceInfoOuterClass;
import proto.api.UpsellDataOuterClass;
import proto.api.UserStatusOuterClass;


public final class UpsellPurchaseOuterClass {
   private static final Descriptors.Descriptor internal_static_proto_api_request_UpsellPurchase_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_UpsellPurchase_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   static {
      String[] descriptorData = new String[]{"\n&proto/api/request/UpsellPurchase.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\u001a\u001aproto/api/UpsellData.proto\u001a\u001aproto/api/UserStatus.proto\"\u00de\u0001\n\u000eUpsellPurchase\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u0019\n\u0011upsell_session_id\u0018\u0002 \u0001(\t\u0012/\n\u000bupsell_type\u0018\u0003 \u0001(\u000e2\u001a.proto.api.UpsellData.Type\u00128\n\u0006option\u0018\u0004 \u0001(\u000e2(.proto.api.request.UpsellPurchase.Option\"\u001b\n\u0006Option\u0012\b\n\u0004SKIP\u0010\u0001\u0012\u0007\n\u0003BUY\u0010\u0002"};
      Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         descriptorData, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor(), UpsellDataOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor()}
      );
      descriptor = fileDescriptor;
      internal_static_proto_api_request_UpsellPurchase_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"DeviceInfo", "UpsellSessionId", "UpsellType", "Option"};
      internal_static_proto_api_request_UpsellPurchase_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_proto_api_request_UpsellPurchase_descriptor, fieldNames
      );
      DeviceInfoOuterClass.getDescriptor();
      UpsellDataOuterClass.getDescriptor();
      UserStatusOuterClass.getDescriptor();
   }

   private UpsellPurchaseOuterClass() {
   }

   public static Descriptors.Descriptor getUpsellPurchaseDescriptor() {
      return internal_static_proto_api_request_UpsellPurchase_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getUpsellPurchaseFieldAccessorTable() {
      return internal_static_proto_api_request_UpsellPurchase_fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface UpsellPurchaseOrBuilder extends MessageOrBuilder {
      DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

      DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

      UpsellPurchaseOuterClass.UpsellPurchase.Option getOption();

      String getUpsellSessionId();

      ByteString getUpsellSessionIdBytes();

      UpsellDataOuterClass.UpsellData.Type getUpsellType();

      boolean hasDeviceInfo();

      boolean hasOption();

      boolean hasUpsellSessionId();

      boolean hasUpsellType();
   }

   public static final class UpsellPurchase extends GeneratedMessageV3 implements UpsellPurchaseOuterClass.UpsellPurchaseOrBuilder {
      public static final int DEVICEINFO_FIELD_NUMBER = 1;
      public static final int OPTION_FIELD_NUMBER = 4;
      public static final int UPSELL_SESSION_ID_FIELD_NUMBER = 2;
      public static final int UPSELL_TYPE_FIELD_NUMBER = 3;
      private static final long serialVersionUID = 0L;
      private static final UpsellPurchaseOuterClass.UpsellPurchase DEFAULT_INSTANCE = new UpsellPurchaseOuterClass.UpsellPurchase();
      @Deprecated
      public static final Parser<UpsellPurchaseOuterClass.UpsellPurchase> PARSER = new AbstractParser<UpsellPurchaseOuterClass.UpsellPurchase>() {
         public UpsellPurchaseOuterClass.UpsellPurchase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = UpsellPurchaseOuterClass.UpsellPurchase.newBuilder();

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
      private int bitField0_;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private byte memoizedIsInitialized = -1;
      private int option_ = 1;
      private volatile Object upsellSessionId_ = "";
      private int upsellType_ = 1;

      private UpsellPurchase() {
         this.upsellSessionId_ = "";
         this.upsellType_ = 1;
         this.option_ = 1;
      }

      public UpsellPurchase(Builder builder) {
         super(builder);
      }

      public static int getBitField0(UpsellPurchaseOuterClass.UpsellPurchase purchase) {
         return purchase.bitField0_;
      }

      public static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static Object getRawUpsellSessionId(UpsellPurchaseOuterClass.UpsellPurchase purchase) {
         return purchase.upsellSessionId_;
      }

      public static void setBitField0(UpsellPurchaseOuterClass.UpsellPurchase purchase, int bitField0) {
         purchase.bitField0_ = bitField0;
      }

      public static void setDeviceInfoField(UpsellPurchaseOuterClass.UpsellPurchase purchase, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
         purchase.deviceInfo_ = deviceInfo;
      }

      public static void setOptionField(UpsellPurchaseOuterClass.UpsellPurchase purchase, int option) {
         purchase.option_ = option;
      }

      public static void setUpsellSessionIdField(UpsellPurchaseOuterClass.UpsellPurchase purchase, Object upsellSessionId) {
         purchase.upsellSessionId_ = upsellSessionId;
      }

      public static void setUpsellTypeField(UpsellPurchaseOuterClass.UpsellPurchase purchase, int upsellType) {
         purchase.upsellType_ = upsellType;
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return UpsellPurchaseOuterClass.getUpsellPurchaseDescriptor();
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase.Builder newBuilder(UpsellPurchaseOuterClass.UpsellPurchase prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static UpsellPurchaseOuterClass.UpsellPurchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<UpsellPurchaseOuterClass.UpsellPurchase> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof UpsellPurchaseOuterClass.UpsellPurchase)) {
            return super.equals(obj);
         } else {
            UpsellPurchaseOuterClass.UpsellPurchase other = (UpsellPurchaseOuterClass.UpsellPurchase)obj;
            if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
               return false;
            } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
               return false;
            } else if (this.hasUpsellSessionId() != other.hasUpsellSessionId()) {
               return false;
            } else if (this.hasUpsellSessionId() && !this.getUpsellSessionId().equals(other.getUpsellSessionId())) {
               return false;
            } else if (this.hasUpsellType() != other.hasUpsellType()) {
               return false;
            } else if (this.hasUpsellType() && this.upsellType_ != other.upsellType_) {
               return false;
            } else if (this.hasOption() != other.hasOption()) {
               return false;
            } else if (this.hasOption() && this.option_ != other.option_) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public UpsellPurchaseOuterClass.UpsellPurchase getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
         DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
         if (deviceInfo == null) {
            deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
         }

         return deviceInfo;
      }

      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
         DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
         if (deviceInfo == null) {
            deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
         }

         return deviceInfo;
      }

      public UpsellPurchaseOuterClass.UpsellPurchase.Option getOption() {
         UpsellPurchaseOuterClass.UpsellPurchase.Option option = UpsellPurchaseOuterClass.UpsellPurchase.Option.forNumber(this.option_);
         if (option == null) {
            option = UpsellPurchaseOuterClass.UpsellPurchase.Option.SKIP;
         }

         return option;
      }

      public Parser<UpsellPurchaseOuterClass.UpsellPurchase> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size = 0 + CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
            }

            int next = size;
            if ((this.bitField0_ & 2) != 0) {
               next = size + GeneratedMessageV3.computeStringSize(2, this.upsellSessionId_);
            }

            size = next;
            if ((this.bitField0_ & 4) != 0) {
               size = next + CodedOutputStream.computeEnumSize(3, this.upsellType_);
            }

            next = size;
            if ((this.bitField0_ & 8) != 0) {
               next = size + CodedOutputStream.computeEnumSize(4, this.option_);
            }

            next += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = next;
            return next;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public String getUpsellSessionId() {
         Object value = this.upsellSessionId_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.upsellSessionId_ = text;
            }

            return text;
         }
      }

      public ByteString getUpsellSessionIdBytes() {
         Object value = this.upsellSessionId_;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.upsellSessionId_ = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      public UpsellDataOuterClass.UpsellData.Type getUpsellType() {
         UpsellDataOuterClass.UpsellData.Type type = UpsellDataOuterClass.UpsellData.Type.forNumber(this.upsellType_);
         if (type == null) {
            type = UpsellDataOuterClass.UpsellData.Type.SPEED;
         }

         return type;
      }

      public boolean hasDeviceInfo() {
         boolean has;
         if ((this.bitField0_ & 1) != 0) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public boolean hasOption() {
         boolean has;
         if ((this.bitField0_ & 8) != 0) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public boolean hasUpsellSessionId() {
         boolean has;
         if ((this.bitField0_ & 2) != 0) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public boolean hasUpsellType() {
         boolean has;
         if ((this.bitField0_ & 4) != 0) {
            has = true;
         } else {
            has = false;
         }

         return has;
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = getDescriptor().hashCode() + 779;
            if (this.hasDeviceInfo()) {
               hash = (53 * ((37 * hash) + 1)) + this.getDeviceInfo().hashCode();
            }

            if (this.hasUpsellSessionId()) {
               hash = (53 * ((37 * hash) + 2)) + this.getUpsellSessionId().hashCode();
            }

            if (this.hasUpsellType()) {
               hash = (53 * ((37 * hash) + 3)) + this.upsellType_;
            }

            if (this.hasOption()) {
               hash = (53 * ((37 * hash) + 4)) + this.option_;
            }

            hash = this.getUnknownFields().hashCode() + hash * 29;
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UpsellPurchaseOuterClass.getUpsellPurchaseFieldAccessorTable()
            .ensureFieldAccessorsInitialized(UpsellPurchaseOuterClass.UpsellPurchase.class, UpsellPurchaseOuterClass.UpsellPurchase.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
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

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new UpsellPurchaseOuterClass.UpsellPurchase();
      }

      public UpsellPurchaseOuterClass.UpsellPurchase.Builder newBuilderForType() {
         return newBuilder();
      }

      public UpsellPurchaseOuterClass.UpsellPurchase.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new UpsellPurchaseOuterClass.UpsellPurchase.Builder(parent, 0);
      }

      public UpsellPurchaseOuterClass.UpsellPurchase.Builder toBuilder() {
         Builder result;
         if (this == DEFAULT_INSTANCE) {
            result = new UpsellPurchaseOuterClass.UpsellPurchase.Builder(0);
         } else {
            Builder merged = (new UpsellPurchaseOuterClass.UpsellPurchase.Builder(0)).mergeFrom(this);
            result = merged;
         }

         return result;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getDeviceInfo());
         }

         if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.upsellSessionId_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeEnum(3, this.upsellType_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeEnum(4, this.option_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<UpsellPurchaseOuterClass.UpsellPurchase.Builder> implements UpsellPurchaseOuterClass.UpsellPurchaseOrBuilder {
         private int bitField0_;
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
         private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
         private int option_;
         private Object upsellSessionId_;
         private int upsellType_;

         private Builder() {
            this.upsellSessionId_ = "";
            this.upsellType_ = 1;
            this.option_ = 1;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.upsellSessionId_ = "";
            this.upsellType_ = 1;
            this.option_ = 1;
            this.maybeForceBuilderInitialization();
         }

         // The int parameter only tells this overload apart from the private one.
         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         // The int parameter only tells this overload apart from the private one.
         public Builder(int unused) {
            this();
         }

         private void buildPartial0(UpsellPurchaseOuterClass.UpsellPurchase result) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            int bits = toBits;
            if ((fromBits & 1) != 0) {
               SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
               UpsellPurchaseOuterClass.UpsellPurchase.setDeviceInfoField(result, deviceInfoBuilder == null ? this.deviceInfo_ : deviceInfoBuilder.build());
               bits = toBits | 1;
            }

            toBits = bits;
            if ((fromBits & 2) != 0) {
               UpsellPurchaseOuterClass.UpsellPurchase.setUpsellSessionIdField(result, this.upsellSessionId_);
               toBits = bits | 2;
            }

            bits = toBits;
            if ((fromBits & 4) != 0) {
               UpsellPurchaseOuterClass.UpsellPurchase.setUpsellTypeField(result, this.upsellType_);
               bits = toBits | 4;
            }

            toBits = bits;
            if ((fromBits & 8) != 0) {
               UpsellPurchaseOuterClass.UpsellPurchase.setOptionField(result, this.option_);
               toBits = bits | 8;
            }

            UpsellPurchaseOuterClass.UpsellPurchase.setBitField0(result, UpsellPurchaseOuterClass.UpsellPurchase.getBitField0(result) | toBits);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return UpsellPurchaseOuterClass.getUpsellPurchaseDescriptor();
         }

         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (this.deviceInfoBuilder_ == null) {
               this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
               this.deviceInfo_ = null;
            }

            return this.deviceInfoBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (UpsellPurchaseOuterClass.UpsellPurchase.isAlwaysUseFieldBuilders()) {
               this.getDeviceInfoFieldBuilder();
            }

         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public UpsellPurchaseOuterClass.UpsellPurchase build() {
            UpsellPurchaseOuterClass.UpsellPurchase result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
         }

         public UpsellPurchaseOuterClass.UpsellPurchase buildPartial() {
            UpsellPurchaseOuterClass.UpsellPurchase result = new UpsellPurchaseOuterClass.UpsellPurchase(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.deviceInfo_ = null;
            SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder != null) {
               deviceInfoBuilder.dispose();
               this.deviceInfoBuilder_ = null;
            }

            this.upsellSessionId_ = "";
            this.upsellType_ = 1;
            this.option_ = 1;
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clearDeviceInfo() {
            this.bitField0_ &= -2;
            this.deviceInfo_ = null;
            SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder != null) {
               deviceInfoBuilder.dispose();
               this.deviceInfoBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clearOption() {
            this.bitField0_ &= -9;
            this.option_ = 1;
            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clearUpsellSessionId() {
            this.upsellSessionId_ = UpsellPurchaseOuterClass.UpsellPurchase.getDefaultInstance().getUpsellSessionId();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clearUpsellType() {
            this.bitField0_ &= -5;
            this.upsellType_ = 1;
            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder clone() {
            return super.clone();
         }

         public UpsellPurchaseOuterClass.UpsellPurchase getDefaultInstanceForType() {
            return UpsellPurchaseOuterClass.UpsellPurchase.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return UpsellPurchaseOuterClass.getUpsellPurchaseDescriptor();
         }

         public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
               DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
               if (deviceInfo == null) {
                  deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
               }

               return deviceInfo;
            } else {
               return deviceInfoBuilder.getMessage();
            }
         }

         public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return this.getDeviceInfoFieldBuilder().getBuilder();
         }

         public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder != null) {
               return deviceInfoBuilder.getMessageOrBuilder();
            } else {
               DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
               if (deviceInfo == null) {
                  deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
               }

               return deviceInfo;
            }
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Option getOption() {
            UpsellPurchaseOuterClass.UpsellPurchase.Option option = UpsellPurchaseOuterClass.UpsellPurchase.Option.forNumber(this.option_);
            if (option == null) {
               option = UpsellPurchaseOuterClass.UpsellPurchase.Option.SKIP;
            }

            return option;
         }

         public String getUpsellSessionId() {
            Object value = this.upsellSessionId_;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.upsellSessionId_ = text;
               }

               return text;
            } else {
               return (String)value;
            }
         }

         public ByteString getUpsellSessionIdBytes() {
            Object value = this.upsellSessionId_;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.upsellSessionId_ = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         public UpsellDataOuterClass.UpsellData.Type getUpsellType() {
            UpsellDataOuterClass.UpsellData.Type type = UpsellDataOuterClass.UpsellData.Type.forNumber(this.upsellType_);
            if (type == null) {
               type = UpsellDataOuterClass.UpsellData.Type.SPEED;
            }

            return type;
         }

         public boolean hasDeviceInfo() {
            boolean has;
            if ((this.bitField0_ & 1) != 0) {
               has = true;
            } else {
               has = false;
            }

            return has;
         }

         public boolean hasOption() {
            boolean has;
            if ((this.bitField0_ & 8) != 0) {
               has = true;
            } else {
               has = false;
            }

            return has;
         }

         public boolean hasUpsellSessionId() {
            boolean has;
            if ((this.bitField0_ & 2) != 0) {
               has = true;
            } else {
               has = false;
            }

            return has;
         }

         public boolean hasUpsellType() {
            boolean has;
            if ((this.bitField0_ & 4) != 0) {
               has = true;
            } else {
               has = false;
            }

            return has;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UpsellPurchaseOuterClass.getUpsellPurchaseFieldAccessorTable()
               .ensureFieldAccessorsInitialized(UpsellPurchaseOuterClass.UpsellPurchase.class, UpsellPurchaseOuterClass.UpsellPurchase.Builder.class);
         }

         public final boolean isInitialized() {
            if (!this.hasDeviceInfo()) {
               return false;
            } else {
               return this.getDeviceInfo().isInitialized();
            }
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
               if ((this.bitField0_ & 1) != 0) {
                  DeviceInfoOuterClass.DeviceInfo current = this.deviceInfo_;
                  if (current != null && current != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                     this.getDeviceInfoBuilder().mergeFrom(value);
                  } else {
                     this.deviceInfo_ = value;
                  }
               } else {
                  this.deviceInfo_ = value;
               }
            } else {
               deviceInfoBuilder.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder mergeFrom(Message other) {
            if (other instanceof UpsellPurchaseOuterClass.UpsellPurchase) {
               return this.mergeFrom((UpsellPurchaseOuterClass.UpsellPurchase)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(UpsellPurchaseOuterClass.UpsellPurchase other) {
            if (other == UpsellPurchaseOuterClass.UpsellPurchase.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasDeviceInfo()) {
                  this.mergeDeviceInfo(other.getDeviceInfo());
               }

               if (other.hasUpsellSessionId()) {
                  this.upsellSessionId_ = UpsellPurchaseOuterClass.UpsellPurchase.getRawUpsellSessionId(other);
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (other.hasUpsellType()) {
                  this.setUpsellType(other.getUpsellType());
               }

               if (other.hasOption()) {
                  this.setOption(other.getOption());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag != 0) {
                        if (tag == 10) {
                           input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 1;
                           continue;
                        }

                        if (tag == 18) {
                           this.upsellSessionId_ = input.readBytes();
                           this.bitField0_ |= 2;
                           continue;
                        }

                        if (tag == 24) {
                           int value = input.readEnum();
                           if (UpsellDataOuterClass.UpsellData.Type.forNumber(value) == null) {
                              this.mergeUnknownVarintField(3, value);
                           } else {
                              this.upsellType_ = value;
                              this.bitField0_ |= 4;
                           }
                           continue;
                        }

                        if (tag == 32) {
                           int value = input.readEnum();
                           if (UpsellPurchaseOuterClass.UpsellPurchase.Option.forNumber(value) == null) {
                              this.mergeUnknownVarintField(4, value);
                           } else {
                              this.option_ = value;
                              this.bitField0_ |= 8;
                           }
                           continue;
                        }

                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }
                     }

                     done = true;
                  } catch (InvalidProtocolBufferException e) {
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  this.onChanged();
                  throw e;
               }
            }

            this.onChanged();
            return this;
         }

         public final UpsellPurchaseOuterClass.UpsellPurchase.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
               value.getClass();
               this.deviceInfo_ = value;
            } else {
               deviceInfoBuilder.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
            SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder = this.deviceInfoBuilder_;
            if (deviceInfoBuilder == null) {
               this.deviceInfo_ = builderForValue.build();
            } else {
               deviceInfoBuilder.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder setOption(UpsellPurchaseOuterClass.UpsellPurchase.Option value) {
            value.getClass();
            this.bitField0_ |= 8;
            this.option_ = value.getNumber();
            this.onChanged();
            return this;
         }

         public UpsellPurchaseOuterClass.UpsellPurchase.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public Builder setUpsellSessionId(String value) {
            value.getClass();
            this.upsellSessionId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Builder setUpsellSessionIdBytes(ByteString value) {
            value.getClass();
            this.upsellSessionId_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Builder setUpsellType(UpsellDataOuterClass.UpsellData.Type value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.upsellType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public static enum Option implements ProtocolMessageEnum {
         SKIP(1),
         BUY(2);

         public static final int BUY_VALUE = 2;
         public static final int SKIP_VALUE = 1;
         private static final UpsellPurchaseOuterClass.UpsellPurchase.Option[] VALUES = values();
         private static final Internal.EnumLiteMap<UpsellPurchaseOuterClass.UpsellPurchase.Option> internalValueMap = new Internal.EnumLiteMap<UpsellPurchaseOuterClass.UpsellPurchase.Option>() {
            public UpsellPurchaseOuterClass.UpsellPurchase.Option findValueByNumber(int number) {
               return UpsellPurchaseOuterClass.UpsellPurchase.Option.forNumber(number);
            }
         };
         private final int value;

         private Option(int value) {
            this.value = value;
         }

         public static UpsellPurchaseOuterClass.UpsellPurchase.Option forNumber(int number) {
            if (number != 1) {
               if (number != 2) {
                  return null;
               } else {
                  return BUY;
               }
            } else {
               return SKIP;
            }
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)UpsellPurchaseOuterClass.UpsellPurchase.getDescriptor().getEnumTypes().get(0);
         }

         public static Internal.EnumLiteMap<UpsellPurchaseOuterClass.UpsellPurchase.Option> internalGetValueMap() {
            return internalValueMap;
         }

         @Deprecated
         public static UpsellPurchaseOuterClass.UpsellPurchase.Option valueOf(int number) {
            return forNumber(number);
         }

         public static UpsellPurchaseOuterClass.UpsellPurchase.Option valueOf(Descriptors.EnumValueDescriptor valueDescriptor) {
            if (valueDescriptor.getType() == getDescriptor()) {
               return VALUES[valueDescriptor.getIndex()];
            } else {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public final int getNumber() {
            return this.value;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }
      }
   }
}
