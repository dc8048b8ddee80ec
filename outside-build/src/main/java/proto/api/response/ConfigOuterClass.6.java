package proto.api.response;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import unnamed.HashCombiner;

/**
 * Holder for the generated message types of this response; the file itself has no state or
 * instances of its own.
 */
public final class ConfigOuterClass {
    public  static final class Config extends
        GeneratedMessageV3 implements
        ConfigOrBuilder {
        /**
         * Presence bits for Config's own optional fields, kept apart from Product's bits.
         */
        private int bitField0_;
        /**
         * One product entry. Each optional field keeps its value in a private field and its
         * presence in one bit of bitField0_. A field counts as set only when its bit is on, even
         * if the stored value equals the default.
         */
        public  static final class Product extends
            GeneratedMessageV3 implements
            ProductOrBuilder {
            /**
             * Presence mask for fields 1 through 33 except the repeated field 29. That is 32
             * fields, so all 32 bits are used. Field 1 is 0x00000001 and field 33 is 0x80000000. A
             * new optional field would need a second mask.
             */
            private int bitField0_;
            /**
             * String fields hold either a String or a ByteString, never null. The field is
             * volatile so that a cached form swapped in by one thread is seen whole by another.
             */
            private volatile Object id_ = "";
            /**
             * @return Whether the id field is set.
             */
            @Override
            public boolean hasId() {
                // Bit 0 (0x00000001) marks field 1, id.
                return ((bitField0_ & 0x00000001) != 0);
            }
            private int batchId_ = 0;
            /**
             * @return Whether the batchId field is set.
             */
            @Override
            public boolean hasBatchId() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            private int vendorId_ = 0;
            /**
             * @return Whether the vendorId field is set.
             */
            @Override
            public boolean hasVendorId() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * @return The vendorId.
             */
            @Override
            public int getVendorId() {
                return vendorId_;
            }
            /**
             * The default is 1, not 0. An unset type therefore reads as enum number 1, not the
             * zero value.
             */
            private int type_ = 1;
            /**
             * @return Whether the type field is set.
             */
            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * @return The type.
             */
            @Override
            public ProductType getType() {
                // forNumber returns null for a number this build's enum does not know. That can
                // happen when the data came from a newer schema.
                ProductType result = ProductType.forNumber(type_);
                // Unknown numbers read as ELITE here, but type_ keeps the raw number.
                // Serialization and hashCode still see the original value.
                return result == null ? ProductType.ELITE : result;
            }
            private int order_ = 0;
            /**
             * @return Whether the order field is set.
             */
            @Override
            public boolean hasOrder() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * @return The order.
             */
            @Override
            public int getOrder() {
                return order_;
            }
            /**
             * The default is 1, like type_.
             */
            private int paymentType_ = 1;
            /**
             * @return Whether the paymentType field is set.
             */
            @Override
            public boolean hasPaymentType() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            /**
             * @return The paymentType.
             */
            @Override
            public PaymentType getPaymentType() {
                // An unknown number is kept in paymentType_ and reported as ONE_TIME here.
                PaymentType result = PaymentType.forNumber(paymentType_);
                return result == null ? PaymentType.ONE_TIME : result;
            }
            private int vendorPlanId_ = 0;
            /**
             * @return Whether the vendorPlanId field is set.
             */
            @Override
            public boolean hasVendorPlanId() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * @return The vendorPlanId.
             */
            @Override
            public int getVendorPlanId() {
                return vendorPlanId_;
            }
            /**
             * The default is 1, matching the other enum-backed fields.
             */
            private int durationUnit_ = 1;
            /**
             * @return Whether the durationUnit field is set.
             */
            @Override
            public boolean hasDurationUnit() {
                return ((bitField0_ & 0x00000080) != 0);
            }
            private int durationUnitsNum_ = 0;
            /**
             * @return Whether the durationUnitsNum field is set.
             */
            @Override
            public boolean hasDurationUnitsNum() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            /**
             * Same String-or-ByteString storage as id_.
             */
            private volatile Object currency_ = "";
            /**
             * @return Whether the currency field is set.
             */
            @Override
            public boolean hasCurrency() {
                return ((bitField0_ & 0x00000200) != 0);
            }
            private volatile Object priceTotal_ = "";
            /**
             * @return Whether the priceTotal field is set.
             */
            @Override
            public boolean hasPriceTotal() {
                return ((bitField0_ & 0x00000400) != 0);
            }
            /**
             * @return The priceTotal.
             */
            @Override
            public String getPriceTotal() {
                // Reads the field once into a local. A concurrent swap between String and
                // ByteString cannot then split the type check from the cast.
                Object ref = priceTotal_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. For
                    // invalid bytes the original ByteString stays in the field, so it is
                    // reserialized byte for byte. The lossy decode is then redone on every call.
                    if (bs.isValidUtf8()) {
                        priceTotal_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for priceTotal.
             */
            @Override
            public ByteString getPriceTotalBytes() {
                // This is the reverse of getPriceTotal: a String is encoded once and the
                // ByteString is cached. Later byte reads and serialization then skip the encoding.
                Object ref = priceTotal_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    // This replaces the String in the field. A following getPriceTotal decodes
                    // again and flips the cache back to a String.
                    priceTotal_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object pricePerMonth_ = "";
            /**
             * @return Whether the pricePerMonth field is set.
             */
            @Override
            public boolean hasPricePerMonth() {
                return ((bitField0_ & 0x00000800) != 0);
            }
            /**
             * @return The pricePerMonth.
             */
            @Override
            public String getPricePerMonth() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = pricePerMonth_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pricePerMonth_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for pricePerMonth.
             */
            @Override
            public ByteString getPricePerMonthBytes() {
                Object ref = pricePerMonth_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    pricePerMonth_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object priceTotalRaw_ = "";
            /**
             * @return Whether the priceTotalRaw field is set.
             */
            @Override
            public boolean hasPriceTotalRaw() {
                return ((bitField0_ & 0x00001000) != 0);
            }
            /**
             * @return The priceTotalRaw.
             */
            @Override
            public String getPriceTotalRaw() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = priceTotalRaw_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        priceTotalRaw_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for priceTotalRaw.
             */
            @Override
            public ByteString getPriceTotalRawBytes() {
                Object ref = priceTotalRaw_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    priceTotalRaw_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object pricePerMonthRaw_ = "";
            /**
             * @return Whether the pricePerMonthRaw field is set.
             */
            @Override
            public boolean hasPricePerMonthRaw() {
                return ((bitField0_ & 0x00002000) != 0);
            }
            /**
             * @return The pricePerMonthRaw.
             */
            @Override
            public String getPricePerMonthRaw() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = pricePerMonthRaw_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pricePerMonthRaw_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for pricePerMonthRaw.
             */
            @Override
            public ByteString getPricePerMonthRawBytes() {
                Object ref = pricePerMonthRaw_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    pricePerMonthRaw_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object savePercent_ = "";
            /**
             * @return Whether the savePercent field is set.
             */
            @Override
            public boolean hasSavePercent() {
                return ((bitField0_ & 0x00004000) != 0);
            }
            /**
             * @return The savePercent.
             */
            @Override
            public String getSavePercent() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = savePercent_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        savePercent_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for savePercent.
             */
            @Override
            public ByteString getSavePercentBytes() {
                Object ref = savePercent_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    savePercent_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object discountPercent_ = "";
            /**
             * @return Whether the discountPercent field is set.
             */
            @Override
            public boolean hasDiscountPercent() {
                return ((bitField0_ & 0x00008000) != 0);
            }
            private volatile Object oldPriceTotal_ = "";
            /**
             * @return Whether the oldPriceTotal field is set.
             */
            @Override
            public boolean hasOldPriceTotal() {
                return ((bitField0_ & 0x00010000) != 0);
            }
            /**
             * @return The bytes for oldPriceTotal.
             */
            @Override
            public ByteString getOldPriceTotalBytes() {
                // This caches the encoded bytes in the field, as getPriceTotalBytes does.
                Object ref = oldPriceTotal_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    oldPriceTotal_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object oldPriceTotalRaw_ = "";
            /**
             * @return Whether the oldPriceTotalRaw field is set.
             */
            @Override
            public boolean hasOldPriceTotalRaw() {
                return ((bitField0_ & 0x00020000) != 0);
            }
            /**
             * @return The oldPriceTotalRaw.
             */
            @Override
            public String getOldPriceTotalRaw() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = oldPriceTotalRaw_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        oldPriceTotalRaw_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for oldPriceTotalRaw.
             */
            @Override
            public ByteString getOldPriceTotalRawBytes() {
                Object ref = oldPriceTotalRaw_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    oldPriceTotalRaw_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object oldPricePerMonth_ = "";
            /**
             * @return Whether the oldPricePerMonth field is set.
             */
            @Override
            public boolean hasOldPricePerMonth() {
                return ((bitField0_ & 0x00040000) != 0);
            }
            private volatile Object oldPricePerMonthRaw_ = "";
            /**
             * @return Whether the oldPricePerMonthRaw field is set.
             */
            @Override
            public boolean hasOldPricePerMonthRaw() {
                return ((bitField0_ & 0x00080000) != 0);
            }
            private volatile Object title_ = "";
            /**
             * @return Whether the title field is set.
             */
            @Override
            public boolean hasTitle() {
                return ((bitField0_ & 0x00100000) != 0);
            }
            /**
             * @return The title.
             */
            @Override
            public String getTitle() {
                // Same one-read, cache-if-valid pattern as getPriceTotal.
                Object ref = title_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        title_ = s;
                    }
                    return s;
                }
            }
            /**
             * @return The bytes for title.
             */
            @Override
            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            private volatile Object description_ = "";
            /**
             * @return Whether the description field is set.
             */
            @Override
            public boolean hasDescription() {
                return ((bitField0_ & 0x00200000) != 0);
            }
            private boolean isOptinTrial_ = false;
            /**
             * @return Whether the isOptinTrial field is set.
             */
            @Override
            public boolean hasIsOptinTrial() {
                return ((bitField0_ & 0x00400000) != 0);
            }
            /**
             * The default is 1. An unknown number reads as DAY in the getter but is kept raw here.
             */
            private int optinTrialDurationUnit_ = 1;
            /**
             * @return Whether the optinTrialDurationUnit field is set.
             */
            @Override
            public boolean hasOptinTrialDurationUnit() {
                return ((bitField0_ & 0x00800000) != 0);
            }
            /**
             * @return The optinTrialDurationUnit.
             */
            @Override
            public DurationUnit getOptinTrialDurationUnit() {
                // Unknown enum numbers fall back to DAY.
                DurationUnit result = DurationUnit.forNumber(optinTrialDurationUnit_);
                return result == null ? DurationUnit.DAY : result;
            }
            private int optinTrialDurationUnitsNum_ = 0;
            /**
             * @return Whether the optinTrialDurationUnitsNum field is set.
             */
            @Override
            public boolean hasOptinTrialDurationUnitsNum() {
                return ((bitField0_ & 0x01000000) != 0);
            }
            /**
             * @return The optinTrialDurationUnitsNum.
             */
            @Override
            public int getOptinTrialDurationUnitsNum() {
                return optinTrialDurationUnitsNum_;
            }
            private boolean isMostPopular_ = false;
            /**
             * @return Whether the isMostPopular field is set.
             */
            @Override
            public boolean hasIsMostPopular() {
                return ((bitField0_ & 0x02000000) != 0);
            }
            private boolean isBestPrice_ = false;
            /**
             * @return Whether the isBestPrice field is set.
             */
            @Override
            public boolean hasIsBestPrice() {
                return ((bitField0_ & 0x04000000) != 0);
            }
            private volatile Object linkToWeb_ = "";
            /**
             * @return Whether the linkToWeb field is set.
             */
            @Override
            public boolean hasLinkToWeb() {
                return ((bitField0_ & 0x08000000) != 0);
            }
            /**
             * The repeated field has no presence bit. It counts as present when it is non-empty.
             * Elements may be held as String or as bytes until read.
             */
            private LazyStringList screens_;
            /**
             * @return The count of screens.
             */
            @Override
            public int getScreensCount() {
                return screens_.size();
            }
            /**
             * @param index The index of the element to return.
             * @return The screens at the given index.
             */
            @Override
            public String getScreens(int index) {
                // Returns the decoded String for the element. Out-of-range indexes fail in the
                // list itself.
                return screens_.get(index);
            }
            /**
             * @param index The index of the value to return.
             * @return The bytes of the screens at the given index.
             */
            @Override
            public ByteString
                getScreensBytes(int index) {
                // Returns the element's bytes without decoding to a String.
                return screens_.getByteString(index);
            }
            private volatile Object jsonCustomParams_ = "";
            /**
             * @return Whether the jsonCustomParams field is set.
             */
            @Override
            public boolean hasJsonCustomParams() {
                return ((bitField0_ & 0x10000000) != 0);
            }
            private boolean isUniqueOffer_ = false;
            /**
             * @return Whether the isUniqueOffer field is set.
             */
            @Override
            public boolean hasIsUniqueOffer() {
                return ((bitField0_ & 0x20000000) != 0);
            }
            private volatile Object durationName_ = "";
            /**
             * @return Whether the durationName field is set.
             */
            @Override
            public boolean hasDurationName() {
                return ((bitField0_ & 0x40000000) != 0);
            }
            private volatile Object durationDays_ = "";
            /**
             * @return Whether the durationDays field is set.
             */
            @Override
            public boolean hasDurationDays() {
                // 0x80000000 is the sign bit of an int. The test is written as != 0, not > 0, so
                // it still works when the mask is negative.
                return ((bitField0_ & 0x80000000) != 0);
            }
            /**
             * PARSER is the shared parser instance for this type.
             */
            @Override
            public Parser<Product> getParserForType() {
                return PARSER;
            }
            @Override
            public final UnknownFieldSet getUnknownFields() {
                return unknownFields;
            }
            /**
             * The size is computed once and cached. That is only valid because the message is not
             * changed after it is built.
             */
            @Override
            public int getSerializedSize() {
                // memoizedSize is -1 until first computed. Any other value, including 0 for an
                // empty message, is returned as is.
                int size = memoizedSize;
                if (size != -1) return size;
                size = 0;
                // Each optional field adds its tag and value only when its presence bit is set. An
                // unset field adds 0 bytes even if it holds a non-default value.
                if (((bitField0_ & 0x00000001) != 0)) {
                    // computeStringSize takes the raw Object field. It handles both String and
                    // ByteString without changing the cached form.
                    size += GeneratedMessageV3.computeStringSize(1, id_);
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    // Integer fields are sized as unsigned varints. A negative int therefore takes
                    // the maximum varint length.
                    size += CodedOutputStream
                        .computeUInt32Size(2, batchId_);
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(3, vendorId_);
                }
                if (((bitField0_ & 0x00000008) != 0)) {
                    // Enum size uses the raw number, so unknown values are sized as they will be
                    // written.
                    size += CodedOutputStream
                        .computeEnumSize(4, type_);
                }
                if (((bitField0_ & 0x00000010) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(5, order_);
                }
                if (((bitField0_ & 0x00000020) != 0)) {
                    size += CodedOutputStream
                        .computeEnumSize(6, paymentType_);
                }
                if (((bitField0_ & 0x00000040) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(7, vendorPlanId_);
                }
                if (((bitField0_ & 0x00000080) != 0)) {
                    size += CodedOutputStream
                        .computeEnumSize(8, durationUnit_);
                }
                if (((bitField0_ & 0x00000100) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(9, durationUnitsNum_);
                }
                if (((bitField0_ & 0x00000200) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(10, currency_);
                }
                if (((bitField0_ & 0x00000400) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(11, priceTotal_);
                }
                if (((bitField0_ & 0x00000800) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(12, pricePerMonth_);
                }
                if (((bitField0_ & 0x00001000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(13, priceTotalRaw_);
                }
                if (((bitField0_ & 0x00002000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(14, pricePerMonthRaw_);
                }
                if (((bitField0_ & 0x00004000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(15, savePercent_);
                }
                if (((bitField0_ & 0x00008000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(16, discountPercent_);
                }
                if (((bitField0_ & 0x00010000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(17, oldPriceTotal_);
                }
                if (((bitField0_ & 0x00020000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(18, oldPriceTotalRaw_);
                }
                if (((bitField0_ & 0x00040000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(19, oldPricePerMonth_);
                }
                if (((bitField0_ & 0x00080000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(20, oldPricePerMonthRaw_);
                }
                if (((bitField0_ & 0x00100000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(21, title_);
                }
                if (((bitField0_ & 0x00200000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(22, description_);
                }
                if (((bitField0_ & 0x00400000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(23, isOptinTrial_);
                }
                if (((bitField0_ & 0x00800000) != 0)) {
                    size += CodedOutputStream
                        .computeEnumSize(24, optinTrialDurationUnit_);
                }
                if (((bitField0_ & 0x01000000) != 0)) {
                    size += CodedOutputStream
                        .computeUInt32Size(25, optinTrialDurationUnitsNum_);
                }
                if (((bitField0_ & 0x02000000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(26, isMostPopular_);
                }
                if (((bitField0_ & 0x04000000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(27, isBestPrice_);
                }
                if (((bitField0_ & 0x08000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(28, linkToWeb_);
                }
                {
                    int dataSize = 0;
                    // getRaw passes each element in its stored form. Sizing does not force a
                    // decode or encode.
                    for (int i = 0; i < screens_.size(); i++) {
                        // Only the length and payload bytes are summed here. The tags are added
                        // once for all elements below.
                        dataSize += computeStringSizeNoTag(screens_.getRaw(i));
                    }
                    size += dataSize;
                    // two tag bytes per element of the repeated field 29
                    size += 2 * getScreensList().size();
                }
                if (((bitField0_ & 0x10000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(30, jsonCustomParams_);
                }
                if (((bitField0_ & 0x20000000) != 0)) {
                    size += CodedOutputStream
                        .computeBoolSize(31, isUniqueOffer_);
                }
                if (((bitField0_ & 0x40000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(32, durationName_);
                }
                // Field 33 is the last tracked by bitField0_. Its mask is the int sign bit.
                if (((bitField0_ & 0x80000000) != 0)) {
                    size += GeneratedMessageV3.computeStringSize(33, durationDays_);
                }
                // Unknown fields kept from parsing are counted too, so the cached size matches
                // what is written.
                size += getUnknownFields().getSerializedSize();
                // Once stored, the cached size is returned for the rest of the object's life.
                memoizedSize = size;
                return size;
            }
            @Override
            public int hashCode() {
                // A value of 0 means not yet computed. A message whose hash really comes out as 0
                // is recomputed on every call, with the same result.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // The seed mixes in the descriptor, so messages of different types with the same
                // fields are unlikely to collide.
                int hash = 779 + getDescriptor().hashCode();
                // Each present field mixes in its field number through HashCombiner before its
                // value. That keeps the same value in different fields from hashing alike.
                if (hasId()) {
                    // getId decodes and may cache a String, so hashing can change the stored form
                    // of the field. The hash does not change.
                    hash = HashCombiner.combine(hash, 37, 1, 53) + getId().hashCode();
                }
                if (hasBatchId()) {
                    hash = HashCombiner.combine(hash, 37, 2, 53) + getBatchId();
                }
                if (hasVendorId()) {
                    hash = HashCombiner.combine(hash, 37, 3, 53) + getVendorId();
                }
                if (hasType()) {
                    // The raw enum number is hashed, not getType(). An unknown number does not
                    // collide with the ELITE fallback.
                    hash = HashCombiner.combine(hash, 37, 4, 53) + type_;
                }
                if (hasOrder()) {
                    hash = HashCombiner.combine(hash, 37, 5, 53) + getOrder();
                }
                if (hasPaymentType()) {
                    hash = HashCombiner.combine(hash, 37, 6, 53) + paymentType_;
                }
                if (hasVendorPlanId()) {
                    hash = HashCombiner.combine(hash, 37, 7, 53) + getVendorPlanId();
                }
                if (hasDurationUnit()) {
                    hash = HashCombiner.combine(hash, 37, 8, 53) + durationUnit_;
                }
                if (hasDurationUnitsNum()) {
                    hash = HashCombiner.combine(hash, 37, 9, 53) + getDurationUnitsNum();
                }
                if (hasCurrency()) {
                    hash = HashCombiner.combine(hash, 37, 10, 53) + getCurrency().hashCode();
                }
                if (hasPriceTotal()) {
                    hash = HashCombiner.combine(hash, 37, 11, 53) + getPriceTotal().hashCode();
                }
                if (hasPricePerMonth()) {
                    hash = HashCombiner.combine(hash, 37, 12, 53) + getPricePerMonth().hashCode();
                }
                if (hasPriceTotalRaw()) {
                    hash = HashCombiner.combine(hash, 37, 13, 53) + getPriceTotalRaw().hashCode();
                }
                if (hasPricePerMonthRaw()) {
                    hash = HashCombiner.combine(hash, 37, 14, 53) + getPricePerMonthRaw().hashCode();
                }
                if (hasSavePercent()) {
                    hash = HashCombiner.combine(hash, 37, 15, 53) + getSavePercent().hashCode();
                }
                if (hasDiscountPercent()) {
                    hash = HashCombiner.combine(hash, 37, 16, 53) + getDiscountPercent().hashCode();
                }
                if (hasOldPriceTotal()) {
                    hash = HashCombiner.combine(hash, 37, 17, 53) + getOldPriceTotal().hashCode();
                }
                if (hasOldPriceTotalRaw()) {
                    hash = HashCombiner.combine(hash, 37, 18, 53) + getOldPriceTotalRaw().hashCode();
                }
                if (hasOldPricePerMonth()) {
                    hash = HashCombiner.combine(hash, 37, 19, 53) + getOldPricePerMonth().hashCode();
                }
                if (hasOldPricePerMonthRaw()) {
                    hash = HashCombiner.combine(hash, 37, 20, 53) + getOldPricePerMonthRaw().hashCode();
                }
                if (hasTitle()) {
                    hash = HashCombiner.combine(hash, 37, 21, 53) + getTitle().hashCode();
                }
                if (hasDescription()) {
                    hash = HashCombiner.combine(hash, 37, 22, 53) + getDescription().hashCode();
                }
                if (hasIsOptinTrial()) {
                    // Booleans are hashed through Internal.hashBoolean so true and false map to
                    // fixed ints.
                    hash = HashCombiner.combine(hash, 37, 23, 53)
                        + Internal.hashBoolean(getIsOptinTrial());
                }
                if (hasOptinTrialDurationUnit()) {
                    hash = HashCombiner.combine(hash, 37, 24, 53) + optinTrialDurationUnit_;
                }
                if (hasOptinTrialDurationUnitsNum()) {
                    hash = HashCombiner.combine(hash, 37, 25, 53) + getOptinTrialDurationUnitsNum();
                }
                if (hasIsMostPopular()) {
                    hash = HashCombiner.combine(hash, 37, 26, 53)
                        + Internal.hashBoolean(getIsMostPopular());
                }
                if (hasIsBestPrice()) {
                    hash = HashCombiner.combine(hash, 37, 27, 53)
                        + Internal.hashBoolean(getIsBestPrice());
                }
                if (hasLinkToWeb()) {
                    hash = HashCombiner.combine(hash, 37, 28, 53) + getLinkToWeb().hashCode();
                }
                // An empty list is treated as absent and adds nothing. A message with no screens
                // hashes the same as one where screens were never touched.
                if (getScreensCount() > 0) {
                    hash = HashCombiner.combine(hash, 37, 29, 53) + getScreensList().hashCode();
                }
                if (hasJsonCustomParams()) {
                    hash = HashCombiner.combine(hash, 37, 30, 53) + getJsonCustomParams().hashCode();
                }
                if (hasIsUniqueOffer()) {
                    hash = HashCombiner.combine(hash, 37, 31, 53)
                        + Internal.hashBoolean(getIsUniqueOffer());
                }
                if (hasDurationName()) {
                    hash = HashCombiner.combine(hash, 37, 32, 53) + getDurationName().hashCode();
                }
                if (hasDurationDays()) {
                    hash = HashCombiner.combine(hash, 37, 33, 53) + getDurationDays().hashCode();
                }
                // Unknown fields are mixed in last. Messages that differ only in unparsed data get
                // different hashes.
                hash = (29 * hash) + getUnknownFields().hashCode();
                // Cached like the size. The message must not change after the first call.
                memoizedHashCode = hash;
                return hash;
            }
        }
    }
}
