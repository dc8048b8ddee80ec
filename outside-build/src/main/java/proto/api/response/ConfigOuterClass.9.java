package proto.api.response;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

public final class ConfigOuterClass {

public static final class Config extends com.google.protobuf.GeneratedMessageV3 implements
    ConfigOrBuilder {

  private int bitField0_;

  public static final class Product extends com.google.protobuf.GeneratedMessageV3 implements
              ProductOrBuilder {

    private int bitField0_;
    /**
     * Strings start empty and numbers start at their defaults, so getters never return null even
     * when the matching presence bit is clear.
     */
    private volatile java.lang.Object id_ = "";
    private int vendorId_ = 0;
    private int type_ = 1;
    private int order_ = 0;
    private int paymentType_ = 1;
    private int vendorPlanId_ = 0;
    private int durationUnit_ = 1;
    private int durationUnitsNum_ = 0;
    private volatile java.lang.Object priceTotal_ = "";
    private volatile java.lang.Object pricePerMonth_ = "";
    private volatile java.lang.Object priceTotalRaw_ = "";
    private volatile java.lang.Object pricePerMonthRaw_ = "";
    private volatile java.lang.Object savePercent_ = "";
    private volatile java.lang.Object discountPercent_ = "";
    private volatile java.lang.Object oldPriceTotal_ = "";
    private volatile java.lang.Object oldPriceTotalRaw_ = "";
    private volatile java.lang.Object oldPricePerMonth_ = "";
    private volatile java.lang.Object oldPricePerMonthRaw_ = "";
    private volatile java.lang.Object title_ = "";
    private volatile java.lang.Object description_ = "";
    private boolean isOptinTrial_ = false;
    private int optinTrialDurationUnit_ = 1;
    private int optinTrialDurationUnitsNum_ = 0;
    private boolean isMostPopular_ = false;
    private boolean isBestPrice_ = false;
    private volatile java.lang.Object linkToWeb_ = "";
    private volatile java.lang.Object jsonCustomParams_ = "";
    private boolean isUniqueOffer_ = false;
    private volatile java.lang.Object durationName_ = "";
    private volatile java.lang.Object durationDays_ = "";
    /**
     * Holds the screens list; callers must not treat a missing list differently from an empty one,
     * since the builder starts from an empty list.
     */
    private LazyStringList screens_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ProductOrBuilder {

      private int bitField0_;
      private int bitField1_;
      private java.lang.Object id_ = "";

      @java.lang.Override
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @java.lang.Override
      public java.lang.String getId() {
        // The field holds either a String or a ByteString. Parsed bytes are decoded on first read
        // and cached as a String only when they are valid UTF-8; invalid bytes are decoded again
        // on every call, with replacement characters, and the raw bytes are kept for
        // serialization.
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
                  (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
      getIdBytes() {
        // Converts a cached String to UTF-8 bytes once and keeps the bytes, so repeated
        // serialization does not re-encode; a later getId call will decode them back to a String.
        java.lang.Object ref = id_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return proto.api.response.ConfigOuterClass.getProductDescriptor();
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return proto.api.response.ConfigOuterClass.getProductFieldAccessorTable()
                .ensureFieldAccessorsInitialized(
                        Product.class, Product.Builder.class);
      }

      private int vendorId_;

      @java.lang.Override
      public boolean hasVendorId() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @java.lang.Override
      public int getVendorId() {
        return vendorId_;
      }

      /**
       * The default of 1 matches the number getType falls back to only if ELITE is number 1;
       * hasType stays false until the field is set.
       */
      private int type_ = 1;

      @java.lang.Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      /**
       * @return the product type, or {@code ELITE} for an unknown number.
       */
      @java.lang.Override
      public ProductType getType() {
        // An int that matches no constant, such as one set by a newer schema, reads as ELITE
        // instead of null, so callers cannot tell an unknown number from a real ELITE.
        ProductType result =
                ProductType.forNumber(type_);
        return result == null
                ? ProductType.ELITE : result;
      }

      private int order_;

      @java.lang.Override
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      @java.lang.Override
      public int getOrder() {
        return order_;
      }

      /**
       * Unset payment type reads as number 1, independent of the presence bit checked by
       * hasPaymentType.
       */
      private int paymentType_ = 1;

      @java.lang.Override
      public boolean hasPaymentType() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      /**
       * @return the payment type, or {@code ONE_TIME} for an unknown number.
       */
      @java.lang.Override
      public PaymentType getPaymentType() {
        // An unknown number reads as ONE_TIME, so callers never receive null from this getter.
        PaymentType result =
                PaymentType.forNumber(paymentType_);
        return result == null
                ? PaymentType.ONE_TIME
                : result;
      }

      private int durationUnit_ = 1;

      @java.lang.Override
      public boolean hasDurationUnit() {
        return ((bitField0_ & 0x00000080) != 0);
      }

      /**
       * @return the duration unit, or {@code DAY} for an unknown number.
       */
      @java.lang.Override
      public DurationUnit getDurationUnit() {
        // An unknown number reads as DAY; durationUnit_ starts at 1, so an unset field also maps
        // through forNumber(1).
        DurationUnit result =
                DurationUnit.forNumber(durationUnit_);
        return result == null
                ? DurationUnit.DAY : result;
      }

      private int durationUnitsNum_;

      @java.lang.Override
      public boolean hasDurationUnitsNum() {
        return ((bitField0_ & 0x00000100) != 0);
      }

      @java.lang.Override
      public int getDurationUnitsNum() {
        return durationUnitsNum_;
      }

      private java.lang.Object durationName_ = "";

      @java.lang.Override
      public boolean hasDurationName() {
        // 0x80000000 is the sign bit of an int, so the test must stay a comparison against zero
        // rather than a greater-than test.
        return ((bitField0_ & 0x80000000) != 0);
      }

      @java.lang.Override
      public java.lang.String getDurationName() {
        java.lang.Object ref = durationName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
                  (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            durationName_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
      getDurationNameBytes() {
        java.lang.Object ref = durationName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
          durationName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      private java.lang.Object durationDays_ = "";

      /**
       * The presence bit of this field lives in the second bit field.
       */
      @java.lang.Override
      public boolean hasDurationDays() {
        // Bit 0x00000001 of the second field is used because all 32 bits of bitField0_ are taken,
        // with 0x80000000 going to the duration name.
        return ((bitField1_ & 0x00000001) != 0);
      }

      @java.lang.Override
      public java.lang.String getDurationDays() {
        java.lang.Object ref = durationDays_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
                  (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            durationDays_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public com.google.protobuf.ByteString
      getDurationDaysBytes() {
        java.lang.Object ref = durationDays_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
                  com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
          durationDays_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      private boolean isBestPrice_;
      private boolean isMostPopular_;
      private boolean isOptinTrial_;
      private boolean isUniqueOffer_;
      private int optinTrialDurationUnitsNum_;
      private int vendorPlanId_;
      private java.lang.Object priceTotal_ = "";
      private java.lang.Object pricePerMonth_ = "";
      private java.lang.Object priceTotalRaw_ = "";
      private java.lang.Object pricePerMonthRaw_ = "";
      private java.lang.Object savePercent_ = "";
      private java.lang.Object discountPercent_ = "";
      private java.lang.Object oldPriceTotal_ = "";
      private java.lang.Object oldPriceTotalRaw_ = "";
      private java.lang.Object oldPricePerMonth_ = "";
      private java.lang.Object oldPricePerMonthRaw_ = "";
      private java.lang.Object title_ = "";
      private java.lang.Object description_ = "";
      private int optinTrialDurationUnit_ = 1;
      private java.lang.Object linkToWeb_ = "";
      /**
       * Starts as the shared empty list; it must be swapped for a private mutable copy before any
       * element is added, or the shared instance would be changed for every builder.
       */
      private LazyStringList screens_ = LazyStringArrayList.EMPTY;
      private java.lang.Object jsonCustomParams_ = "";

      @java.lang.Override
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            description_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getDescriptionBytes() {
        java.lang.Object ref = description_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          description_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getDiscountPercent() {
        java.lang.Object ref = discountPercent_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            discountPercent_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getDiscountPercentBytes() {
        java.lang.Object ref = discountPercent_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          discountPercent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public boolean getIsBestPrice() {
        return isBestPrice_;
      }

      @java.lang.Override
      public boolean getIsMostPopular() {
        return isMostPopular_;
      }

      @java.lang.Override
      public boolean getIsOptinTrial() {
        return isOptinTrial_;
      }

      @java.lang.Override
      public boolean getIsUniqueOffer() {
        return isUniqueOffer_;
      }

      @java.lang.Override
      public java.lang.String getJsonCustomParams() {
        java.lang.Object ref = jsonCustomParams_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            jsonCustomParams_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getJsonCustomParamsBytes() {
        java.lang.Object ref = jsonCustomParams_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          jsonCustomParams_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getLinkToWeb() {
        java.lang.Object ref = linkToWeb_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            linkToWeb_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getLinkToWebBytes() {
        java.lang.Object ref = linkToWeb_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          linkToWeb_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getOldPricePerMonth() {
        java.lang.Object ref = oldPricePerMonth_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldPricePerMonth_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getOldPricePerMonthBytes() {
        java.lang.Object ref = oldPricePerMonth_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          oldPricePerMonth_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getOldPricePerMonthRaw() {
        java.lang.Object ref = oldPricePerMonthRaw_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldPricePerMonthRaw_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getOldPricePerMonthRawBytes() {
        java.lang.Object ref = oldPricePerMonthRaw_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          oldPricePerMonthRaw_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getOldPriceTotal() {
        java.lang.Object ref = oldPriceTotal_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldPriceTotal_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getOldPriceTotalBytes() {
        java.lang.Object ref = oldPriceTotal_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          oldPriceTotal_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getOldPriceTotalRaw() {
        java.lang.Object ref = oldPriceTotalRaw_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            oldPriceTotalRaw_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getOldPriceTotalRawBytes() {
        java.lang.Object ref = oldPriceTotalRaw_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          oldPriceTotalRaw_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * @return the trial duration unit, or {@code DAY} for an unknown number.
       */
      @java.lang.Override
      public DurationUnit getOptinTrialDurationUnit() {
        // Shares DAY as the fallback with getDurationUnit, so both duration units behave the same
        // on an unknown number.
        DurationUnit result = DurationUnit.forNumber(optinTrialDurationUnit_);
        return result == null ? DurationUnit.DAY : result;
      }

      @java.lang.Override
      public int getOptinTrialDurationUnitsNum() {
        return optinTrialDurationUnitsNum_;
      }

      @java.lang.Override
      public java.lang.String getPricePerMonth() {
        java.lang.Object ref = pricePerMonth_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pricePerMonth_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getPricePerMonthBytes() {
        java.lang.Object ref = pricePerMonth_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          pricePerMonth_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getPricePerMonthRaw() {
        java.lang.Object ref = pricePerMonthRaw_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pricePerMonthRaw_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getPricePerMonthRawBytes() {
        java.lang.Object ref = pricePerMonthRaw_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          pricePerMonthRaw_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getPriceTotal() {
        java.lang.Object ref = priceTotal_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            priceTotal_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getPriceTotalBytes() {
        java.lang.Object ref = priceTotal_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          priceTotal_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getPriceTotalRaw() {
        java.lang.Object ref = priceTotalRaw_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            priceTotalRaw_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getPriceTotalRawBytes() {
        java.lang.Object ref = priceTotalRaw_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          priceTotalRaw_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public java.lang.String getSavePercent() {
        java.lang.Object ref = savePercent_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            savePercent_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getSavePercentBytes() {
        java.lang.Object ref = savePercent_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          savePercent_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * An index outside 0 to getScreensCount() minus 1 throws from the list rather than returning
       * a default.
       */
      @java.lang.Override
      public java.lang.String getScreens(int index) {
        return screens_.get(index);
      }

      @java.lang.Override
      public ByteString getScreensBytes(int index) {
        return screens_.getByteString(index);
      }

      @java.lang.Override
      public int getScreensCount() {
        return screens_.size();
      }

      @java.lang.Override
      public java.lang.String getTitle() {
        java.lang.Object ref = title_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs = (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            title_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      @java.lang.Override
      public ByteString getTitleBytes() {
        java.lang.Object ref = title_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      @java.lang.Override
      public int getVendorPlanId() {
        return vendorPlanId_;
      }

      @java.lang.Override
      public boolean hasBatchId() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @java.lang.Override
      public boolean hasCurrency() {
        // Bit 0x00000200 is tested for currency even though this builder stores no currency field.
        return ((bitField0_ & 0x00000200) != 0);
      }

      @java.lang.Override
      public boolean hasDescription() {
        // Bit positions do not follow the order of the field declarations, for example description
        // uses 0x00200000 and title 0x00100000; reuse of a bit for a new field would make two
        // has-methods report the same presence.
        return ((bitField0_ & 0x00200000) != 0);
      }

      @java.lang.Override
      public boolean hasDiscountPercent() {
        return ((bitField0_ & 0x00008000) != 0);
      }

      @java.lang.Override
      public boolean hasIsBestPrice() {
        return ((bitField0_ & 0x04000000) != 0);
      }

      @java.lang.Override
      public boolean hasIsMostPopular() {
        return ((bitField0_ & 0x02000000) != 0);
      }

      @java.lang.Override
      public boolean hasIsOptinTrial() {
        return ((bitField0_ & 0x00400000) != 0);
      }

      @java.lang.Override
      public boolean hasIsUniqueOffer() {
        return ((bitField0_ & 0x40000000) != 0);
      }

      @java.lang.Override
      public boolean hasJsonCustomParams() {
        return ((bitField0_ & 0x20000000) != 0);
      }

      @java.lang.Override
      public boolean hasLinkToWeb() {
        return ((bitField0_ & 0x08000000) != 0);
      }

      @java.lang.Override
      public boolean hasOldPricePerMonth() {
        return ((bitField0_ & 0x00040000) != 0);
      }

      @java.lang.Override
      public boolean hasOldPricePerMonthRaw() {
        return ((bitField0_ & 0x00080000) != 0);
      }

      @java.lang.Override
      public boolean hasOldPriceTotal() {
        return ((bitField0_ & 0x00010000) != 0);
      }

      @java.lang.Override
      public boolean hasOldPriceTotalRaw() {
        return ((bitField0_ & 0x00020000) != 0);
      }

      @java.lang.Override
      public boolean hasOptinTrialDurationUnit() {
        return ((bitField0_ & 0x00800000) != 0);
      }

      @java.lang.Override
      public boolean hasOptinTrialDurationUnitsNum() {
        return ((bitField0_ & 0x01000000) != 0);
      }

      @java.lang.Override
      public boolean hasPricePerMonth() {
        return ((bitField0_ & 0x00000800) != 0);
      }

      @java.lang.Override
      public boolean hasPricePerMonthRaw() {
        return ((bitField0_ & 0x00002000) != 0);
      }

      @java.lang.Override
      public boolean hasPriceTotal() {
        return ((bitField0_ & 0x00000400) != 0);
      }

      @java.lang.Override
      public boolean hasPriceTotalRaw() {
        return ((bitField0_ & 0x00001000) != 0);
      }

      @java.lang.Override
      public boolean hasSavePercent() {
        return ((bitField0_ & 0x00004000) != 0);
      }

      @java.lang.Override
      public boolean hasTitle() {
        return ((bitField0_ & 0x00100000) != 0);
      }

      @java.lang.Override
      public boolean hasVendorPlanId() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      /**
       * A built message needs presence bits for id, batch id, vendor id, type, order and payment
       * type; fields that hold a default value but were never set still count as missing, so a
       * cleared field with value 0 fails this check.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        if (!hasId()) {
          return false;
        }
        // The batch id bit 0x00000002 is tested although this builder holds no batch id field;
        // only the bit decides the result here.
        if (!hasBatchId()) {
          return false;
        }
        if (!hasVendorId()) {
          return false;
        }
        if (!hasType()) {
          return false;
        }
        if (!hasOrder()) {
          return false;
        }
        if (!hasPaymentType()) {
          return false;
        }
        return true;
      }
    }

  }

}

}
