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

import proto.api.CreditCardOuterClass;
import proto.api.DeviceInfoOuterClass;


public final class PurchaseOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_proto_api_request_Purchase_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_Purchase_fieldAccessorTable;

   private PurchaseOuterClass() {
   }

   public static Descriptors.Descriptor getPurchaseDescriptor() {
      return internal_static_proto_api_request_Purchase_descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
      return internal_static_proto_api_request_Purchase_fieldAccessorTable;
   }

   static {
      String[] descriptorData = new String[]{"\n proto/api/request/Purchase.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/CreditCard.proto\u001a\u001aproto/api/DeviceInfo.proto\"\u00c1\u0002\n\bPurchase\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u000f\n\u0007payload\u0018\u0002 \u0002(\t\u0012B\n\rpurchase_type\u0018\u0003 \u0001(\u000e2 .proto.api.request.Purchase.Type:\tAPP_STORE\u0012/\n\u0010credit_card_data\u0018\u0004 \u0001(\u000b2\u0015.proto.api.CreditCard\u0012\f\n\u0004plan\u0018\u0005 \u0001(\t\u0012\u0016\n\u000evendor_plan_id\u0018\u0006 \u0001(\t\"^\n\u0004Type\u0012\r\n\tAPP_STORE\u0010\u0001\u0012\u000f\n\u000bCREDIT_CARD\u0010\u0002\u0012\n\n\u0006PAYPAL\u0010\u0003\u0012\u000f\n\u000bGOOGLE_PLAY\u0010\u0004\u0012\r\n\tWIN_STORE\u0010\u0005\u0012\n\n\u0006AMAZON\u0010\u0006"};
      Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{CreditCardOuterClass.getDescriptor(), DeviceInfoOuterClass.getDescriptor()};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
      internal_static_proto_api_request_Purchase_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"DeviceInfo", "Payload", "PurchaseType", "CreditCardData", "Plan", "VendorPlanId"};
      internal_static_proto_api_request_Purchase_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_Purchase_descriptor, fieldNames);
      CreditCardOuterClass.getDescriptor();
      DeviceInfoOuterClass.getDescriptor();
   }

   public interface PurchaseOrBuilder extends MessageOrBuilder {
      boolean hasDeviceInfo();

      DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

      DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

      boolean hasPayload();

      String getPayload();

      ByteString getPayloadBytes();

      boolean hasPurchaseType();

      Purchase.Type getPurchaseType();

      boolean hasCreditCardData();

      CreditCardOuterClass.CreditCard getCreditCardData();

      CreditCardOuterClass.CreditCardOrBuilder getCreditCardDataOrBuilder();

      boolean hasPlan();

      String getPlan();

      ByteString getPlanBytes();

      boolean hasVendorPlanId();

      String getVendorPlanId();

      ByteString getVendorPlanIdBytes();
   }

   public static final class Purchase extends GeneratedMessageV3 implements PurchaseOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int DEVICEINFO_FIELD_NUMBER = 1;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      public static final int PAYLOAD_FIELD_NUMBER = 2;
      private volatile Object payload_;
      public static final int PURCHASE_TYPE_FIELD_NUMBER = 3;
      private int purchaseType_;
      public static final int CREDIT_CARD_DATA_FIELD_NUMBER = 4;
      private CreditCardOuterClass.CreditCard creditCardData_;
      public static final int PLAN_FIELD_NUMBER = 5;
      private volatile Object plan_;
      public static final int VENDOR_PLAN_ID_FIELD_NUMBER = 6;
      private volatile Object vendorPlanId_;
      private byte memoizedIsInitialized;
      private static final Purchase DEFAULT_INSTANCE;
      @Deprecated
      public static final Parser<Purchase> PARSER;

      private Purchase(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.payload_ = "";
         this.purchaseType_ = 1;
         this.plan_ = "";
         this.vendorPlanId_ = "";
         this.memoizedIsInitialized = -1;
      }

      private Purchase() {
         this.payload_ = "";
         this.purchaseType_ = 1;
         this.plan_ = "";
         this.vendorPlanId_ = "";
         this.memoizedIsInitialized = -1;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return PurchaseOuterClass.getPurchaseDescriptor();
      }

      public static Purchase getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public Purchase getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Purchase> parser() {
         return PARSER;
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new Purchase();
      }

      public Parser<Purchase> getParserForType() {
         return PARSER;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PurchaseOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Purchase.class, Purchase.Builder.class);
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

      public boolean hasPayload() {
         return (this.bitField0_ & 2) != 0;
      }

      public String getPayload() {
         Object ref = this.payload_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.payload_ = s;
            }

            return s;
         }
      }

      public ByteString getPayloadBytes() {
         Object ref = this.payload_;
         if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.payload_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasPurchaseType() {
         return (this.bitField0_ & 4) != 0;
      }

      public Purchase.Type getPurchaseType() {
         Purchase.Type type = Purchase.Type.forNumber(this.purchaseType_);
         return type == null ? Purchase.Type.APP_STORE : type;
      }

      public boolean hasCreditCardData() {
         return (this.bitField0_ & 8) != 0;
      }

      public CreditCardOuterClass.CreditCard getCreditCardData() {
         return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
      }

      public CreditCardOuterClass.CreditCardOrBuilder getCreditCardDataOrBuilder() {
         return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
      }

      public boolean hasPlan() {
         return (this.bitField0_ & 16) != 0;
      }

      public String getPlan() {
         Object ref = this.plan_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.plan_ = s;
            }

            return s;
         }
      }

      public ByteString getPlanBytes() {
         Object ref = this.plan_;
         if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.plan_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasVendorPlanId() {
         return (this.bitField0_ & 32) != 0;
      }

      public String getVendorPlanId() {
         Object ref = this.vendorPlanId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.vendorPlanId_ = s;
            }

            return s;
         }
      }

      public ByteString getVendorPlanIdBytes() {
         Object ref = this.vendorPlanId_;
         if (ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.vendorPlanId_ = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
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
         } else if (!this.hasPayload()) {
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

         if ((this.bitField0_ & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.payload_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeEnum(3, this.purchaseType_);
         }

         if ((this.bitField0_ & 8) != 0) {
            output.writeMessage(4, this.getCreditCardData());
         }

         if ((this.bitField0_ & 16) != 0) {
            GeneratedMessageV3.writeString(output, 5, this.plan_);
         }

         if ((this.bitField0_ & 32) != 0) {
            GeneratedMessageV3.writeString(output, 6, this.vendorPlanId_);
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

            if ((this.bitField0_ & 2) != 0) {
               size += GeneratedMessageV3.computeStringSize(2, this.payload_);
            }

            if ((this.bitField0_ & 4) != 0) {
               size += CodedOutputStream.computeEnumSize(3, this.purchaseType_);
            }

            if ((this.bitField0_ & 8) != 0) {
               size += CodedOutputStream.computeMessageSize(4, this.getCreditCardData());
            }

            if ((this.bitField0_ & 16) != 0) {
               size += GeneratedMessageV3.computeStringSize(5, this.plan_);
            }

            if ((this.bitField0_ & 32) != 0) {
               size += GeneratedMessageV3.computeStringSize(6, this.vendorPlanId_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Purchase)) {
            return super.equals(obj);
         } else {
            Purchase other = (Purchase)obj;
            if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
               return false;
            } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
               return false;
            } else if (this.hasPayload() != other.hasPayload()) {
               return false;
            } else if (this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
               return false;
            } else if (this.hasPurchaseType() != other.hasPurchaseType()) {
               return false;
            } else if (this.hasPurchaseType() && this.purchaseType_ != other.purchaseType_) {
               return false;
            } else if (this.hasCreditCardData() != other.hasCreditCardData()) {
               return false;
            } else if (this.hasCreditCardData() && !this.getCreditCardData().equals(other.getCreditCardData())) {
               return false;
            } else if (this.hasPlan() != other.hasPlan()) {
               return false;
            } else if (this.hasPlan() && !this.getPlan().equals(other.getPlan())) {
               return false;
            } else if (this.hasVendorPlanId() != other.hasVendorPlanId()) {
               return false;
            } else if (this.hasVendorPlanId() && !this.getVendorPlanId().equals(other.getVendorPlanId())) {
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
            int hash = Purchase.getDescriptor().hashCode() + 779;
            if (this.hasDeviceInfo()) {
               hash = (53 * ((37 * hash) + 1)) + this.getDeviceInfo().hashCode();
            }

            if (this.hasPayload()) {
               hash = (53 * ((37 * hash) + 2)) + this.getPayload().hashCode();
            }

            if (this.hasPurchaseType()) {
               hash = (53 * ((37 * hash) + 3)) + this.purchaseType_;
            }

            if (this.hasCreditCardData()) {
               hash = (53 * ((37 * hash) + 4)) + this.getCreditCardData().hashCode();
            }

            if (this.hasPlan()) {
               hash = (53 * ((37 * hash) + 5)) + this.getPlan().hashCode();
            }

            if (this.hasVendorPlanId()) {
               hash = (53 * ((37 * hash) + 6)) + this.getVendorPlanId().hashCode();
            }

            hash = this.getUnknownFields().hashCode() + hash * 29;
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Purchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (Purchase)PARSER.parseFrom(data);
      }

      public static Purchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Purchase)PARSER.parseFrom(data, extensionRegistry);
      }

      public static Purchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (Purchase)PARSER.parseFrom(data);
      }

      public static Purchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Purchase)PARSER.parseFrom(data, extensionRegistry);
      }

      public static Purchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (Purchase)PARSER.parseFrom(data);
      }

      public static Purchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (Purchase)PARSER.parseFrom(data, extensionRegistry);
      }

      public static Purchase parseFrom(InputStream input) throws IOException {
         return (Purchase)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Purchase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (Purchase)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static Purchase parseDelimitedFrom(InputStream input) throws IOException {
         return (Purchase)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Purchase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (Purchase)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Purchase parseFrom(CodedInputStream input) throws IOException {
         return (Purchase)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Purchase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (Purchase)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Purchase.Builder newBuilderForType() {
         return newBuilder();
      }

      public static Purchase.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Purchase.Builder newBuilder(Purchase prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Purchase.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Purchase.Builder(0) : (new Purchase.Builder(0)).mergeFrom(this);
      }

      public Purchase.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Purchase.Builder builder = new Purchase.Builder(parent, 0);
         return builder;
      }

      public Purchase(Purchase.Builder builder) {
         this((GeneratedMessageV3.Builder<?>)builder);
      }

      // Field accessors used by the Builder when building and merging messages.
      public static boolean alwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static int getBitField0(Purchase message) {
         return message.bitField0_;
      }

      public static Object getPayloadValue(Purchase message) {
         return message.payload_;
      }

      public static Object getPlanValue(Purchase message) {
         return message.plan_;
      }

      public static Object getVendorPlanIdValue(Purchase message) {
         return message.vendorPlanId_;
      }

      public static void setBitField0(Purchase message, int value) {
         message.bitField0_ = value;
      }

      public static void setDeviceInfoField(Purchase message, DeviceInfoOuterClass.DeviceInfo value) {
         message.deviceInfo_ = value;
      }

      public static void setPayloadField(Purchase message, Object value) {
         message.payload_ = value;
      }

      public static void setPurchaseTypeField(Purchase message, int value) {
         message.purchaseType_ = value;
      }

      public static void setCreditCardDataField(Purchase message, CreditCardOuterClass.CreditCard value) {
         message.creditCardData_ = value;
      }

      public static void setPlanField(Purchase message, Object value) {
         message.plan_ = value;
      }

      public static void setVendorPlanIdField(Purchase message, Object value) {
         message.vendorPlanId_ = value;
      }

      static {
         DEFAULT_INSTANCE = new Purchase();
         PARSER = new AbstractParser<Purchase>() {
            public Purchase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               Purchase.Builder builder = Purchase.newBuilder();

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
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Purchase.Builder> implements PurchaseOrBuilder {
         private int bitField0_;
         private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
         private Object payload_;
         private int purchaseType_;
         private CreditCardOuterClass.CreditCard creditCardData_;
         private SingleFieldBuilderV3<CreditCardOuterClass.CreditCard, CreditCardOuterClass.CreditCard.Builder, CreditCardOuterClass.CreditCardOrBuilder> creditCardDataBuilder_;
         private Object plan_;
         private Object vendorPlanId_;

         public static final Descriptors.Descriptor getDescriptor() {
            return PurchaseOuterClass.getPurchaseDescriptor();
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PurchaseOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(Purchase.class, Purchase.Builder.class);
         }

         private Builder() {
            super((GeneratedMessageV3.BuilderParent)null);
            this.payload_ = "";
            this.purchaseType_ = 1;
            this.plan_ = "";
            this.vendorPlanId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.payload_ = "";
            this.purchaseType_ = 1;
            this.plan_ = "";
            this.vendorPlanId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (Purchase.alwaysUseFieldBuilders()) {
               this.getDeviceInfoFieldBuilder();
               this.getCreditCardDataFieldBuilder();
            }

         }

         public Purchase.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.deviceInfo_ = null;
            if (this.deviceInfoBuilder_ != null) {
               this.deviceInfoBuilder_.dispose();
               this.deviceInfoBuilder_ = null;
            }

            this.payload_ = "";
            this.purchaseType_ = 1;
            this.creditCardData_ = null;
            if (this.creditCardDataBuilder_ != null) {
               this.creditCardDataBuilder_.dispose();
               this.creditCardDataBuilder_ = null;
            }

            this.plan_ = "";
            this.vendorPlanId_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return PurchaseOuterClass.getPurchaseDescriptor();
         }

         public Purchase getDefaultInstanceForType() {
            return Purchase.getDefaultInstance();
         }

         public Purchase build() {
            Purchase result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public Purchase buildPartial() {
            Purchase result = new Purchase(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(Purchase result) {
            int fromBitField0 = this.bitField0_;
            byte toBitField0 = 0;
            if ((fromBitField0 & 1) != 0) {
               Purchase.setDeviceInfoField(result, this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build());
               toBitField0 = 1;
            }

            if ((fromBitField0 & 2) != 0) {
               Purchase.setPayloadField(result, this.payload_);
               toBitField0 |= 2;
            }

            if ((fromBitField0 & 4) != 0) {
               Purchase.setPurchaseTypeField(result, this.purchaseType_);
               toBitField0 |= 4;
            }

            if ((fromBitField0 & 8) != 0) {
               Purchase.setCreditCardDataField(result, this.creditCardDataBuilder_ == null ? this.creditCardData_ : this.creditCardDataBuilder_.build());
               toBitField0 |= 8;
            }

            if ((fromBitField0 & 16) != 0) {
               Purchase.setPlanField(result, this.plan_);
               toBitField0 |= 16;
            }

            if ((fromBitField0 & 32) != 0) {
               Purchase.setVendorPlanIdField(result, this.vendorPlanId_);
               toBitField0 |= 32;
            }

            Purchase.setBitField0(result, Purchase.getBitField0(result) | toBitField0);
         }

         public Purchase.Builder clone() {
            return (Purchase.Builder)super.clone();
         }

         public Purchase.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Purchase.Builder)super.setField(field, value);
         }

         public Purchase.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Purchase.Builder)super.clearField(field);
         }

         public Purchase.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Purchase.Builder)super.clearOneof(oneof);
         }

         public Purchase.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Purchase.Builder)super.setRepeatedField(field, index, value);
         }

         public Purchase.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Purchase.Builder)super.addRepeatedField(field, value);
         }

         public final Purchase.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Purchase.Builder)super.setUnknownFields(unknownFields);
         }

         public final Purchase.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Purchase.Builder)super.mergeUnknownFields(unknownFields);
         }

         public Purchase.Builder mergeFrom(Message other) {
            if (other instanceof Purchase) {
               return this.mergeFrom((Purchase)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Purchase.Builder mergeFrom(Purchase other) {
            if (other == Purchase.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasDeviceInfo()) {
                  this.mergeDeviceInfo(other.getDeviceInfo());
               }

               if (other.hasPayload()) {
                  this.payload_ = Purchase.getPayloadValue(other);
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (other.hasPurchaseType()) {
                  this.setPurchaseType(other.getPurchaseType());
               }

               if (other.hasCreditCardData()) {
                  this.mergeCreditCardData(other.getCreditCardData());
               }

               if (other.hasPlan()) {
                  this.plan_ = Purchase.getPlanValue(other);
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (other.hasVendorPlanId()) {
                  this.vendorPlanId_ = Purchase.getVendorPlanIdValue(other);
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            if (!this.hasDeviceInfo()) {
               return false;
            } else if (!this.hasPayload()) {
               return false;
            } else {
               return this.getDeviceInfo().isInitialized();
            }
         }

         public Purchase.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 1;
                  } else if (tag == 18) {
                     this.payload_ = input.readBytes();
                     this.bitField0_ |= 2;
                  } else if (tag == 24) {
                     int rawValue = input.readEnum();
                     if (Purchase.Type.forNumber(rawValue) == null) {
                        this.mergeUnknownVarintField(3, rawValue);
                     } else {
                        this.purchaseType_ = rawValue;
                        this.bitField0_ |= 4;
                     }
                  } else if (tag == 34) {
                     input.readMessage(this.getCreditCardDataFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 8;
                  } else if (tag == 42) {
                     this.plan_ = input.readBytes();
                     this.bitField0_ |= 16;
                  } else if (tag == 50) {
                     this.vendorPlanId_ = input.readBytes();
                     this.bitField0_ |= 32;
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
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
            if (this.deviceInfoBuilder_ == null) {
               return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            } else {
               return this.deviceInfoBuilder_.getMessage();
            }
         }

         public Purchase.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            if (this.deviceInfoBuilder_ == null) {
               value.getClass();
               this.deviceInfo_ = value;
            } else {
               this.deviceInfoBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Purchase.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
            if (this.deviceInfoBuilder_ == null) {
               this.deviceInfo_ = builderForValue.build();
            } else {
               this.deviceInfoBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Purchase.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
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

         public Purchase.Builder clearDeviceInfo() {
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

         public boolean hasPayload() {
            return (this.bitField0_ & 2) != 0;
         }

         public String getPayload() {
            Object ref = this.payload_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.payload_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPayloadBytes() {
            Object ref = this.payload_;
            if (ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.payload_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public Purchase.Builder setPayload(String value) {
            value.getClass();
            this.payload_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Purchase.Builder clearPayload() {
            this.payload_ = Purchase.getDefaultInstance().getPayload();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
         }

         public Purchase.Builder setPayloadBytes(ByteString value) {
            value.getClass();
            this.payload_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public boolean hasPurchaseType() {
            return (this.bitField0_ & 4) != 0;
         }

         public Purchase.Type getPurchaseType() {
            Purchase.Type type = Purchase.Type.forNumber(this.purchaseType_);
            return type == null ? Purchase.Type.APP_STORE : type;
         }

         public Purchase.Builder setPurchaseType(Purchase.Type value) {
            value.getClass();
            this.bitField0_ |= 4;
            this.purchaseType_ = value.getNumber();
            this.onChanged();
            return this;
         }

         public Purchase.Builder clearPurchaseType() {
            this.bitField0_ &= -5;
            this.purchaseType_ = 1;
            this.onChanged();
            return this;
         }

         public boolean hasCreditCardData() {
            return (this.bitField0_ & 8) != 0;
         }

         public CreditCardOuterClass.CreditCard getCreditCardData() {
            if (this.creditCardDataBuilder_ == null) {
               return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
            } else {
               return this.creditCardDataBuilder_.getMessage();
            }
         }

         public Purchase.Builder setCreditCardData(CreditCardOuterClass.CreditCard value) {
            if (this.creditCardDataBuilder_ == null) {
               value.getClass();
               this.creditCardData_ = value;
            } else {
               this.creditCardDataBuilder_.setMessage(value);
            }

            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Purchase.Builder setCreditCardData(CreditCardOuterClass.CreditCard.Builder builderForValue) {
            if (this.creditCardDataBuilder_ == null) {
               this.creditCardData_ = builderForValue.build();
            } else {
               this.creditCardDataBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Purchase.Builder mergeCreditCardData(CreditCardOuterClass.CreditCard value) {
            if (this.creditCardDataBuilder_ == null) {
               if ((this.bitField0_ & 8) != 0 && this.creditCardData_ != null && this.creditCardData_ != CreditCardOuterClass.CreditCard.getDefaultInstance()) {
                  this.getCreditCardDataBuilder().mergeFrom(value);
               } else {
                  this.creditCardData_ = value;
               }
            } else {
               this.creditCardDataBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Purchase.Builder clearCreditCardData() {
            this.bitField0_ &= -9;
            this.creditCardData_ = null;
            if (this.creditCardDataBuilder_ != null) {
               this.creditCardDataBuilder_.dispose();
               this.creditCardDataBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public CreditCardOuterClass.CreditCard.Builder getCreditCardDataBuilder() {
            this.bitField0_ |= 8;
            this.onChanged();
            return (CreditCardOuterClass.CreditCard.Builder)this.getCreditCardDataFieldBuilder().getBuilder();
         }

         public CreditCardOuterClass.CreditCardOrBuilder getCreditCardDataOrBuilder() {
            if (this.creditCardDataBuilder_ != null) {
               return (CreditCardOuterClass.CreditCardOrBuilder)this.creditCardDataBuilder_.getMessageOrBuilder();
            } else {
               return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
            }
         }

         private SingleFieldBuilderV3<CreditCardOuterClass.CreditCard, CreditCardOuterClass.CreditCard.Builder, CreditCardOuterClass.CreditCardOrBuilder> getCreditCardDataFieldBuilder() {
            if (this.creditCardDataBuilder_ == null) {
               this.creditCardDataBuilder_ = new SingleFieldBuilderV3<>(this.getCreditCardData(), this.getParentForChildren(), this.isClean());
               this.creditCardData_ = null;
            }

            return this.creditCardDataBuilder_;
         }

         public boolean hasPlan() {
            return (this.bitField0_ & 16) != 0;
         }

         public String getPlan() {
            Object ref = this.plan_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.plan_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPlanBytes() {
            Object ref = this.plan_;
            if (ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.plan_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public Purchase.Builder setPlan(String value) {
            value.getClass();
            this.plan_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Purchase.Builder clearPlan() {
            this.plan_ = Purchase.getDefaultInstance().getPlan();
            this.bitField0_ &= -17;
            this.onChanged();
            return this;
         }

         public Purchase.Builder setPlanBytes(ByteString value) {
            value.getClass();
            this.plan_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public boolean hasVendorPlanId() {
            return (this.bitField0_ & 32) != 0;
         }

         public String getVendorPlanId() {
            Object ref = this.vendorPlanId_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.vendorPlanId_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getVendorPlanIdBytes() {
            Object ref = this.vendorPlanId_;
            if (ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.vendorPlanId_ = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         public Purchase.Builder setVendorPlanId(String value) {
            value.getClass();
            this.vendorPlanId_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public Purchase.Builder clearVendorPlanId() {
            this.vendorPlanId_ = Purchase.getDefaultInstance().getVendorPlanId();
            this.bitField0_ &= -33;
            this.onChanged();
            return this;
         }

         public Purchase.Builder setVendorPlanIdBytes(ByteString value) {
            value.getClass();
            this.vendorPlanId_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         public Builder(int unused) {
            this();
         }
      }

      public static enum Type implements ProtocolMessageEnum {
         APP_STORE(1),
         CREDIT_CARD(2),
         PAYPAL(3),
         GOOGLE_PLAY(4),
         WIN_STORE(5),
         AMAZON(6);

         public static final int APP_STORE_VALUE = 1;
         public static final int CREDIT_CARD_VALUE = 2;
         public static final int PAYPAL_VALUE = 3;
         public static final int GOOGLE_PLAY_VALUE = 4;
         public static final int WIN_STORE_VALUE = 5;
         public static final int AMAZON_VALUE = 6;
         private static final Type[] VALUES = values();
         private static final Internal.EnumLiteMap<Type> internalValueMap;
         private final int value;

         public final int getNumber() {
            return this.value;
         }

         @Deprecated
         public static Type valueOf(int value) {
            return forNumber(value);
         }

         public static Type forNumber(int value) {
            switch(value) {
            case 1:
               return APP_STORE;
            case 2:
               return CREDIT_CARD;
            case 3:
               return PAYPAL;
            case 4:
               return GOOGLE_PLAY;
            case 5:
               return WIN_STORE;
            case 6:
               return AMAZON;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)Purchase.getDescriptor().getEnumTypes().get(0);
         }

         public static Type valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[desc.getIndex()];
            }
         }

         private Type(int value) {
            this.value = value;
         }

         static {
            internalValueMap = new Internal.EnumLiteMap<Type>() {
               public Type findValueByNumber(int number) {
                  return Type.forNumber(number);
               }
            };
         }
      }
   }
}
