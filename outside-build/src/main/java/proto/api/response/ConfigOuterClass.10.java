package proto.api.response;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolMessageEnum;

public final class ConfigOuterClass {

    /**
     * Generated protobuf message. bitField0_ holds presence bits for this message's optional
     * fields, so a field set to its default value can still be told apart from one that was never
     * set.
     */
    public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
        private int bitField0_;

        public static final class Product extends GeneratedMessageV3 implements ProductOrBuilder {
            /**
             * Presence bits for Product's fields. The Builder copies its own bits into this field
             * when it builds the message.
             */
            private int bitField0_;
            /**
             * String fields are typed Object because each holds either a String or a ByteString.
             * It is volatile because a read may swap one form for the other after the message is
             * built, and other threads must see the swapped reference.
             */
            private volatile Object id_ = "";
            private int batchId_ = 0;
            private int vendorId_ = 0;
            /**
             * The default is 1, not 0, because ProductType has no value numbered 0. ELITE is 1,
             * the first value, so an unset type reads as ELITE.
             */
            private int type_ = 1;
            private int order_ = 0;
            /**
             * The default of 1 is ONE_TIME, the first PaymentType value. 0 is not a valid number
             * for this enum.
             */
            private int paymentType_ = 1;
            private int vendorPlanId_ = 0;
            /**
             * The default of 1 is DAY. DurationUnit numbers start at 1, so 0 would make forNumber
             * return null.
             */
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
            private volatile Object jsonCustomParams_ = "";
            private boolean isUniqueOffer_ = false;
            private volatile Object durationName_ = "";
            private volatile Object durationDays_ = "";
            /**
             * Screens is a repeated field. It has no scalar default, and an empty list means no
             * screens.
             */
            private LazyStringList screens_;

            /**
             * A builder is mutable and not thread-safe. Each setter records the value, sets the
             * field's presence bit, and calls onChanged() so a parent builder that holds this one
             * sees that it changed. Every setter returns this so calls can be chained.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductOrBuilder {

                /**
                 * The bits in bitField0_ follow field order, one bit per field, from 0x00000001
                 * (id) to 0x80000000 (durationName). 0x10000000 is never set by a setter here, and
                 * setScreens sets no bit.
                 */
                private int bitField0_;
                /**
                 * bitField0_ has only 32 bits and durationName uses the last one, 0x80000000. The
                 * next field, durationDays, therefore uses bit 0x00000001 of this second word. A
                 * new field after it would take 0x00000002 here.
                 */
                private int bitField1_;
                private Object id_ = "";
                private int batchId_;
                private int vendorId_;
                private int type_ = 1;
                private int order_;
                private int paymentType_ = 1;
                private int vendorPlanId_;
                /**
                 * Both duration units start as DAY's number, the same as the message default of 1.
                 * A builder that never sets them builds a message with the same value as the
                 * default.
                 */
                private int durationUnit_ = DurationUnit.DAY.getNumber();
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
                private int optinTrialDurationUnit_ = DurationUnit.DAY.getNumber();
                private int optinTrialDurationUnitsNum_;
                private boolean isMostPopular_;
                private boolean isBestPrice_;
                private Object linkToWeb_ = "";
                /**
                 * The shared immutable EMPTY list is used until the first write.
                 * ensureScreensIsMutable() must swap it for a private copy before any change.
                 * Writing to EMPTY directly would throw or corrupt the shared instance.
                 */
                private LazyStringList screens_ = LazyStringArrayList.EMPTY;
                private Object jsonCustomParams_ = "";
                private boolean isUniqueOffer_;
                private Object durationName_ = "";
                private Object durationDays_ = "";

                public Builder setId(String value) {
                    // A null value is rejected at once. Proto fields cannot hold null, and an
                    // unset string reads as "".
                    if (value == null) throw new NullPointerException();
                    id_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                /**
                 * This stores the raw ByteString without checking UTF-8. The stored Object becomes
                 * a ByteString until a String getter converts it.
                 */
                public Builder setIdBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    id_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder setBatchId(int value) {
                    batchId_ = value;
                    bitField0_ |= 0x00000002;
                    onChanged();
                    return this;
                }

                public Builder setVendorId(int value) {
                    vendorId_ = value;
                    bitField0_ |= 0x00000004;
                    onChanged();
                    return this;
                }

                /**
                 * Only an enum constant is accepted, so an unknown number cannot be stored through
                 * this setter. The constant's wire number is kept in type_, not the enum itself.
                 */
                public Builder setType(ProductType value) {
                    if (value == null) throw new NullPointerException();
                    // The presence bit is set before the value is written. This is safe only
                    // because a builder is confined to one thread, and onChanged() runs after
                    // both.
                    bitField0_ |= 0x00000008;
                    type_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder setOrder(int value) {
                    order_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }

                public Builder setPaymentType(PaymentType value) {
                    if (value == null) throw new NullPointerException();
                    bitField0_ |= 0x00000020;
                    paymentType_ = value.getNumber();
                    onChanged();
                    return this;
                }

                public Builder setVendorPlanId(int value) {
                    vendorPlanId_ = value;
                    bitField0_ |= 0x00000040;
                    onChanged();
                    return this;
                }

                /**
                 * This stores the unit's number. For example, MONTH stores 3 in durationUnit_.
                 */
                public Builder setDurationUnit(DurationUnit value) {
                    if (value == null) throw new NullPointerException();
                    bitField0_ |= 0x00000080;
                    durationUnit_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Any int is accepted, including zero and negative values. No range check is made
                 * against durationUnit_.
                 */
                public Builder setDurationUnitsNum(int value) {
                    durationUnitsNum_ = value;
                    bitField0_ |= 0x00000100;
                    onChanged();
                    return this;
                }

                /**
                 * Each price, percent and text field has a String setter and a Bytes setter that
                 * share one presence bit. Whichever of the two is called last wins.
                 */
                public Builder setCurrency(String value) {
                    if (value == null) throw new NullPointerException();
                    currency_ = value;
                    bitField0_ |= 0x00000200;
                    onChanged();
                    return this;
                }

                public Builder setCurrencyBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    currency_ = value;
                    bitField0_ |= 0x00000200;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotal(String value) {
                    if (value == null) throw new NullPointerException();
                    priceTotal_ = value;
                    bitField0_ |= 0x00000400;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotalBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    priceTotal_ = value;
                    bitField0_ |= 0x00000400;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonth(String value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonth_ = value;
                    bitField0_ |= 0x00000800;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonthBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonth_ = value;
                    bitField0_ |= 0x00000800;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotalRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    priceTotalRaw_ = value;
                    bitField0_ |= 0x00001000;
                    onChanged();
                    return this;
                }

                public Builder setPriceTotalRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    priceTotalRaw_ = value;
                    bitField0_ |= 0x00001000;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonthRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonthRaw_ = value;
                    bitField0_ |= 0x00002000;
                    onChanged();
                    return this;
                }

                public Builder setPricePerMonthRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    pricePerMonthRaw_ = value;
                    bitField0_ |= 0x00002000;
                    onChanged();
                    return this;
                }

                public Builder setSavePercent(String value) {
                    if (value == null) throw new NullPointerException();
                    savePercent_ = value;
                    bitField0_ |= 0x00004000;
                    onChanged();
                    return this;
                }

                public Builder setSavePercentBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    savePercent_ = value;
                    bitField0_ |= 0x00004000;
                    onChanged();
                    return this;
                }

                public Builder setDiscountPercent(String value) {
                    if (value == null) throw new NullPointerException();
                    discountPercent_ = value;
                    bitField0_ |= 0x00008000;
                    onChanged();
                    return this;
                }

                public Builder setDiscountPercentBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    discountPercent_ = value;
                    bitField0_ |= 0x00008000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotal(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotal_ = value;
                    bitField0_ |= 0x00010000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotalBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotal_ = value;
                    bitField0_ |= 0x00010000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotalRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotalRaw_ = value;
                    bitField0_ |= 0x00020000;
                    onChanged();
                    return this;
                }

                public Builder setOldPriceTotalRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPriceTotalRaw_ = value;
                    bitField0_ |= 0x00020000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonth(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonth_ = value;
                    bitField0_ |= 0x00040000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonthBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonth_ = value;
                    bitField0_ |= 0x00040000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonthRaw(String value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonthRaw_ = value;
                    bitField0_ |= 0x00080000;
                    onChanged();
                    return this;
                }

                public Builder setOldPricePerMonthRawBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    oldPricePerMonthRaw_ = value;
                    bitField0_ |= 0x00080000;
                    onChanged();
                    return this;
                }

                public Builder setTitle(String value) {
                    if (value == null) throw new NullPointerException();
                    title_ = value;
                    bitField0_ |= 0x00100000;
                    onChanged();
                    return this;
                }

                public Builder setTitleBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    title_ = value;
                    bitField0_ |= 0x00100000;
                    onChanged();
                    return this;
                }

                public Builder setDescription(String value) {
                    if (value == null) throw new NullPointerException();
                    description_ = value;
                    bitField0_ |= 0x00200000;
                    onChanged();
                    return this;
                }

                public Builder setDescriptionBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    description_ = value;
                    bitField0_ |= 0x00200000;
                    onChanged();
                    return this;
                }

                public Builder setIsOptinTrial(boolean value) {
                    isOptinTrial_ = value;
                    bitField0_ |= 0x00400000;
                    onChanged();
                    return this;
                }

                /**
                 * This is the unit for the opt-in trial. It is kept apart from durationUnit_, and
                 * its own default is also DAY.
                 */
                public Builder setOptinTrialDurationUnit(DurationUnit value) {
                    if (value == null) throw new NullPointerException();
                    bitField0_ |= 0x00800000;
                    optinTrialDurationUnit_ = value.getNumber();
                    onChanged();
                    return this;
                }

                /**
                 * Any int is accepted, as with durationUnitsNum. Nothing here ties this value to
                 * isOptinTrial_.
                 */
                public Builder setOptinTrialDurationUnitsNum(int value) {
                    optinTrialDurationUnitsNum_ = value;
                    bitField0_ |= 0x01000000;
                    onChanged();
                    return this;
                }

                public Builder setIsMostPopular(boolean value) {
                    isMostPopular_ = value;
                    bitField0_ |= 0x02000000;
                    onChanged();
                    return this;
                }

                public Builder setIsBestPrice(boolean value) {
                    isBestPrice_ = value;
                    bitField0_ |= 0x04000000;
                    onChanged();
                    return this;
                }

                public Builder setLinkToWeb(String value) {
                    if (value == null) throw new NullPointerException();
                    linkToWeb_ = value;
                    bitField0_ |= 0x08000000;
                    onChanged();
                    return this;
                }

                public Builder setLinkToWebBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    linkToWeb_ = value;
                    bitField0_ |= 0x08000000;
                    onChanged();
                    return this;
                }

                /**
                 * This replaces one existing element. The index must already exist, or the list's
                 * set() throws IndexOutOfBoundsException. Unlike the scalar setters, it sets no
                 * bit in bitField0_.
                 */
                public Builder setScreens(int index, String value) {
                    if (value == null) throw new NullPointerException();
                    // The list must be copied off the shared EMPTY instance before the write.
                    // Without this step, set() would act on the shared list.
                    ensureScreensIsMutable();
                    screens_.set(index, value);
                    onChanged();
                    return this;
                }

                /**
                 * Any string is stored as given. Nothing here checks that the contents are valid
                 * JSON.
                 */
                public Builder setJsonCustomParams(String value) {
                    if (value == null) throw new NullPointerException();
                    jsonCustomParams_ = value;
                    bitField0_ |= 0x20000000;
                    onChanged();
                    return this;
                }

                public Builder setJsonCustomParamsBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    jsonCustomParams_ = value;
                    bitField0_ |= 0x20000000;
                    onChanged();
                    return this;
                }

                public Builder setIsUniqueOffer(boolean value) {
                    isUniqueOffer_ = value;
                    bitField0_ |= 0x40000000;
                    onChanged();
                    return this;
                }

                public Builder setDurationName(String value) {
                    if (value == null) throw new NullPointerException();
                    durationName_ = value;
                    // 0x80000000 is the sign bit of an int. The OR still works, but bitField0_
                    // goes negative once durationName is set, so tests on it must mask the bit and
                    // must not compare the field with zero.
                    bitField0_ |= 0x80000000;
                    onChanged();
                    return this;
                }

                public Builder setDurationNameBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    durationName_ = value;
                    bitField0_ |= 0x80000000;
                    onChanged();
                    return this;
                }

                public Builder setDurationDays(String value) {
                    if (value == null) throw new NullPointerException();
                    durationDays_ = value;
                    // This is the first bit of the second presence word, because bitField0_ has no
                    // free bits left.
                    bitField1_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder setDurationDaysBytes(com.google.protobuf.ByteString value) {
                    if (value == null) throw new NullPointerException();
                    durationDays_ = value;
                    bitField1_ |= 0x00000001;
                    onChanged();
                    return this;
                }
            }

            /**
             * Wire numbers start at 1. Java declaration order must match the order of values in
             * the descriptor, because getValueDescriptor() and valueOf(EnumValueDescriptor) index
             * by ordinal() and getIndex().
             */
            public enum ProductType implements ProtocolMessageEnum {

                ELITE(1),

                SPEED(2),

                EXTRA_5_DEVICES(3),

                TURBO(4);

                /**
                 * These constants let switch statements and callers use the wire numbers without
                 * an enum instance.
                 */
                public static final int ELITE_VALUE = 1;
                public static final int SPEED_VALUE = 2;
                public static final int EXTRA_5_DEVICES_VALUE = 3;
                public static final int TURBO_VALUE = 4;

                public final int getNumber() {
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static ProductType valueOf(int value) {
                    // This behaves the same as forNumber, including returning null for unknown
                    // numbers.
                    return forNumber(value);
                }

                /**
                 * This maps a wire number to a constant. Any number outside 1..4 returns null, for
                 * example 0 or 5, so callers must handle null for values from a newer schema.
                 */
                public static ProductType forNumber(int value) {
                    switch (value) {
                        case 1:
                            return ELITE;
                        case 2:
                            return SPEED;
                        case 3:
                            return EXTRA_5_DEVICES;
                        case 4:
                            return TURBO;
                        default:
                            return null;
                    }
                }

                /**
                 * Protobuf runtime code uses this map when parsing to turn wire numbers into
                 * constants.
                 */
                public static Internal.EnumLiteMap<ProductType> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<ProductType> internalValueMap =
                        new Internal.EnumLiteMap<ProductType>() {
                            public ProductType findValueByNumber(int number) {
                                return ProductType.forNumber(number);
                            }
                        };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    // This relies on ordinal() matching the value's index in the descriptor.
                    // Reordering the constants would return the wrong descriptor.
                    return getDescriptor().getValues().get(ordinal());
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Index 0 is ProductType's position among Product's nested enums in the
                    // descriptor, not its position in this file.
                    return Product.getDescriptor().getEnumTypes().get(0);
                }

                /**
                 * This is cached because values() makes a new array on every call.
                 */
                private static final ProductType[] VALUES = values();

                public static ProductType valueOf(Descriptors.EnumValueDescriptor desc) {
                    // A descriptor from a different enum type is rejected. Its index would
                    // otherwise pick an unrelated constant.
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    // This relies on the descriptor's value index matching the declaration order
                    // of VALUES.
                    return VALUES[desc.getIndex()];
                }

                private final int value;

                private ProductType(int value) {
                    this.value = value;
                }
            }

            /**
             * ONE_TIME and SUBSCRIPTION are the only payment kinds. Both are numbered from 1, so 0
             * is not valid.
             */
            public enum PaymentType implements ProtocolMessageEnum {

                ONE_TIME(1),

                SUBSCRIPTION(2);

                public static final int ONE_TIME_VALUE = 1;
                public static final int SUBSCRIPTION_VALUE = 2;

                public final int getNumber() {
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static PaymentType valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Any number other than 1 or 2 returns null.
                 */
                public static PaymentType forNumber(int value) {
                    switch (value) {
                        case 1:
                            return ONE_TIME;
                        case 2:
                            return SUBSCRIPTION;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<PaymentType> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<PaymentType> internalValueMap =
                        new Internal.EnumLiteMap<PaymentType>() {
                            public PaymentType findValueByNumber(int number) {
                                return PaymentType.forNumber(number);
                            }
                        };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(ordinal());
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Index 2 comes from descriptor order, where DurationUnit is at 1 and
                    // PaymentType is at 2. This is not the order these enums appear in the Java
                    // source, so the index must not be "corrected" to match it.
                    return Product.getDescriptor().getEnumTypes().get(2);
                }

                private static final PaymentType[] VALUES = values();

                public static PaymentType valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int value;

                private PaymentType(int value) {
                    this.value = value;
                }
            }

            /**
             * DurationUnit gives the unit for both durationUnit_ and optinTrialDurationUnit_.
             * LIFETIME is one of its values.
             */
            public enum DurationUnit implements ProtocolMessageEnum {

                DAY(1),

                WEEK(2),

                MONTH(3),

                YEAR(4),

                LIFETIME(5);

                public static final int DAY_VALUE = 1;
                public static final int WEEK_VALUE = 2;
                public static final int MONTH_VALUE = 3;
                public static final int YEAR_VALUE = 4;
                public static final int LIFETIME_VALUE = 5;

                public final int getNumber() {
                    return value;
                }

                /**
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static DurationUnit valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Any number outside 1..5 returns null. Builders start from DAY (1) so they never
                 * hold a number that maps to null.
                 */
                public static DurationUnit forNumber(int value) {
                    switch (value) {
                        case 1:
                            return DAY;
                        case 2:
                            return WEEK;
                        case 3:
                            return MONTH;
                        case 4:
                            return YEAR;
                        case 5:
                            return LIFETIME;
                        default:
                            return null;
                    }
                }

                public static Internal.EnumLiteMap<DurationUnit> internalGetValueMap() {
                    return internalValueMap;
                }

                private static final Internal.EnumLiteMap<DurationUnit> internalValueMap =
                        new Internal.EnumLiteMap<DurationUnit>() {
                            public DurationUnit findValueByNumber(int number) {
                                return DurationUnit.forNumber(number);
                            }
                        };

                public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                    return getDescriptor().getValues().get(ordinal());
                }

                public final Descriptors.EnumDescriptor getDescriptorForType() {
                    return getDescriptor();
                }

                public static final Descriptors.EnumDescriptor getDescriptor() {
                    // Index 1 is DurationUnit's position in the descriptor's nested enum list,
                    // between ProductType (0) and PaymentType (2).
                    return Product.getDescriptor().getEnumTypes().get(1);
                }

                private static final DurationUnit[] VALUES = values();

                /**
                 * The same type check and index lookup as the other enums, so declaration order
                 * must match the descriptor here too.
                 */
                public static DurationUnit valueOf(Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                    }
                    return VALUES[desc.getIndex()];
                }

                private final int value;

                private DurationUnit(int value) {
                    this.value = value;
                }
            }
        }
    }
}
