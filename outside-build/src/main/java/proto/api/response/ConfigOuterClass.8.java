package proto.api.response;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;

public final class ConfigOuterClass {

  public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {

    private int bitField0_;

    public static final class Product extends GeneratedMessageV3 implements ProductOrBuilder {

      private int bitField0_;
      private volatile Object id_ = "";
      private int batchId_ = 0;
      private int vendorId_ = 0;
      /**
       * Enum-backed ints default to 1, not 0, so an absent field reads as enum number 1.
       */
      private int type_ = 1;
      private int order_ = 0;
      private int paymentType_ = 1;
      private int vendorPlanId_ = 0;
      private int durationUnit_ = 1;
      private int durationUnitsNum_ = 0;
      private volatile Object currency_ = "";
      private volatile Object priceTotal_ = "";
      private volatile Object pricePerMonth_ = "";
      private volatile Object priceTotalRaw_ = "";
      private volatile Object pricePerMonthRaw_ = "";
      private volatile Object savePercent_ = "";
      private volatile Object discountPercent_ = "";
      private volatile Object oldPriceTotal_ = "";
      private volatile Object oldPriceTotalRaw_ = "";
      private volatile Object oldPricePerMonth_ = "";
      private volatile Object oldPricePerMonthRaw_ = "";
      private volatile Object title_ = "";
      private volatile Object description_ = "";
      private boolean isOptinTrial_ = false;
      private int optinTrialDurationUnit_ = 1;
      private int optinTrialDurationUnitsNum_ = 0;
      private boolean isMostPopular_ = false;
      private boolean isBestPrice_ = false;
      private volatile Object linkToWeb_ = "";
      /**
       * There is no presence bit for screens. In the message, an empty list and an absent field
       * look the same.
       */
      private LazyStringList screens_;
      private volatile Object jsonCustomParams_ = "";
      private boolean isUniqueOffer_ = false;
      private volatile Object durationName_ = "";
      private volatile Object durationDays_ = "";

      /**
       * The builder numbers presence bits in field order, with bit 28 marking screens ownership.
       * For that reason, builder bits from 29 upward are one higher than the message's.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductOrBuilder {

        private Object id_ = "";
        private int bitField0_;
        private int batchId_;
        private int vendorId_;
        private int type_ = 1;
        private int order_;
        private int paymentType_ = 1;
        private int vendorPlanId_;
        private int durationUnit_ = 1;
        private int durationUnitsNum_;
        private Object currency_ = "";
        private Object priceTotal_ = "";
        private Object pricePerMonth_ = "";
        private Object priceTotalRaw_ = "";
        private Object pricePerMonthRaw_ = "";
        private Object savePercent_ = "";
        private Object discountPercent_ = "";
        private Object oldPriceTotal_ = "";
        private Object oldPriceTotalRaw_ = "";
        private Object oldPricePerMonth_ = "";
        private Object oldPricePerMonthRaw_ = "";
        private Object title_ = "";
        private Object description_ = "";
        private boolean isOptinTrial_;
        private int optinTrialDurationUnit_ = 1;
        private int optinTrialDurationUnitsNum_;
        private boolean isMostPopular_;
        private boolean isBestPrice_;
        private Object linkToWeb_ = "";
        /**
         * This starts as the shared immutable EMPTY list and is copied on first write.
         */
        private LazyStringList screens_ = LazyStringArrayList.EMPTY;
        private Object jsonCustomParams_ = "";
        private boolean isUniqueOffer_;
        private Object durationName_ = "";
        private Object durationDays_ = "";
        /**
         * Holds presence for fields past the 32nd. Only bit 0 (durationDays) is used.
         */
        private int bitField1_;

        private void buildPartialRepeatedFields(Product result) {
          // Bit 28 of the builder's bitField0_ means the builder owns a private, mutable copy of
          // screens_. Freezing the list and clearing the bit lets the built message share it. Any
          // later add goes through ensureScreensIsMutable, which copies the list first, so a built
          // message never sees later edits. -268435457 is ~268435456.
          if ((bitField0_ & 268435456) != 0) {
            screens_ = screens_.getUnmodifiableView();
            bitField0_ &= -268435457;
          }

          // This always runs, even when the bit is clear. A never-touched list is the shared
          // immutable EMPTY, and a frozen list is already safe to share.
          Product.setScreensInternal(result, screens_);
        }

        private void buildPartial0(Product result) {
          // Only fields whose builder presence bit is set are copied; unset fields keep the
          // message defaults. Bits 1 through 134217728 (bits 0 to 27) map one-to-one onto the
          // message.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if ((from_bitField0_ & 1) != 0) {
            Product.setIdInternal(result, id_);
            to_bitField0_ |= 1;
          }

          if ((from_bitField0_ & 2) != 0) {
            Product.setBatchIdInternal(batchId_, result);
            to_bitField0_ |= 2;
          }

          if ((from_bitField0_ & 4) != 0) {
            Product.setVendorIdInternal(vendorId_, result);
            to_bitField0_ |= 4;
          }

          if ((from_bitField0_ & 8) != 0) {
            Product.setTypeInternal(type_, result);
            to_bitField0_ |= 8;
          }

          if ((from_bitField0_ & 16) != 0) {
            Product.setOrderInternal(order_, result);
            to_bitField0_ |= 16;
          }

          if ((from_bitField0_ & 32) != 0) {
            Product.setPaymentTypeInternal(paymentType_, result);
            to_bitField0_ |= 32;
          }

          if ((from_bitField0_ & 64) != 0) {
            Product.setVendorPlanIdInternal(vendorPlanId_, result);
            to_bitField0_ |= 64;
          }

          if ((from_bitField0_ & 128) != 0) {
            Product.setDurationUnitInternal(durationUnit_, result);
            to_bitField0_ |= 128;
          }

          if ((from_bitField0_ & 256) != 0) {
            Product.setDurationUnitsNumInternal(durationUnitsNum_, result);
            to_bitField0_ |= 256;
          }

          if ((from_bitField0_ & 512) != 0) {
            Product.setCurrencyInternal(result, currency_);
            to_bitField0_ |= 512;
          }

          if ((from_bitField0_ & 1024) != 0) {
            Product.setPriceTotalInternal(result, priceTotal_);
            to_bitField0_ |= 1024;
          }

          if ((from_bitField0_ & 2048) != 0) {
            Product.setPricePerMonthInternal(result, pricePerMonth_);
            to_bitField0_ |= 2048;
          }

          if ((from_bitField0_ & 4096) != 0) {
            Product.setPriceTotalRawInternal(result, priceTotalRaw_);
            to_bitField0_ |= 4096;
          }

          if ((from_bitField0_ & 8192) != 0) {
            Product.setPricePerMonthRawInternal(result, pricePerMonthRaw_);
            to_bitField0_ |= 8192;
          }

          if ((from_bitField0_ & 16384) != 0) {
            Product.setSavePercentInternal(result, savePercent_);
            to_bitField0_ |= 16384;
          }

          if ((from_bitField0_ & 32768) != 0) {
            Product.setDiscountPercentInternal(result, discountPercent_);
            to_bitField0_ |= 32768;
          }

          if ((from_bitField0_ & 65536) != 0) {
            Product.setOldPriceTotalInternal(result, oldPriceTotal_);
            to_bitField0_ |= 65536;
          }

          if ((from_bitField0_ & 131072) != 0) {
            Product.setOldPriceTotalRawInternal(result, oldPriceTotalRaw_);
            to_bitField0_ |= 131072;
          }

          if ((from_bitField0_ & 262144) != 0) {
            Product.setOldPricePerMonthInternal(result, oldPricePerMonth_);
            to_bitField0_ |= 262144;
          }

          if ((from_bitField0_ & 524288) != 0) {
            Product.setOldPricePerMonthRawInternal(result, oldPricePerMonthRaw_);
            to_bitField0_ |= 524288;
          }

          if ((from_bitField0_ & 1048576) != 0) {
            Product.setTitleInternal(result, title_);
            to_bitField0_ |= 1048576;
          }

          if ((from_bitField0_ & 2097152) != 0) {
            Product.setDescriptionInternal(result, description_);
            to_bitField0_ |= 2097152;
          }

          if ((from_bitField0_ & 4194304) != 0) {
            Product.setIsOptinTrialInternal(result, isOptinTrial_);
            to_bitField0_ |= 4194304;
          }

          if ((from_bitField0_ & 8388608) != 0) {
            Product.setOptinTrialDurationUnitInternal(optinTrialDurationUnit_, result);
            to_bitField0_ |= 8388608;
          }

          if ((from_bitField0_ & 16777216) != 0) {
            Product.setOptinTrialDurationUnitsNumInternal(optinTrialDurationUnitsNum_, result);
            to_bitField0_ |= 16777216;
          }

          if ((from_bitField0_ & 33554432) != 0) {
            Product.setIsMostPopularInternal(result, isMostPopular_);
            to_bitField0_ |= 33554432;
          }

          if ((from_bitField0_ & 67108864) != 0) {
            Product.setIsBestPriceInternal(result, isBestPrice_);
            to_bitField0_ |= 67108864;
          }

          if ((from_bitField0_ & 134217728) != 0) {
            Product.setLinkToWebInternal(result, linkToWeb_);
            to_bitField0_ |= 134217728;
          }

          // The builder's bit for screens has no counterpart in the message, so later bits shift down by one.
          if ((from_bitField0_ & 536870912) != 0) {
            Product.setJsonCustomParamsInternal(result, jsonCustomParams_);
            to_bitField0_ |= 268435456;
          }

          if ((from_bitField0_ & 1073741824) != 0) {
            Product.setIsUniqueOfferInternal(result, isUniqueOffer_);
            to_bitField0_ |= 536870912;
          }

          if ((from_bitField0_ & -2147483648) != 0) {
            Product.setDurationNameInternal(result, durationName_);
            to_bitField0_ |= 1073741824;
          }

          // This ORs rather than assigns, so presence bits already on the result survive.
          Product.setBitField0Internal(Product.getBitField0Internal(result) | to_bitField0_, result);
        }

        private void buildPartial1(Product result) {
          int from_bitField1_ = bitField1_;
          int to_bitField1_ = 0;
          if ((from_bitField1_ & 1) != 0) {
            Product.setDurationDaysInternal(result, durationDays_);
            // The builder keeps durationDays' presence in bit 0 of bitField1_, but the message
            // keeps it in bit 31 of its single bitField0_. Integer.MIN_VALUE is 1 << 31. This
            // works because the message has no screens bit, so its 32 presence bits fit in one
            // int.
            to_bitField1_ |= Integer.MIN_VALUE;
          }

          // This ORs onto the bits buildPartial0 already wrote, so buildPartial0 must run first or
          // its bits are not combined.
          Product.setBitField0Internal(to_bitField1_ | Product.getBitField0Internal(result), result);
        }

        private void ensureScreensIsMutable() {
          if ((bitField0_ & 268435456) == 0) {
            // Copy-on-write: screens_ may be EMPTY or a view already handed to a built message, so
            // edits go to a fresh copy. After the copy, the bit is set and further adds reuse that
            // copy.
            screens_ = new LazyStringArrayList(screens_);
            bitField0_ |= 268435456;
          }
        }

        public static final Descriptors.Descriptor getDescriptor() {
          return ConfigOuterClass.getProductDescriptor();
        }

        public Builder addAllScreens(Iterable<String> values) {
          ensureScreensIsMutable();
          // The whole iterable is appended to the builder-owned copy. The ownership bit is set
          // before the append.
          AbstractMessageLite.Builder.addAll(values, screens_);
          onChanged();
          return this;
        }

        /**
         * A null element is rejected before the list is copied, so a failed call leaves screens_
         * and its ownership bit unchanged.
         */
        public Builder addScreens(String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureScreensIsMutable();
          screens_.add(value);
          onChanged();
          return this;
        }

        public Builder addScreensBytes(ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureScreensIsMutable();
          // The ByteString is stored undecoded; it is decoded to a String when read back as text.
          screens_.add(value);
          onChanged();
          return this;
        }

        public Builder clearBatchId() {
          bitField0_ &= ~2;
          batchId_ = 0;
          onChanged();
          return this;
        }

        public Builder clearCurrency() {
          // This resets to the default instance's value, which is an empty string, and clears bit
          // 512 so the field no longer counts as present when built.
          currency_ = Product.getDefaultInstance().getCurrency();
          bitField0_ &= ~512;
          onChanged();
          return this;
        }

        public Builder clearDescription() {
          description_ = Product.getDefaultInstance().getDescription();
          bitField0_ &= ~2097152;
          onChanged();
          return this;
        }

        public Builder clearDiscountPercent() {
          discountPercent_ = Product.getDefaultInstance().getDiscountPercent();
          bitField0_ &= ~32768;
          onChanged();
          return this;
        }

        public Builder clearDurationDays() {
          durationDays_ = Product.getDefaultInstance().getDurationDays();
          bitField1_ &= ~1;
          onChanged();
          return this;
        }

        public Builder clearDurationName() {
          durationName_ = Product.getDefaultInstance().getDurationName();
          // ~-2147483648 equals Integer.MAX_VALUE, so only bit 31 (durationName) is cleared.
          bitField0_ &= ~-2147483648;
          onChanged();
          return this;
        }

        public Builder clearDurationUnit() {
          bitField0_ &= ~128;
          // This resets to 1, matching the field's initial value, rather than the usual enum zero.
          durationUnit_ = 1;
          onChanged();
          return this;
        }

        public Builder clearDurationUnitsNum() {
          bitField0_ &= ~256;
          durationUnitsNum_ = 0;
          onChanged();
          return this;
        }

        public Builder clearId() {
          id_ = Product.getDefaultInstance().getId();
          bitField0_ &= ~1;
          onChanged();
          return this;
        }

        public Builder clearIsBestPrice() {
          bitField0_ &= ~67108864;
          isBestPrice_ = false;
          onChanged();
          return this;
        }

        public Builder clearIsMostPopular() {
          bitField0_ &= ~33554432;
          isMostPopular_ = false;
          onChanged();
          return this;
        }

        public Builder clearIsOptinTrial() {
          bitField0_ &= ~4194304;
          isOptinTrial_ = false;
          onChanged();
          return this;
        }

        public Builder clearIsUniqueOffer() {
          bitField0_ &= ~1073741824;
          isUniqueOffer_ = false;
          onChanged();
          return this;
        }

        public Builder clearJsonCustomParams() {
          jsonCustomParams_ = Product.getDefaultInstance().getJsonCustomParams();
          bitField0_ &= ~536870912;
          onChanged();
          return this;
        }

        public Builder clearLinkToWeb() {
          linkToWeb_ = Product.getDefaultInstance().getLinkToWeb();
          bitField0_ &= ~134217728;
          onChanged();
          return this;
        }

        public Builder clearOldPricePerMonth() {
          oldPricePerMonth_ = Product.getDefaultInstance().getOldPricePerMonth();
          bitField0_ &= ~262144;
          onChanged();
          return this;
        }

        public Builder clearOldPricePerMonthRaw() {
          oldPricePerMonthRaw_ = Product.getDefaultInstance().getOldPricePerMonthRaw();
          bitField0_ &= ~524288;
          onChanged();
          return this;
        }

        public Builder clearOldPriceTotal() {
          oldPriceTotal_ = Product.getDefaultInstance().getOldPriceTotal();
          bitField0_ &= ~65536;
          onChanged();
          return this;
        }

        public Builder clearOldPriceTotalRaw() {
          oldPriceTotalRaw_ = Product.getDefaultInstance().getOldPriceTotalRaw();
          bitField0_ &= ~131072;
          onChanged();
          return this;
        }

        public Builder clearOptinTrialDurationUnit() {
          bitField0_ &= ~8388608;
          // The trial unit also defaults to 1, the same as durationUnit.
          optinTrialDurationUnit_ = 1;
          onChanged();
          return this;
        }

        public Builder clearOptinTrialDurationUnitsNum() {
          bitField0_ &= ~16777216;
          optinTrialDurationUnitsNum_ = 0;
          onChanged();
          return this;
        }

        public Builder clearOrder() {
          bitField0_ &= ~16;
          order_ = 0;
          onChanged();
          return this;
        }

        public Builder clearPaymentType() {
          bitField0_ &= ~32;
          // As with type and durationUnit, the default for this enum is 1.
          paymentType_ = 1;
          onChanged();
          return this;
        }

        public Builder clearPricePerMonth() {
          pricePerMonth_ = Product.getDefaultInstance().getPricePerMonth();
          bitField0_ &= ~2048;
          onChanged();
          return this;
        }

        public Builder clearPricePerMonthRaw() {
          pricePerMonthRaw_ = Product.getDefaultInstance().getPricePerMonthRaw();
          bitField0_ &= ~8192;
          onChanged();
          return this;
        }

        public Builder clearPriceTotal() {
          priceTotal_ = Product.getDefaultInstance().getPriceTotal();
          bitField0_ &= ~1024;
          onChanged();
          return this;
        }

        public Builder clearPriceTotalRaw() {
          priceTotalRaw_ = Product.getDefaultInstance().getPriceTotalRaw();
          bitField0_ &= ~4096;
          onChanged();
          return this;
        }

        public Builder clearSavePercent() {
          savePercent_ = Product.getDefaultInstance().getSavePercent();
          bitField0_ &= ~16384;
          onChanged();
          return this;
        }

        public Builder clearScreens() {
          screens_ = LazyStringArrayList.EMPTY;
          // Dropping the ownership bit together with resetting to EMPTY means the next add copies
          // before writing. The shared EMPTY list is never changed.
          bitField0_ &= -268435457;
          onChanged();
          return this;
        }

        public Builder clearTitle() {
          title_ = Product.getDefaultInstance().getTitle();
          bitField0_ &= ~1048576;
          onChanged();
          return this;
        }

        public Builder clearType() {
          bitField0_ &= ~8;
          type_ = 1;
          onChanged();
          return this;
        }

        public Builder clearVendorId() {
          bitField0_ &= ~4;
          vendorId_ = 0;
          onChanged();
          return this;
        }

        public Builder clearVendorPlanId() {
          bitField0_ &= ~64;
          vendorPlanId_ = 0;
          onChanged();
          return this;
        }

        @Override
        public int getBatchId() {
          return batchId_;
        }

        @Override
        public String getCurrency() {
          Object ref = currency_;
          // The field holds either a String or a ByteString. Bytes are decoded on every call, but
          // the decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
          // as ByteString, so the exact raw bytes can still be written back.
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              currency_ = s;
            }
            return s;
          }
          return (String) ref;
        }

        @Override
        public ByteString getCurrencyBytes() {
          Object ref = currency_;
          if (ref instanceof String) {
            // The encoded form replaces the cached String, so repeated byte access does not
            // re-encode. A later string getter will decode again.
            ByteString bs = ByteString.copyFromUtf8((String) ref);
            currency_ = bs;
            return bs;
          }
          return (ByteString) ref;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // The registry must be non-null even though this message declares no extensions; passing
          // null throws immediately.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          } else {
            try {
              boolean done = false;

              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 at the end of input, which ends the loop normally.
                  case 0:
                    done = true;
                    break;
                  // A tag is (field number << 3) | wire type. 10 = (1 << 3) | 2 is field 1,
                  // length-delimited. 16 = (2 << 3) | 0 is field 2, varint.
                  case 10:
                    // String fields keep the raw ByteString. UTF-8 decoding is deferred to the
                    // getter, so parsing never fails on invalid UTF-8 here.
                    id_ = input.readBytes();
                    bitField0_ |= 1;
                    break;
                  case 16:
                    // readUInt32 returns the raw 32 bits in an int, so values above 2147483647
                    // read back as negative numbers.
                    batchId_ = input.readUInt32();
                    bitField0_ |= 2;
                    break;
                  case 24:
                    vendorId_ = input.readUInt32();
                    bitField0_ |= 4;
                    break;
                  case 32:
                    int tmpRaw = input.readEnum();
                    // An enum number this build does not know leaves type_ and its presence bit
                    // untouched. The raw value is kept as unknown field 4, so writing the message
                    // out again preserves it.
                    if (ProductType.forNumber(tmpRaw) == null) {
                      this.mergeUnknownVarintField(4, tmpRaw);
                    } else {
                      type_ = tmpRaw;
                      bitField0_ |= 8;
                    }
                    break;
                  case 40:
                    order_ = input.readUInt32();
                    bitField0_ |= 16;
                    break;
                  case 48:
                    int tmpRaw0 = input.readEnum();
                    // Same rule as type: unknown payment types are kept as unknown field 6 rather
                    // than stored.
                    if (PaymentType.forNumber(tmpRaw0) == null) {
                      this.mergeUnknownVarintField(6, tmpRaw0);
                    } else {
                      paymentType_ = tmpRaw0;
                      bitField0_ |= 32;
                    }
                    break;
                  case 56:
                    vendorPlanId_ = input.readUInt32();
                    bitField0_ |= 64;
                    break;
                  case 64:
                    int tmpRaw1 = input.readEnum();
                    // Unknown duration units are kept as unknown field 8.
                    if (DurationUnit.forNumber(tmpRaw1) == null) {
                      this.mergeUnknownVarintField(8, tmpRaw1);
                    } else {
                      durationUnit_ = tmpRaw1;
                      bitField0_ |= 128;
                    }
                    break;
                  case 72:
                    durationUnitsNum_ = input.readUInt32();
                    bitField0_ |= 256;
                    break;
                  case 82:
                    currency_ = input.readBytes();
                    bitField0_ |= 512;
                    break;
                  case 90:
                    priceTotal_ = input.readBytes();
                    bitField0_ |= 1024;
                    break;
                  case 98:
                    pricePerMonth_ = input.readBytes();
                    bitField0_ |= 2048;
                    break;
                  case 106:
                    priceTotalRaw_ = input.readBytes();
                    bitField0_ |= 4096;
                    break;
                  case 114:
                    pricePerMonthRaw_ = input.readBytes();
                    bitField0_ |= 8192;
                    break;
                  case 122:
                    savePercent_ = input.readBytes();
                    bitField0_ |= 16384;
                    break;
                  case 130:
                    discountPercent_ = input.readBytes();
                    bitField0_ |= 32768;
                    break;
                  case 138:
                    oldPriceTotal_ = input.readBytes();
                    bitField0_ |= 65536;
                    break;
                  case 146:
                    oldPriceTotalRaw_ = input.readBytes();
                    bitField0_ |= 131072;
                    break;
                  case 154:
                    oldPricePerMonth_ = input.readBytes();
                    bitField0_ |= 262144;
                    break;
                  case 162:
                    oldPricePerMonthRaw_ = input.readBytes();
                    bitField0_ |= 524288;
                    break;
                  case 170:
                    title_ = input.readBytes();
                    bitField0_ |= 1048576;
                    break;
                  case 178:
                    description_ = input.readBytes();
                    bitField0_ |= 2097152;
                    break;
                  case 184:
                    isOptinTrial_ = input.readBool();
                    bitField0_ |= 4194304;
                    break;
                  case 192:
                    int tmpRaw2 = input.readEnum();
                    // Unknown trial duration units are kept as unknown field 24.
                    if (DurationUnit.forNumber(tmpRaw2) == null) {
                      this.mergeUnknownVarintField(24, tmpRaw2);
                    } else {
                      optinTrialDurationUnit_ = tmpRaw2;
                      bitField0_ |= 8388608;
                    }
                    break;
                  case 200:
                    optinTrialDurationUnitsNum_ = input.readUInt32();
                    bitField0_ |= 16777216;
                    break;
                  case 208:
                    isMostPopular_ = input.readBool();
                    bitField0_ |= 33554432;
                    break;
                  case 216:
                    isBestPrice_ = input.readBool();
                    bitField0_ |= 67108864;
                    break;
                  case 226:
                    linkToWeb_ = input.readBytes();
                    bitField0_ |= 134217728;
                    break;
                  // Field 29 is repeated: every occurrence appends one element and no presence bit
                  // is set. The bytes are stored as they are and decoded later.
                  case 234:
                    ByteString bs = input.readBytes();
                    this.ensureScreensIsMutable();
                    this.screens_.add(bs);
                    break;
                  case 242:
                    jsonCustomParams_ = input.readBytes();
                    bitField0_ |= 536870912;
                    break;
                  case 248:
                    isUniqueOffer_ = input.readBool();
                    bitField0_ |= 1073741824;
                    break;
                  // 258 = (32 << 3) | 2. Field numbers above 15 need a two-byte tag, but readTag
                  // already returns the decoded int.
                  case 258:
                    durationName_ = input.readBytes();
                    bitField0_ |= -2147483648;
                    break;
                  // 266 = (33 << 3) | 2. This is the 33rd singular field, so its presence bit
                  // lives in bitField1_.
                  case 266:
                    durationDays_ = input.readBytes();
                    bitField1_ |= 1;
                    break;
                  default:
                    // Anything unrecognised is kept in the unknown field set. A false return means
                    // an end-group tag was reached, which ends this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                      done = true;
                    }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // This re-throws the underlying IOException when the parse error wrapped one, so
              // callers see the I/O failure rather than a protocol error.
              throw e.unwrapIOException();
            } finally {
              // This runs on failure too. Fields merged before an exception stay in the builder,
              // and listeners are still notified.
              onChanged();
            }

            return this;
          }
        }
      }
    }
  }
}
