package proto.api.response;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigOuterClass {

    public static final class Config extends
            GeneratedMessageV3 implements
            ConfigOrBuilder {
        private byte memoizedIsInitialized = -1;
        private int bitField0_;

        public static final class Product extends
                GeneratedMessageV3 implements
                ProductOrBuilder {
            private int bitField0_;
            /**
             * Each string field holds either a String or a ByteString and is converted lazily on
             * first access. It is volatile so that a converted value stored by one thread is
             * visible to others.
             */
            private volatile Object id_ = "";
            private int batchId_ = 0;
            private int vendorId_ = 0;
            /**
             * Enum fields default to 1, not 0, so an unset type reads as the enum entry numbered
             * 1.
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
            private volatile Object jsonCustomParams_ = "";
            private boolean isUniqueOffer_ = false;
            private volatile Object durationName_ = "";
            private volatile Object durationDays_ = "";
            private byte memoizedIsInitialized = -1;
            /**
             * The repeated field has no presence bit; an empty list means absent.
             */
            private LazyStringList screens_;

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The accessor table is filled on first use for reflection-based access (getField,
                // setField and similar). The ensure call makes later calls cheap.
                return ConfigOuterClass.getProductFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(Product.class, Product.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Cached tri-state: -1 means not yet checked, 0 means a required field is missing,
                // 1 means all are present. The message is immutable, so the first answer stays
                // valid and later calls return at once.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                // Required fields are id, batchId, vendorId, type, order and paymentType. If any
                // presence bit is missing, the message counts as uninitialized, and
                // Builder.build() throws instead of returning it.
                if (!hasId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasBatchId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasVendorId()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasOrder()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if (!hasPaymentType()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }

            @java.lang.Override
            public java.lang.Object newInstance(
                    UnusedPrivateParameter unused) {
                // Reflection creates a fresh empty message through this; every field starts at the
                // defaults declared above.
                return new Product();
            }

            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Fields are written in ascending field-number order, each only when its presence
                // bit is set. A field explicitly set to its default value still goes on the wire,
                // and an unset one does not. For example, bit 0x00000400 (1 << 10) guards field
                // 11, priceTotal.
                if ((bitField0_ & 0x00000001) != 0) {
                    GeneratedMessageV3.writeString(output, 1, id_);
                }
                if ((bitField0_ & 0x00000002) != 0) {
                    output.writeUInt32(2, batchId_);
                }
                if ((bitField0_ & 0x00000004) != 0) {
                    output.writeUInt32(3, vendorId_);
                }
                if ((bitField0_ & 0x00000008) != 0) {
                    output.writeEnum(4, type_);
                }
                if ((bitField0_ & 0x00000010) != 0) {
                    output.writeUInt32(5, order_);
                }
                if ((bitField0_ & 0x00000020) != 0) {
                    output.writeEnum(6, paymentType_);
                }
                if ((bitField0_ & 0x00000040) != 0) {
                    output.writeUInt32(7, vendorPlanId_);
                }
                if ((bitField0_ & 0x00000080) != 0) {
                    output.writeEnum(8, durationUnit_);
                }
                if ((bitField0_ & 0x00000100) != 0) {
                    output.writeUInt32(9, durationUnitsNum_);
                }
                if ((bitField0_ & 0x00000200) != 0) {
                    GeneratedMessageV3.writeString(output, 10, currency_);
                }
                if ((bitField0_ & 0x00000400) != 0) {
                    GeneratedMessageV3.writeString(output, 11, priceTotal_);
                }
                if ((bitField0_ & 0x00000800) != 0) {
                    GeneratedMessageV3.writeString(output, 12, pricePerMonth_);
                }
                if ((bitField0_ & 0x00001000) != 0) {
                    GeneratedMessageV3.writeString(output, 13, priceTotalRaw_);
                }
                if ((bitField0_ & 0x00002000) != 0) {
                    GeneratedMessageV3.writeString(output, 14, pricePerMonthRaw_);
                }
                if ((bitField0_ & 0x00004000) != 0) {
                    GeneratedMessageV3.writeString(output, 15, savePercent_);
                }
                if ((bitField0_ & 0x00008000) != 0) {
                    GeneratedMessageV3.writeString(output, 16, discountPercent_);
                }
                if ((bitField0_ & 0x00010000) != 0) {
                    GeneratedMessageV3.writeString(output, 17, oldPriceTotal_);
                }
                if ((bitField0_ & 0x00020000) != 0) {
                    GeneratedMessageV3.writeString(output, 18, oldPriceTotalRaw_);
                }
                if ((bitField0_ & 0x00040000) != 0) {
                    GeneratedMessageV3.writeString(output, 19, oldPricePerMonth_);
                }
                if ((bitField0_ & 0x00080000) != 0) {
                    GeneratedMessageV3.writeString(output, 20, oldPricePerMonthRaw_);
                }
                if ((bitField0_ & 0x00100000) != 0) {
                    GeneratedMessageV3.writeString(output, 21, title_);
                }
                if ((bitField0_ & 0x00200000) != 0) {
                    GeneratedMessageV3.writeString(output, 22, description_);
                }
                if ((bitField0_ & 0x00400000) != 0) {
                    output.writeBool(23, isOptinTrial_);
                }
                if ((bitField0_ & 0x00800000) != 0) {
                    output.writeEnum(24, optinTrialDurationUnit_);
                }
                if ((bitField0_ & 0x01000000) != 0) {
                    output.writeUInt32(25, optinTrialDurationUnitsNum_);
                }
                if ((bitField0_ & 0x02000000) != 0) {
                    output.writeBool(26, isMostPopular_);
                }
                if ((bitField0_ & 0x04000000) != 0) {
                    output.writeBool(27, isBestPrice_);
                }
                if ((bitField0_ & 0x08000000) != 0) {
                    GeneratedMessageV3.writeString(output, 28, linkToWeb_);
                }
                // Repeated field: one entry per screen, no presence bit
                for (int i = 0; i < screens_.size(); i++) {
                    // getRaw hands over the element in whatever form it is stored (String or
                    // ByteString), so writing never forces a decode or encode just to serialize.
                    GeneratedMessageV3.writeString(output, 29, screens_.getRaw(i));
                }
                if ((bitField0_ & 0x10000000) != 0) {
                    GeneratedMessageV3.writeString(output, 30, jsonCustomParams_);
                }
                if ((bitField0_ & 0x20000000) != 0) {
                    output.writeBool(31, isUniqueOffer_);
                }
                if ((bitField0_ & 0x40000000) != 0) {
                    GeneratedMessageV3.writeString(output, 32, durationName_);
                }
                // 0x80000000 is the sign bit of an int, so this test must stay "!= 0". A "> 0"
                // check would never see durationDays as present.
                if ((bitField0_ & 0x80000000) != 0) {
                    GeneratedMessageV3.writeString(output, 33, durationDays_);
                }
                // Unknown fields go last, so data read under a newer schema survives a
                // read-and-write round trip unchanged.
                getUnknownFields().writeTo(output);
            }

            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    ProductOrBuilder {
                private int bitField0_;

                /**
                 * The builder needs a second word. One bit in bitField0_ tracks whether screens_
                 * is a private, mutable copy, which pushes durationDays past bit 31 into bit 0 of
                 * bitField1_.
                 */
                private int bitField1_;

                private Object id_ = "";

                private int batchId_;

                private int vendorId_;

                /**
                 * Enum defaults of 1 here must match the message defaults, or a cleared builder
                 * would build a different value than an untouched one.
                 */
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
                 * This starts as the shared empty list. It must be replaced by a private copy
                 * (ensureScreensIsMutable) before any add, or the shared instance would be
                 * changed.
                 */
                private LazyStringList screens_ =
                        LazyStringArrayList.EMPTY;

                private Object jsonCustomParams_ = "";

                private boolean isUniqueOffer_;

                private Object durationName_ = "";

                private Object durationDays_ = "";

                /**
                 * The int argument is ignored; this behaves like the no-argument constructor.
                 */
                public Builder(int i) {
                    this();
                }

                /**
                 * The int argument is ignored; the parent is kept so that changes can be reported
                 * to it through onChanged.
                 */
                public Builder(BuilderParent parent, int i) {
                    this(parent);
                }

                private Builder() {
                }

                private Builder(BuilderParent parent) {
                    super(parent);
                }

                @Override
                public ProtocolStringList getScreensList() {
                    // Read-only view: callers see later changes but cannot change the builder
                    // through it.
                    return screens_.getUnmodifiableView();
                }

                @Override
                public Builder clear() {
                    // The superclass clears unknown fields and builder-level state first; then
                    // every field returns to its declared default and both presence words are
                    // zeroed.
                    super.clear();
                    bitField0_ = 0;
                    bitField1_ = 0;
                    id_ = "";
                    batchId_ = 0;
                    vendorId_ = 0;
                    type_ = 1;
                    order_ = 0;
                    paymentType_ = 1;
                    vendorPlanId_ = 0;
                    durationUnit_ = 1;
                    durationUnitsNum_ = 0;
                    currency_ = "";
                    priceTotal_ = "";
                    pricePerMonth_ = "";
                    priceTotalRaw_ = "";
                    pricePerMonthRaw_ = "";
                    savePercent_ = "";
                    discountPercent_ = "";
                    oldPriceTotal_ = "";
                    oldPriceTotalRaw_ = "";
                    oldPricePerMonth_ = "";
                    oldPricePerMonthRaw_ = "";
                    title_ = "";
                    description_ = "";
                    isOptinTrial_ = false;
                    optinTrialDurationUnit_ = 1;
                    optinTrialDurationUnitsNum_ = 0;
                    isMostPopular_ = false;
                    isBestPrice_ = false;
                    linkToWeb_ = "";
                    // screens_ again points at the shared empty list, so its mutability bit must
                    // be off to force a copy before the next add.
                    screens_ = LazyStringArrayList.EMPTY;
                    bitField0_ = (bitField0_ & ~0x10000000);
                    jsonCustomParams_ = "";
                    isUniqueOffer_ = false;
                    durationName_ = "";
                    durationDays_ = "";
                    return this;
                }

                @Override
                public Product getDefaultInstanceForType() {
                    return Product.getDefaultInstance();
                }

                @Override
                public Product build() {
                    // Only build() enforces the required fields. buildPartial() returns a message
                    // that may fail isInitialized().
                    Product result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Product buildPartial() {
                    // The repeated list is handed over first, then the scalar and string fields
                    // are copied according to the presence bits.
                    Product result = new Product(this);
                    this.buildPartialRepeatedFields(result);
                    // When no bit is set, nothing differs from the defaults, so the copy is
                    // skipped.
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    // Presence bits beyond the first 32 fields live in bitField1_
                    if (bitField1_ != 0) {
                        buildPartial1(result);
                    }
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }

                @Override
                public Builder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }

                @Override
                public Builder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }

                @Override
                public Builder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }

                @Override
                public Builder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }

                @Override
                public Builder mergeFrom(Message other) {
                    // A Product merges field by field through the typed overload. Any other
                    // message type goes through the generic descriptor-based merge.
                    if (other instanceof Product) {
                        return mergeFrom((Product) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public Builder mergeFrom(Product other) {
                    // Merging the default instance changes nothing, so it returns before any
                    // onChanged() call.
                    if (other == Product.getDefaultInstance()) return this;
                    // For singular fields the value from other overwrites ours only when other has
                    // it set. Unset fields in other never clear ours.
                    if (other.hasId()) {
                        // The stored form (String or ByteString) is taken as is, without a UTF-8
                        // conversion. The presence bit and onChanged() must be set by hand because
                        // no setter is used.
                        id_ = Product.getIdField(other);
                        bitField0_ |= 0x00000001;
                        onChanged();
                    }
                    if (other.hasBatchId()) {
                        // Scalar and enum fields go through their setters, which set the presence
                        // bit and notify the parent.
                        setBatchId(other.getBatchId());
                    }
                    if (other.hasVendorId()) {
                        setVendorId(other.getVendorId());
                    }
                    if (other.hasType()) {
                        setType(other.getType());
                    }
                    if (other.hasOrder()) {
                        setOrder(other.getOrder());
                    }
                    if (other.hasPaymentType()) {
                        setPaymentType(other.getPaymentType());
                    }
                    if (other.hasVendorPlanId()) {
                        setVendorPlanId(other.getVendorPlanId());
                    }
                    if (other.hasDurationUnit()) {
                        setDurationUnit(other.getDurationUnit());
                    }
                    if (other.hasDurationUnitsNum()) {
                        setDurationUnitsNum(other.getDurationUnitsNum());
                    }
                    if (other.hasCurrency()) {
                        currency_ = Product.getCurrencyField(other);
                        bitField0_ |= 0x00000200;
                        onChanged();
                    }
                    if (other.hasPriceTotal()) {
                        priceTotal_ = Product.getPriceTotalField(other);
                        bitField0_ |= 0x00000400;
                        onChanged();
                    }
                    if (other.hasPricePerMonth()) {
                        pricePerMonth_ = Product.getPricePerMonthField(other);
                        bitField0_ |= 0x00000800;
                        onChanged();
                    }
                    if (other.hasPriceTotalRaw()) {
                        priceTotalRaw_ = Product.getPriceTotalRawField(other);
                        bitField0_ |= 0x00001000;
                        onChanged();
                    }
                    if (other.hasPricePerMonthRaw()) {
                        pricePerMonthRaw_ = Product.getPricePerMonthRawField(other);
                        bitField0_ |= 0x00002000;
                        onChanged();
                    }
                    if (other.hasSavePercent()) {
                        savePercent_ = Product.getSavePercentField(other);
                        bitField0_ |= 0x00004000;
                        onChanged();
                    }
                    if (other.hasDiscountPercent()) {
                        discountPercent_ = Product.getDiscountPercentField(other);
                        bitField0_ |= 0x00008000;
                        onChanged();
                    }
                    if (other.hasOldPriceTotal()) {
                        oldPriceTotal_ = Product.getOldPriceTotalField(other);
                        bitField0_ |= 0x00010000;
                        onChanged();
                    }
                    if (other.hasOldPriceTotalRaw()) {
                        oldPriceTotalRaw_ = Product.getOldPriceTotalRawField(other);
                        bitField0_ |= 0x00020000;
                        onChanged();
                    }
                    if (other.hasOldPricePerMonth()) {
                        oldPricePerMonth_ = Product.getOldPricePerMonthField(other);
                        bitField0_ |= 0x00040000;
                        onChanged();
                    }
                    if (other.hasOldPricePerMonthRaw()) {
                        oldPricePerMonthRaw_ = Product.getOldPricePerMonthRawField(other);
                        bitField0_ |= 0x00080000;
                        onChanged();
                    }
                    if (other.hasTitle()) {
                        title_ = Product.getTitleField(other);
                        bitField0_ |= 0x00100000;
                        onChanged();
                    }
                    if (other.hasDescription()) {
                        description_ = Product.getDescriptionField(other);
                        bitField0_ |= 0x00200000;
                        onChanged();
                    }
                    if (other.hasIsOptinTrial()) {
                        setIsOptinTrial(other.getIsOptinTrial());
                    }
                    if (other.hasOptinTrialDurationUnit()) {
                        setOptinTrialDurationUnit(
                                other.getOptinTrialDurationUnit());
                    }
                    if (other.hasOptinTrialDurationUnitsNum()) {
                        setOptinTrialDurationUnitsNum(
                                other.getOptinTrialDurationUnitsNum());
                    }
                    if (other.hasIsMostPopular()) {
                        setIsMostPopular(other.getIsMostPopular());
                    }
                    if (other.hasIsBestPrice()) {
                        setIsBestPrice(other.getIsBestPrice());
                    }
                    if (other.hasLinkToWeb()) {
                        linkToWeb_ = Product.getLinkToWebField(other);
                        bitField0_ |= 0x08000000;
                        onChanged();
                    }
                    // Repeated screens are concatenated, not replaced, and duplicates are kept.
                    // With other = [a, b] and ours = [c], the result is [c, a, b].
                    if (!Product.getScreensField(other).isEmpty()) {
                        if (screens_.isEmpty()) {
                            // When ours is empty, other's list is shared instead of copied, and
                            // the mutability bit is cleared. A later add therefore copies it first
                            // and never touches other's data.
                            screens_ = Product.getScreensField(other);
                            bitField0_ = (bitField0_ & ~0x10000000);
                        } else {
                            // Our list is not empty, so it is copied into a private one first if
                            // it is still shared.
                            ensureScreensIsMutable();
                            screens_.addAll(Product.getScreensField(other));
                        }
                        onChanged();
                    }
                    if (other.hasJsonCustomParams()) {
                        jsonCustomParams_ = Product.getJsonCustomParamsField(other);
                        bitField0_ |= 0x20000000;
                        onChanged();
                    }
                    if (other.hasIsUniqueOffer()) {
                        setIsUniqueOffer(other.getIsUniqueOffer());
                    }
                    if (other.hasDurationName()) {
                        durationName_ = Product.getDurationNameField(other);
                        // durationName takes the top bit of bitField0_, so durationDays has to use
                        // bitField1_.
                        bitField0_ |= 0x80000000;
                        onChanged();
                    }
                    if (other.hasDurationDays()) {
                        durationDays_ = Product.getDurationDaysField(other);
                        bitField1_ |= 0x00000001;
                        onChanged();
                    }
                    // Unknown fields from other are merged in, so fields outside this schema are
                    // not lost.
                    this.mergeUnknownFields(other.getUnknownFields());
                    // The parent is notified even when other set nothing but unknown fields.
                    onChanged();
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }
            }
        }
    }
}
