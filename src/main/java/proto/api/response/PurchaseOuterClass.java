/*
 * Holds the Purchase response message for the protobuf runtime: an immutable Purchase with one
 * required ResponseStatus and eight optional fields, its mutable Builder, the nested
 * PurchaseStatus enum, and the file descriptor that reflection on all three relies on. Data enters
 * through Builder setters or through Builder.mergeFrom(CodedInputStream), which PARSER drives, and
 * leaves through writeTo and getSerializedSize. The message and its Builder each track which
 * fields are present with an int bit mask, one bit per field in field-number order, and
 * buildPartial0 copies only the flagged fields across. The static initializer at the end must
 * finish before getDescriptor or internalGetFieldAccessorTable is used, because both read fields
 * it assigns.
 */
package proto.api.response;

import com.google.protobuf.Internal;

import proto.api.ResponseStatusOuterClass;
import proto.api.UpsellDataOuterClass;
import proto.api.UserStatusOuterClass;


/**
 * Static-only holder: the private constructor below stops instantiation, and the static
 * initializer at the bottom fills the descriptor fields that Purchase, its Builder and
 * PurchaseStatus all read.
 */
public final class PurchaseOuterClass {
    private PurchaseOuterClass() { }

    /**
     * The body is empty because this file declares no extensions, so passing any registry leaves
     * it unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast makes overload resolution choose the ExtensionRegistryLite overload above;
        // without it this call would resolve to this same method and recurse until the stack
        // overflows.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view implemented by both Purchase and Purchase.Builder, so code can inspect a
     * finished message or one still being built through the same calls. Each hasX answers from the
     * presence bit mask, while getX returns the field's default value or default instance when the
     * field is absent, so presence must always be checked with hasX rather than by comparing
     * against a default.
     */
    public interface PurchaseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:proto.api.response.Purchase)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <pre>
         * Answer status
         * </pre>
         *
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         * @return Whether the ResponseStatus field is set.
         */
        boolean hasResponseStatus();
        /**
         * <pre>
         * Answer status
         * </pre>
         *
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         * @return The ResponseStatus.
         */
        ResponseStatusOuterClass.ResponseStatus getResponseStatus();
        /**
         * <pre>
         * Answer status
         * </pre>
         *
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         */
        ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

        /**
         * <pre>
         * Purchase was already processed
         * </pre>
         *
         * <code>optional bool already_processed = 2;</code>
         * @return Whether the alreadyProcessed field is set.
         */
        boolean hasAlreadyProcessed();
        /**
         * <pre>
         * Purchase was already processed
         * </pre>
         *
         * <code>optional bool already_processed = 2;</code>
         * @return The alreadyProcessed.
         */
        boolean getAlreadyProcessed();

        /**
         * <pre>
         * User status
         * </pre>
         *
         * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
         * @return Whether the userStatus field is set.
         */
        boolean hasUserStatus();
        /**
         * <pre>
         * User status
         * </pre>
         *
         * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
         * @return The userStatus.
         */
        UserStatusOuterClass.UserStatus getUserStatus();
        /**
         * <pre>
         * User status
         * </pre>
         *
         * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
         */
        UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         * @return Whether the token field is set.
         */
        boolean hasToken();
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         * @return The token.
         */
        String getToken();
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         * @return The bytes for token.
         */
        com.google.protobuf.ByteString
        getTokenBytes();

        /**
         * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
         * @return Whether the purchaseStatus field is set.
         */
        boolean hasPurchaseStatus();
        /**
         * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
         * @return The purchaseStatus.
         */
        Purchase.PurchaseStatus getPurchaseStatus();

        /**
         * <pre>
         * Upsell data
         * </pre>
         *
         * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
         * @return Whether the upsellData field is set.
         */
        boolean hasUpsellData();
        /**
         * <pre>
         * Upsell data
         * </pre>
         *
         * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
         * @return The upsellData.
         */
        UpsellDataOuterClass.UpsellData getUpsellData();
        /**
         * <pre>
         * Upsell data
         * </pre>
         *
         * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
         */
        UpsellDataOuterClass.UpsellDataOrBuilder getUpsellDataOrBuilder();

        /**
         * <code>optional string transaction_id = 7;</code>
         * @return Whether the transactionId field is set.
         */
        boolean hasTransactionId();
        /**
         * <code>optional string transaction_id = 7;</code>
         * @return The transactionId.
         */
        String getTransactionId();
        /**
         * <code>optional string transaction_id = 7;</code>
         * @return The bytes for transactionId.
         */
        com.google.protobuf.ByteString
        getTransactionIdBytes();

        /**
         * <code>optional uint32 decline_reason = 8;</code>
         * @return Whether the declineReason field is set.
         */
        boolean hasDeclineReason();
        /**
         * <code>optional uint32 decline_reason = 8;</code>
         * @return The declineReason.
         */
        int getDeclineReason();

        /**
         * <code>optional string wl_id = 9;</code>
         * @return Whether the wlId field is set.
         */
        boolean hasWlId();
        /**
         * <code>optional string wl_id = 9;</code>
         * @return The wlId.
         */
        String getWlId();
        /**
         * <code>optional string wl_id = 9;</code>
         * @return The bytes for wlId.
         */
        com.google.protobuf.ByteString
        getWlIdBytes();
    }
    /**
     * Protobuf type {@code proto.api.response.Purchase}
     */
    public static final class Purchase extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:proto.api.response.Purchase)
            PurchaseOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Purchase.newBuilder() to construct.
        private Purchase(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            // No field values are copied here; Builder.buildPartial0 assigns the present fields
            // and their presence bits to the new object right after this constructor returns, and
            // absent fields keep the initial values declared on each field.
            super(builder);
        }
        /**
         * Used only for DEFAULT_INSTANCE and newInstance. Strings start empty and the purchase
         * status starts at 1, while bitField0_ stays 0, so none of the nine fields counts as
         * present.
         */
        private Purchase() {
            token_ = "";
            // 1 is the number of SUCCESS, the first declared constant, which is also the value
            // getPurchaseStatus falls back to for a number it does not recognise.
            purchaseStatus_ = 1;
            transactionId_ = "";
            wlId_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            // Hands the protobuf runtime a fresh empty message with all defaults and no presence
            // bits; the parameter only selects this overload and is never read.
            return new Purchase();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Returns a static assigned by the outer class's static initializer, so it is ready as
            // soon as PurchaseOuterClass has been initialized.
            return PurchaseOuterClass.internal_static_proto_api_response_Purchase_descriptor;
        }

        @Override
        public FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessor table to the Purchase and Builder classes on first
            // use; later calls find it already bound and return it directly. The accessor names it
            // uses were listed in field-number order in the static initializer.
            return PurchaseOuterClass.internal_static_proto_api_response_Purchase_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Purchase.class, Builder.class);
        }

        /**
         * Protobuf enum {@code proto.api.response.Purchase.PurchaseStatus}
         */
        public enum PurchaseStatus
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>SUCCESS = 1;</code>
             */
            SUCCESS(1),
            /**
             * <code>DECLINE = 2;</code>
             */
            DECLINE(2),
            /**
             * <pre>
             * Purchase declined on second Optin
             * </pre>
             *
             * <code>DECLINE_SECOND_OPTIN = 3;</code>
             */
            DECLINE_SECOND_OPTIN(3),
            /**
             * <code>ADDRESS_REQUESTED = 4;</code>
             */
            ADDRESS_REQUESTED(4),
            /**
             * <code>ERROR = 5;</code>
             */
            ERROR(5),
            /**
             * <code>NO_PLAN = 6;</code>
             */
            NO_PLAN(6),
            /**
             * <code>PLAN_NOT_FOUND = 7;</code>
             */
            PLAN_NOT_FOUND(7),
            /**
             * <code>NO_CC_DATA = 8;</code>
             */
            NO_CC_DATA(8),
            /**
             * <code>BAD_EMAIL = 9;</code>
             */
            BAD_EMAIL(9),
            /**
             * <code>BAD_CC_NUM = 10;</code>
             */
            BAD_CC_NUM(10),
            /**
             * <code>BAD_CC_CVN = 11;</code>
             */
            BAD_CC_CVN(11),
            /**
             * <code>BAD_CC_HOLDER_NAME = 12;</code>
             */
            BAD_CC_HOLDER_NAME(12),
            /**
             * <code>BAD_CC_EXP_YEAR = 13;</code>
             */
            BAD_CC_EXP_YEAR(13),
            /**
             * <code>BAD_CC_EXP_MONTH = 14;</code>
             */
            BAD_CC_EXP_MONTH(14),
            /**
             * <code>RESTRICTED_COUNTRY = 15;</code>
             */
            RESTRICTED_COUNTRY(15),
            /**
             * <code>BAD_ZIP = 16;</code>
             */
            BAD_ZIP(16),
            /**
             * Closes the constant list. Each constant's number is repeated in a _VALUE constant
             * below and in a case of forNumber; a constant added here without a matching case
             * would never come out of parsing, because forNumber would return null for its number
             * and the parser would store that number as an unknown field instead.
             */
            ;

            /**
             * <code>SUCCESS = 1;</code>
             */
            public static final int SUCCESS_VALUE = 1;
            /**
             * <code>DECLINE = 2;</code>
             */
            public static final int DECLINE_VALUE = 2;
            /**
             * <pre>
             * Purchase declined on second Optin
             * </pre>
             *
             * <code>DECLINE_SECOND_OPTIN = 3;</code>
             */
            public static final int DECLINE_SECOND_OPTIN_VALUE = 3;
            /**
             * <code>ADDRESS_REQUESTED = 4;</code>
             */
            public static final int ADDRESS_REQUESTED_VALUE = 4;
            /**
             * <code>ERROR = 5;</code>
             */
            public static final int ERROR_VALUE = 5;
            /**
             * <code>NO_PLAN = 6;</code>
             */
            public static final int NO_PLAN_VALUE = 6;
            /**
             * <code>PLAN_NOT_FOUND = 7;</code>
             */
            public static final int PLAN_NOT_FOUND_VALUE = 7;
            /**
             * <code>NO_CC_DATA = 8;</code>
             */
            public static final int NO_CC_DATA_VALUE = 8;
            /**
             * <code>BAD_EMAIL = 9;</code>
             */
            public static final int BAD_EMAIL_VALUE = 9;
            /**
             * <code>BAD_CC_NUM = 10;</code>
             */
            public static final int BAD_CC_NUM_VALUE = 10;
            /**
             * <code>BAD_CC_CVN = 11;</code>
             */
            public static final int BAD_CC_CVN_VALUE = 11;
            /**
             * <code>BAD_CC_HOLDER_NAME = 12;</code>
             */
            public static final int BAD_CC_HOLDER_NAME_VALUE = 12;
            /**
             * <code>BAD_CC_EXP_YEAR = 13;</code>
             */
            public static final int BAD_CC_EXP_YEAR_VALUE = 13;
            /**
             * <code>BAD_CC_EXP_MONTH = 14;</code>
             */
            public static final int BAD_CC_EXP_MONTH_VALUE = 14;
            /**
             * <code>RESTRICTED_COUNTRY = 15;</code>
             */
            public static final int RESTRICTED_COUNTRY_VALUE = 15;
            /**
             * <code>BAD_ZIP = 16;</code>
             */
            public static final int BAD_ZIP_VALUE = 16;


            /**
             * Returns the wire number given to the constant, which differs from its ordinal:
             * SUCCESS has ordinal 0 but number 1, and BAD_ZIP has ordinal 15 but number 16.
             */
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static PurchaseStatus valueOf(int value) {
                // Same lookup as forNumber under the older name, so it also returns null for any
                // number outside 1 to 16.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static PurchaseStatus forNumber(int value) {
                // Maps a wire number to its constant. The accepted range is 1 to 16 with no gaps;
                // 0, negatives and anything above 16 fall to the default arm and yield null, which
                // getPurchaseStatus turns into SUCCESS and Builder.mergeFrom turns into an unknown
                // varint field.
                return switch (value) {
                    case 1 -> SUCCESS;
                    case 2 -> DECLINE;
                    case 3 -> DECLINE_SECOND_OPTIN;
                    case 4 -> ADDRESS_REQUESTED;
                    case 5 -> ERROR;
                    case 6 -> NO_PLAN;
                    case 7 -> PLAN_NOT_FOUND;
                    case 8 -> NO_CC_DATA;
                    case 9 -> BAD_EMAIL;
                    case 10 -> BAD_CC_NUM;
                    case 11 -> BAD_CC_CVN;
                    case 12 -> BAD_CC_HOLDER_NAME;
                    case 13 -> BAD_CC_EXP_YEAR;
                    case 14 -> BAD_CC_EXP_MONTH;
                    case 15 -> RESTRICTED_COUNTRY;
                    case 16 -> BAD_ZIP;
                    default -> null;
                };
            }

            public static com.google.protobuf.Internal.EnumLiteMap<PurchaseStatus>
            internalGetValueMap() {
                // Exposes the number-to-constant map the protobuf runtime uses when it resolves
                // enum numbers for this type; the map is backed by forNumber.
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    PurchaseStatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<PurchaseStatus>() {
                        public PurchaseStatus findValueByNumber(int number) {
                            // Delegates so this map and forNumber can never disagree; an unknown
                            // number yields null here as well.
                            return PurchaseStatus.forNumber(number);
                        }
                    };

            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // Indexes the descriptor's value list by ordinal, so it depends on the constants
                // being declared in the same order as the descriptor lists its values; reordering
                // the constants would return the descriptor of a different constant.
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                // PurchaseStatus is the first enum nested in Purchase, so it sits at index 0 of
                // the message descriptor's enum types.
                return Purchase.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Cached once because values() builds a new array on every call;
             * valueOf(EnumValueDescriptor) indexes into this copy.
             */
            private static final PurchaseStatus[] VALUES = values();

            public static PurchaseStatus valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                // Refuses a value descriptor belonging to some other enum type, since its index
                // would otherwise select an unrelated constant from VALUES.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // Descriptor index equals ordinal for the same ordering reason as
                // getValueDescriptor, so index 0 yields SUCCESS and index 15 yields BAD_ZIP.
                return VALUES[desc.getIndex()];
            }

            /**
             * Wire number of the constant, assigned once by the constructor and returned by
             * getNumber.
             */
            private final int value;

            private PurchaseStatus(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:proto.api.response.Purchase.PurchaseStatus)
        }

        /**
         * Presence mask for the nine fields: 0x1 is field 1 (ResponseStatus), 0x2 field 2, and
         * each next field doubles the bit up to 0x100 for field 9 (wl_id). Builder.buildPartial0
         * is the only code that sets it on a message, so a message's presence never changes once
         * it has been built.
         */
        private int bitField0_;
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        /**
         * Null when absent; the getters below substitute ResponseStatus.getDefaultInstance(), so
         * callers never receive null from them.
         */
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;
        /**
         * <pre>
         * Answer status
         * </pre>
         *
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         * @return Whether the ResponseStatus field is set.
         */
        @Override
        public boolean hasResponseStatus() {
            // Tests bit 0x1; a message without this bit fails isInitialized, because
            // ResponseStatus is the one required field.
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Answer status
         * </pre>
         *
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         * @return The ResponseStatus.
         */
        @Override
        public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            // Returns the shared default instance when unset, so the result is never null but also
            // says nothing about presence; hasResponseStatus is the only presence test.
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }
        /**
         * <pre>
         * Answer status
         * </pre>
         *
         * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
         */
        @Override
        public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            // A built message holds no nested builder, so the plain nested message doubles as the
            // OrBuilder view.
            return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }

        public static final int ALREADY_PROCESSED_FIELD_NUMBER = 2;
        /**
         * Defaults to false, and getAlreadyProcessed returns false when bit 0x2 is clear, so an
         * explicit false and an absent field read the same except through hasAlreadyProcessed,
         * writeTo and equals.
         */
        private boolean alreadyProcessed_ = false;
        /**
         * <pre>
         * Purchase was already processed
         * </pre>
         *
         * <code>optional bool already_processed = 2;</code>
         * @return Whether the alreadyProcessed field is set.
         */
        @Override
        public boolean hasAlreadyProcessed() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * Purchase was already processed
         * </pre>
         *
         * <code>optional bool already_processed = 2;</code>
         * @return The alreadyProcessed.
         */
        @Override
        public boolean getAlreadyProcessed() {
            return alreadyProcessed_;
        }

        public static final int USERSTATUS_FIELD_NUMBER = 3;
        /**
         * Null when absent, like responseStatus_; its getters also fall back to the default
         * instance.
         */
        private UserStatusOuterClass.UserStatus userStatus_;
        /**
         * <pre>
         * User status
         * </pre>
         *
         * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
         * @return Whether the userStatus field is set.
         */
        @Override
        public boolean hasUserStatus() {
            // Tests bit 0x4; isInitialized inspects the nested UserStatus only when this bit is
            // set.
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * User status
         * </pre>
         *
         * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
         * @return The userStatus.
         */
        @Override
        public UserStatusOuterClass.UserStatus getUserStatus() {
            return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }
        /**
         * <pre>
         * User status
         * </pre>
         *
         * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
         */
        @Override
        public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
        }

        public static final int TOKEN_FIELD_NUMBER = 4;
        /**
         * Holds either a String or a ByteString: parsing stores raw bytes and the getters below
         * swap in the other form on first use. It is volatile because those getters write to a
         * built message that may be read from several threads; each form is complete on its own,
         * so a racing reader sees one whole form or the other.
         */
        @SuppressWarnings("serial")
        private volatile Object token_ = "";
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         * @return Whether the token field is set.
         */
        @Override
        public boolean hasToken() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            // Reads the field once into ref so the type check and the cast act on the same object
            // even if another thread swaps the field in between.
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes
                // still decode, with replacement characters, but the raw bytes stay in the field,
                // so writeTo and getTokenBytes keep returning exactly what was read instead of the
                // altered text.
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }
        /**
         * <pre>
         * Token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         * @return The bytes for token.
         */
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // Encodes the String once and keeps the bytes, so later writes and size
                // computations reuse them; getToken converts back to a String if asked again.
                token_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int PURCHASE_STATUS_FIELD_NUMBER = 5;
        /**
         * Holds the raw wire number rather than the enum constant; it starts at 1 (SUCCESS).
         * Parsing and setPurchaseStatus only ever store numbers from 1 to 16 here.
         */
        private int purchaseStatus_ = 1;
        /**
         * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
         * @return Whether the purchaseStatus field is set.
         */
        @Override
        public boolean hasPurchaseStatus() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
         * @return The purchaseStatus.
         */
        @Override
        public PurchaseStatus getPurchaseStatus() {
            // Converts the stored number back to a constant; a number with no constant yields
            // SUCCESS, the first declared value, matching the value the field starts with.
            PurchaseStatus result = PurchaseStatus.forNumber(purchaseStatus_);
            return result == null ? PurchaseStatus.SUCCESS : result;
        }

        public static final int UPSELL_DATA_FIELD_NUMBER = 6;
        /**
         * Null when absent; the getters below substitute UpsellData's default instance.
         */
        private UpsellDataOuterClass.UpsellData upsellData_;
        /**
         * <pre>
         * Upsell data
         * </pre>
         *
         * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
         * @return Whether the upsellData field is set.
         */
        @Override
        public boolean hasUpsellData() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         * Upsell data
         * </pre>
         *
         * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
         * @return The upsellData.
         */
        @Override
        public UpsellDataOuterClass.UpsellData getUpsellData() {
            return upsellData_ == null ? UpsellDataOuterClass.UpsellData.getDefaultInstance() : upsellData_;
        }
        /**
         * <pre>
         * Upsell data
         * </pre>
         *
         * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
         */
        @Override
        public UpsellDataOuterClass.UpsellDataOrBuilder getUpsellDataOrBuilder() {
            return upsellData_ == null ? UpsellDataOuterClass.UpsellData.getDefaultInstance() : upsellData_;
        }

        public static final int TRANSACTION_ID_FIELD_NUMBER = 7;
        /**
         * Same String-or-ByteString scheme as token_, with the same lazy conversion in both
         * directions.
         */
        @SuppressWarnings("serial")
        private volatile Object transactionId_ = "";
        /**
         * <code>optional string transaction_id = 7;</code>
         * @return Whether the transactionId field is set.
         */
        @Override
        public boolean hasTransactionId() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string transaction_id = 7;</code>
         * @return The transactionId.
         */
        @Override
        public String getTransactionId() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Same rule as getToken: the decoded String replaces the stored bytes only when
                // they are valid UTF-8.
                if (bs.isValidUtf8()) {
                    transactionId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string transaction_id = 7;</code>
         * @return The bytes for transactionId.
         */
        @Override
        public com.google.protobuf.ByteString
        getTransactionIdBytes() {
            Object ref = transactionId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes exactly as getTokenBytes does for the token.
                transactionId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int DECLINE_REASON_FIELD_NUMBER = 8;
        /**
         * Holds a uint32 in a Java int, so wire values above 2147483647 read back negative; for
         * example 3000000000 arrives as -1294967296. writeUInt32 and computeUInt32Size treat the
         * same 32 bits as unsigned again, so a parse and write round trip keeps the original
         * value.
         */
        private int declineReason_ = 0;
        /**
         * <code>optional uint32 decline_reason = 8;</code>
         * @return Whether the declineReason field is set.
         */
        @Override
        public boolean hasDeclineReason() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional uint32 decline_reason = 8;</code>
         * @return The declineReason.
         */
        @Override
        public int getDeclineReason() {
            // Returns the raw int; Integer.toUnsignedLong on the result gives the value as a
            // non-negative number when it exceeds 2147483647.
            return declineReason_;
        }

        public static final int WL_ID_FIELD_NUMBER = 9;
        /**
         * Same String-or-ByteString scheme as token_ and transactionId_.
         */
        @SuppressWarnings("serial")
        private volatile Object wlId_ = "";
        /**
         * <code>optional string wl_id = 9;</code>
         * @return Whether the wlId field is set.
         */
        @Override
        public boolean hasWlId() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional string wl_id = 9;</code>
         * @return The wlId.
         */
        @Override
        public String getWlId() {
            Object ref = wlId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    // As in getToken, the String is cached only for valid UTF-8 so the original
                    // bytes are otherwise kept for writing.
                    wlId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string wl_id = 9;</code>
         * @return The bytes for wlId.
         */
        @Override
        public com.google.protobuf.ByteString
        getWlIdBytes() {
            Object ref = wlId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes exactly as getTokenBytes does.
                wlId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            // Fields the parser met but did not recognise, including PurchaseStatus numbers
            // outside 1 to 16; writeTo, getSerializedSize, equals and hashCode all take them into
            // account.
            return this.unknownFields;
        }

        /**
         * Three-state cache for isInitialized: -1 means not yet checked, 0 means required data is
         * missing, 1 means complete. Caching works because a built message's fields never change
         * after build.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // ResponseStatus is the only required field; without bit 0x1 the message is incomplete
            // and Builder.build throws instead of returning it.
            if (!hasResponseStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // A present ResponseStatus is asked about its own completeness too, so a nested
            // message that reports itself incomplete makes this message incomplete as well.
            if (!getResponseStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // UserStatus is optional, so it is only checked when present; UpsellData is not
            // checked here even when present.
            if (hasUserStatus()) {
                if (!getUserStatus().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes only present fields, in ascending field number, each preceded by its tag;
            // absent fields cost no bytes, so an explicit false for already_processed is written
            // while an absent one is not.
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeBool(2, alreadyProcessed_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getUserStatus());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                // writeString accepts the field in either its String or ByteString form, so
                // nothing is converted or cached while writing.
                com.google.protobuf.GeneratedMessageV3.writeString(output, 4, token_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                // Writes the raw number; the parser never stores a number outside 1 to 16, and
                // setPurchaseStatus only stores declared numbers, so only those reach this line.
                output.writeEnum(5, purchaseStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(6, getUpsellData());
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 7, transactionId_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeUInt32(8, declineReason_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 9, wlId_);
            }
            // Unknown fields are written last, after all known ones, so re-serialising a parsed
            // message keeps data this class does not understand.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize comes from the base class and holds -1 until first computed; the cached
            // size stays valid because a built message never changes.
            int size = memoizedSize;
            if (size != -1) return size;

            // Each term counts the tag plus the encoded value; for example a present
            // already_processed adds 2 bytes, one for tag 16 and one for the bool, while a nested
            // message adds its tag, a length prefix and its own size.
            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, alreadyProcessed_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, getUserStatus());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, token_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(5, purchaseStatus_);
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, getUpsellData());
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, transactionId_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(8, declineReason_);
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, wlId_);
            }
            // The unknown fields' size is included so this total matches the bytes writeTo
            // actually produces.
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short-cut first; an object of another type is handed to the base class's
            // descriptor-based comparison rather than rejected here.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Purchase)) {
                return super.equals(obj);
            }
            Purchase other = (Purchase) obj;

            // Presence must match before values are compared, so an explicit false for
            // already_processed differs from an absent one even though both getters return false.
            if (hasResponseStatus() != other.hasResponseStatus()) return false;
            if (hasResponseStatus()) {
                if (!getResponseStatus()
                        .equals(other.getResponseStatus())) return false;
            }
            if (hasAlreadyProcessed() != other.hasAlreadyProcessed()) return false;
            if (hasAlreadyProcessed()) {
                if (getAlreadyProcessed()
                        != other.getAlreadyProcessed()) return false;
            }
            if (hasUserStatus() != other.hasUserStatus()) return false;
            if (hasUserStatus()) {
                if (!getUserStatus()
                        .equals(other.getUserStatus())) return false;
            }
            if (hasToken() != other.hasToken()) return false;
            if (hasToken()) {
                // Compares decoded Strings, so one side holding bytes and the other a String still
                // compare equal when the text matches.
                if (!getToken()
                        .equals(other.getToken())) return false;
            }
            if (hasPurchaseStatus() != other.hasPurchaseStatus()) return false;
            if (hasPurchaseStatus()) {
                // Compares raw numbers instead of enum constants; both sides only hold numbers
                // that parsing accepted or a setter assigned.
                if (purchaseStatus_ != other.purchaseStatus_) return false;
            }
            if (hasUpsellData() != other.hasUpsellData()) return false;
            if (hasUpsellData()) {
                if (!getUpsellData()
                        .equals(other.getUpsellData())) return false;
            }
            if (hasTransactionId() != other.hasTransactionId()) return false;
            if (hasTransactionId()) {
                if (!getTransactionId()
                        .equals(other.getTransactionId())) return false;
            }
            if (hasDeclineReason() != other.hasDeclineReason()) return false;
            if (hasDeclineReason()) {
                if (getDeclineReason()
                        != other.getDeclineReason()) return false;
            }
            if (hasWlId() != other.hasWlId()) return false;
            if (hasWlId()) {
                if (!getWlId()
                        .equals(other.getWlId())) return false;
            }
            // Unknown fields count too, so two messages that differ only in unrecognised data are
            // unequal.
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 doubles as the not-computed marker, so a message whose hash really comes out 0 is
            // recomputed on every call, though it still returns the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its number and value as hash = 53 * (37 * hash + number)
            // + valueHash, so the same value in another field changes the result. For example,
            // with only purchase_status present and set to 2, that step turns the running value h
            // into 53 * (37 * h + 5) + 2.
            int hash = 41;
            // Seeds with the descriptor's hash so messages of other types holding similar field
            // values hash differently.
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasResponseStatus()) {
                hash = (53 * ((37 * hash) + RESPONSESTATUS_FIELD_NUMBER)) + getResponseStatus().hashCode();
            }
            if (hasAlreadyProcessed()) {
                hash = (53 * ((37 * hash) + ALREADY_PROCESSED_FIELD_NUMBER)) + Internal.hashBoolean(
                        getAlreadyProcessed());
            }
            if (hasUserStatus()) {
                hash = (53 * ((37 * hash) + USERSTATUS_FIELD_NUMBER)) + getUserStatus().hashCode();
            }
            if (hasToken()) {
                hash = (53 * ((37 * hash) + TOKEN_FIELD_NUMBER)) + getToken().hashCode();
            }
            if (hasPurchaseStatus()) {
                // Mixes in the raw enum number, consistent with equals comparing raw numbers.
                hash = (53 * ((37 * hash) + PURCHASE_STATUS_FIELD_NUMBER)) + purchaseStatus_;
            }
            if (hasUpsellData()) {
                hash = (53 * ((37 * hash) + UPSELL_DATA_FIELD_NUMBER)) + getUpsellData().hashCode();
            }
            if (hasTransactionId()) {
                hash = (53 * ((37 * hash) + TRANSACTION_ID_FIELD_NUMBER)) + getTransactionId().hashCode();
            }
            if (hasDeclineReason()) {
                hash = (53 * ((37 * hash) + DECLINE_REASON_FIELD_NUMBER)) + getDeclineReason();
            }
            if (hasWlId()) {
                hash = (53 * ((37 * hash) + WL_ID_FIELD_NUMBER)) + getWlId().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            // Stored in the base class's cache; unlike getSerializedSize the marker is 0, not -1.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload goes through PARSER. AbstractParser's parseFrom runs
         * parsePartialFrom and then rejects a result that fails isInitialized, so input lacking
         * ResponseStatus throws InvalidProtocolBufferException rather than returning a message.
         */
        public static Purchase parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Purchase parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Purchase parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Purchase parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Purchase parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Purchase parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Purchase parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // The InputStream and CodedInputStream forms go through parseWithIOException so an
            // ordinary I/O error reaches the caller as IOException instead of being wrapped in
            // InvalidProtocolBufferException.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Purchase parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Purchase parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can follow one another on one stream; at the end of the stream it returns null
            // instead of a message.
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Purchase parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Purchase parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Purchase parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Purchase prototype) {
            // Equivalent to toBuilder on the prototype: an empty builder with every present field
            // of prototype merged in, nested messages included.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so mergeFrom is skipped and an empty
            // builder is returned.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                BuilderParent parent) {
            // The parent receives this builder's change notifications, which is how a Purchase
            // being built inside another message's builder marks that owner as changed.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code proto.api.response.Purchase}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:proto.api.response.Purchase)
                PurchaseOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor the message class returns, read from the outer class's static
                // field.
                return PurchaseOuterClass.internal_static_proto_api_response_Purchase_descriptor;
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same lazily bound accessor table as the message uses.
                return PurchaseOuterClass.internal_static_proto_api_response_Purchase_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Purchase.class, Builder.class);
            }

            // Construct using PurchaseOuterClass.Purchase.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the runtime's alwaysUseFieldBuilders flag is on, the three nested-message field
             * builders are created up front; with the flag off, the nested fields stay plain
             * messages until a nested builder is first requested.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResponseStatusFieldBuilder();
                    getUserStatusFieldBuilder();
                    getUpsellDataFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                // Resets to the state of a new builder: all presence bits cleared, scalars and
                // strings back to their defaults, and any nested field builders disposed and
                // dropped so the next access starts again from a plain null field.
                super.clear();
                bitField0_ = 0;
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                alreadyProcessed_ = false;
                userStatus_ = null;
                if (userStatusBuilder_ != null) {
                    userStatusBuilder_.dispose();
                    userStatusBuilder_ = null;
                }
                token_ = "";
                // 1 is SUCCESS, the same starting value as in a new message.
                purchaseStatus_ = 1;
                upsellData_ = null;
                if (upsellDataBuilder_ != null) {
                    upsellDataBuilder_.dispose();
                    upsellDataBuilder_ = null;
                }
                transactionId_ = "";
                declineReason_ = 0;
                wlId_ = "";
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return PurchaseOuterClass.internal_static_proto_api_response_Purchase_descriptor;
            }

            @Override
            public Purchase getDefaultInstanceForType() {
                return Purchase.getDefaultInstance();
            }

            @Override
            public Purchase build() {
                // build enforces the required ResponseStatus and the completeness of present
                // nested messages; buildPartial alone does not, which is why the parser calls
                // buildPartial.
                Purchase result = buildPartial();
                if (!result.isInitialized()) {
                    // Throws with the partly built message; the builder keeps its state, so the
                    // caller can set what is missing and call build again.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            @SuppressWarnings("all")
            public Purchase buildPartial() {
                // Creates the message with no fields copied, then buildPartial0 fills it. When no
                // bit is set there is nothing to copy, and the new message already carries every
                // default from its field initializers.
                Purchase result = new Purchase(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                // Lets the base builder record that a message was built from its current state.
                onBuilt();
                return result;
            }

            private void buildPartial0(Purchase result) {
                // Copies each field whose bit is set and gathers the same bits in to_bitField0_,
                // so the message's presence mask mirrors the builder's. Example: a builder with
                // ResponseStatus and purchase_status set has mask 0x11, copies just those two
                // fields and gives the message 0x11.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    // When a field builder exists it owns the value, so it is built into a
                    // message; otherwise the plain nested message is copied as is.
                    result.responseStatus_ = responseStatusBuilder_ == null
                            ? responseStatus_
                            : responseStatusBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.alreadyProcessed_ = alreadyProcessed_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.userStatus_ = userStatusBuilder_ == null
                            ? userStatus_
                            : userStatusBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    // Copies whichever String or ByteString form is current; no conversion happens
                    // during build.
                    result.token_ = token_;
                    to_bitField0_ |= 0x00000008;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.purchaseStatus_ = purchaseStatus_;
                    to_bitField0_ |= 0x00000010;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.upsellData_ = upsellDataBuilder_ == null
                            ? upsellData_
                            : upsellDataBuilder_.build();
                    to_bitField0_ |= 0x00000020;
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    result.transactionId_ = transactionId_;
                    to_bitField0_ |= 0x00000040;
                }
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    result.declineReason_ = declineReason_;
                    to_bitField0_ |= 0x00000080;
                }
                if (((from_bitField0_ & 0x00000100) != 0)) {
                    result.wlId_ = wlId_;
                    to_bitField0_ |= 0x00000100;
                }
                // ORed rather than assigned; a new message's mask starts at 0, so the result
                // equals to_bitField0_.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * These overrides only narrow the return type to Builder so calls can be chained; the
             * work is done by the base class's descriptor-driven code.
             */
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                // A Purchase takes the typed field-by-field path below; any other Message goes
                // through the base class's reflective merge.
                if (other instanceof Purchase) {
                    return mergeFrom((Purchase)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Purchase other) {
                // Merging the default instance changes nothing, so it returns early, without even
                // firing onChanged.
                if (other == Purchase.getDefaultInstance()) return this;
                // Nested messages are merged into what this builder already holds rather than
                // replaced, while scalars, strings and the enum from other overwrite this
                // builder's values. Only fields present in other are touched, so absent fields in
                // other never clear anything here.
                if (other.hasResponseStatus()) {
                    mergeResponseStatus(other.getResponseStatus());
                }
                if (other.hasAlreadyProcessed()) {
                    setAlreadyProcessed(other.getAlreadyProcessed());
                }
                if (other.hasUserStatus()) {
                    mergeUserStatus(other.getUserStatus());
                }
                if (other.hasToken()) {
                    // Copies the raw String or ByteString form straight across without conversion,
                    // and sets the presence bit by hand because no setter is called.
                    token_ = other.token_;
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                if (other.hasPurchaseStatus()) {
                    // other only holds declared numbers here, so passing through getPurchaseStatus
                    // and setPurchaseStatus keeps the number unchanged.
                    setPurchaseStatus(other.getPurchaseStatus());
                }
                if (other.hasUpsellData()) {
                    mergeUpsellData(other.getUpsellData());
                }
                if (other.hasTransactionId()) {
                    transactionId_ = other.transactionId_;
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                if (other.hasDeclineReason()) {
                    setDeclineReason(other.getDeclineReason());
                }
                if (other.hasWlId()) {
                    wlId_ = other.wlId_;
                    bitField0_ |= 0x00000100;
                    onChanged();
                }
                // Unknown fields from other are added to this builder's own, so data neither side
                // understands survives the merge.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same rules as the message's isInitialized, but recomputed on every call because
                // a builder's contents keep changing and cannot be cached.
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                if (hasUserStatus()) {
                    if (!getUserStatus().isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // A null registry is refused up front, even though this message declares no
                // extensions.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    // Reads one tag at a time until tag 0, which marks the end of input. A tag is
                    // the field number times 8 plus the wire type: 10 is field 1 with type 2
                    // (length-delimited), 16 is field 2 with type 0 (varint), and so on up to 74
                    // for field 9.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // Parses into the nested builder, so a ResponseStatus that appears
                                // twice in the input is merged into the earlier one rather than
                                // replacing it.
                                input.readMessage(
                                        getResponseStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                            case 16: {
                                // A later occurrence of a scalar field overwrites an earlier one,
                                // so the last value in the input wins.
                                alreadyProcessed_ = input.readBool();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 26: {
                                input.readMessage(
                                        getUserStatusFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                // Stores raw bytes with no UTF-8 check; getToken decodes them
                                // later and keeps the bytes if they are not valid UTF-8.
                                token_ = input.readBytes();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                            case 40: {
                                // Reads the number first and checks it against PurchaseStatus
                                // before storing. For example 17 has no constant: it is kept as an
                                // unknown varint field 5, the presence bit stays clear, and
                                // getPurchaseStatus keeps returning the earlier value, or SUCCESS
                                // if none was read.
                                int tmpRaw = input.readEnum();
                                PurchaseStatus tmpValue =
                                        PurchaseStatus.forNumber(tmpRaw);
                                if (tmpValue == null) {
                                    mergeUnknownVarintField(5, tmpRaw);
                                } else {
                                    purchaseStatus_ = tmpRaw;
                                    bitField0_ |= 0x00000010;
                                }
                                break;
                            } // case 40
                            case 50: {
                                // Like ResponseStatus, a repeated upsell_data in the input is
                                // merged into the earlier one.
                                input.readMessage(
                                        getUpsellDataFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            case 58: {
                                // Raw bytes again, decoded lazily by getTransactionId.
                                transactionId_ = input.readBytes();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                            case 64: {
                                // readUInt32 returns the 32 bits as a Java int, so large unsigned
                                // values land here as negatives.
                                declineReason_ = input.readUInt32();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 64
                            case 74: {
                                wlId_ = input.readBytes();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 74
                            default: {
                                // Any other tag, including an unknown field number or a known
                                // number with an unexpected wire type, goes to the base class,
                                // which stores it among the unknown fields; a false return means
                                // an end-group tag was reached, so parsing of this message stops
                                // there.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Unwraps so a failure that began as an IOException reaches the caller as that
                    // IOException rather than wrapped.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns about fields
                    // already merged before the error.
                    onChanged();
                } // finally
                return this;
            }
            /**
             * Presence mask with the same bit layout as the message's; buildPartial0 copies it
             * across.
             */
            private int bitField0_;

            /**
             * Holds the ResponseStatus only while responseStatusBuilder_ is null; once the field
             * builder exists it owns the value and this stays null. Every accessor below therefore
             * checks the field builder first.
             */
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             * @return Whether the ResponseStatus field is set.
             */
            public boolean hasResponseStatus() {
                return ((bitField0_ & 0x00000001) != 0);
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             * @return The ResponseStatus.
             */
            public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
                if (responseStatusBuilder_ == null) {
                    return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
                } else {
                    // Builds the field builder's current state into a message, so edits made
                    // through getResponseStatusBuilder show up here.
                    return responseStatusBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    // A null value is refused on this path; when a field builder exists, the value
                    // goes to setMessage instead.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    responseStatus_ = value;
                } else {
                    responseStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder setResponseStatus(
                    ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
                if (responseStatusBuilder_ == null) {
                    // Builds the given builder immediately, so later changes to builderForValue do
                    // not reach this field.
                    responseStatus_ = builderForValue.build();
                } else {
                    responseStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    // Merges only into a real existing value; when the field is absent, null or
                    // the default instance, the incoming value simply replaces it, with no nested
                    // builder created. Either way the presence bit ends up set.
                    if (((bitField0_ & 0x00000001) != 0) &&
                            responseStatus_ != null &&
                            responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                        // getResponseStatusBuilder creates the field builder, moving the current
                        // value into it, before merging.
                        getResponseStatusBuilder().mergeFrom(value);
                    } else {
                        responseStatus_ = value;
                    }
                } else {
                    responseStatusBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public Builder clearResponseStatus() {
                // Clears the bit and drops both the plain value and any field builder, so
                // getResponseStatus returns the default instance again.
                bitField0_ = (bitField0_ & ~0x00000001);
                responseStatus_ = null;
                if (responseStatusBuilder_ != null) {
                    responseStatusBuilder_.dispose();
                    responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
                // Marks the field present before handing out the builder, so merely asking for it
                // makes the field count as set, even if nothing is changed through the returned
                // builder.
                bitField0_ |= 0x00000001;
                onChanged();
                return getResponseStatusFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (responseStatusBuilder_ != null) {
                    // Returns the field builder's live view when one exists, so callers see edits
                    // still in progress.
                    return responseStatusBuilder_.getMessageOrBuilder();
                } else {
                    return responseStatus_ == null ?
                            ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
                }
            }
            /**
             * <pre>
             * Answer status
             * </pre>
             *
             * <code>required .proto.api.ResponseStatus ResponseStatus = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>
            getResponseStatusFieldBuilder() {
                // Created lazily from the current value, after which the plain field is nulled so
                // the value lives in one place only; getParentForChildren wires the nested
                // builder's changes back to this builder.
                if (responseStatusBuilder_ == null) {
                    responseStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder>(
                            getResponseStatus(),
                            getParentForChildren(),
                            isClean());
                    responseStatus_ = null;
                }
                return responseStatusBuilder_;
            }

            private boolean alreadyProcessed_ ;
            /**
             * <pre>
             * Purchase was already processed
             * </pre>
             *
             * <code>optional bool already_processed = 2;</code>
             * @return Whether the alreadyProcessed field is set.
             */
            @Override
            public boolean hasAlreadyProcessed() {
                return ((bitField0_ & 0x00000002) != 0);
            }
            /**
             * <pre>
             * Purchase was already processed
             * </pre>
             *
             * <code>optional bool already_processed = 2;</code>
             * @return The alreadyProcessed.
             */
            @Override
            public boolean getAlreadyProcessed() {
                return alreadyProcessed_;
            }
            /**
             * <pre>
             * Purchase was already processed
             * </pre>
             *
             * <code>optional bool already_processed = 2;</code>
             * @param value The alreadyProcessed to set.
             * @return This builder for chaining.
             */
            public Builder setAlreadyProcessed(boolean value) {

                // Sets presence even when value is false, so false is then written by writeTo and
                // counted by equals.
                alreadyProcessed_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Purchase was already processed
             * </pre>
             *
             * <code>optional bool already_processed = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAlreadyProcessed() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Clears the bit and restores false, so the builder matches one where the field
                // was never set.
                alreadyProcessed_ = false;
                onChanged();
                return this;
            }

            /**
             * Same plain-value-or-field-builder scheme as responseStatus_, with bit 0x4.
             */
            private UserStatusOuterClass.UserStatus userStatus_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             * @return Whether the userStatus field is set.
             */
            public boolean hasUserStatus() {
                return ((bitField0_ & 0x00000004) != 0);
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             * @return The userStatus.
             */
            public UserStatusOuterClass.UserStatus getUserStatus() {
                if (userStatusBuilder_ == null) {
                    return userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
                } else {
                    return userStatusBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             */
            public Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
                if (userStatusBuilder_ == null) {
                    // Null is refused when no field builder exists, as in setResponseStatus.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    userStatus_ = value;
                } else {
                    userStatusBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             */
            public Builder setUserStatus(
                    UserStatusOuterClass.UserStatus.Builder builderForValue) {
                if (userStatusBuilder_ == null) {
                    userStatus_ = builderForValue.build();
                } else {
                    userStatusBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             */
            public Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
                if (userStatusBuilder_ == null) {
                    // Same merge-or-replace rule as mergeResponseStatus: an absent or default
                    // UserStatus is replaced outright, a real one is merged into.
                    if (((bitField0_ & 0x00000004) != 0) &&
                            userStatus_ != null &&
                            userStatus_ != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
                        getUserStatusBuilder().mergeFrom(value);
                    } else {
                        userStatus_ = value;
                    }
                } else {
                    userStatusBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             */
            public Builder clearUserStatus() {
                // Clearing also drops any field builder, so isInitialized stops checking
                // UserStatus.
                bitField0_ = (bitField0_ & ~0x00000004);
                userStatus_ = null;
                if (userStatusBuilder_ != null) {
                    userStatusBuilder_.dispose();
                    userStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             */
            public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
                // Like getResponseStatusBuilder, this marks the optional UserStatus present just
                // by being called, so isInitialized will then check it.
                bitField0_ |= 0x00000004;
                onChanged();
                return getUserStatusFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             */
            public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
                if (userStatusBuilder_ != null) {
                    return userStatusBuilder_.getMessageOrBuilder();
                } else {
                    return userStatus_ == null ?
                            UserStatusOuterClass.UserStatus.getDefaultInstance() : userStatus_;
                }
            }
            /**
             * <pre>
             * User status
             * </pre>
             *
             * <code>optional .proto.api.UserStatus UserStatus = 3;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder>
            getUserStatusFieldBuilder() {
                // Created lazily from the current value and takes ownership of it, leaving
                // userStatus_ null.
                if (userStatusBuilder_ == null) {
                    userStatusBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder>(
                            getUserStatus(),
                            getParentForChildren(),
                            isClean());
                    userStatus_ = null;
                }
                return userStatusBuilder_;
            }

            /**
             * Same String-or-ByteString scheme as the message's token_.
             */
            private Object token_ = "";
            /**
             * <pre>
             * Token
             * </pre>
             *
             * <code>optional string token = 4;</code>
             * @return Whether the token field is set.
             */
            public boolean hasToken() {
                return ((bitField0_ & 0x00000008) != 0);
            }
            /**
             * <pre>
             * Token
             * </pre>
             *
             * <code>optional string token = 4;</code>
             * @return The token.
             */
            public String getToken() {
                Object ref = token_;
                // Same conversion as Purchase.getToken, with the branches in the other order:
                // bytes are decoded and cached as a String only when valid UTF-8.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * Token
             * </pre>
             *
             * <code>optional string token = 4;</code>
             * @return The bytes for token.
             */
            public com.google.protobuf.ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    // Caches the encoded bytes so buildPartial0 passes the ByteString form on to
                    // the message.
                    token_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <pre>
             * Token
             * </pre>
             *
             * <code>optional string token = 4;</code>
             * @param value The token to set.
             * @return This builder for chaining.
             */
            public Builder setToken(
                    String value) {
                // Null is refused; clearToken is the way to unset the field.
                if (value == null) { throw new NullPointerException(); }
                token_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Token
             * </pre>
             *
             * <code>optional string token = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearToken() {
                // Restores the default instance's token value and clears the bit, so hasToken
                // turns false and the token is not written.
                token_ = getDefaultInstance().getToken();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Token
             * </pre>
             *
             * <code>optional string token = 4;</code>
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public Builder setTokenBytes(
                    com.google.protobuf.ByteString value) {
                // Stores the bytes without UTF-8 validation; getToken decodes them later and keeps
                // the bytes if they are not valid UTF-8.
                if (value == null) { throw new NullPointerException(); }
                token_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            /**
             * Raw enum number, starting at 1 (SUCCESS) like the message's field.
             */
            private int purchaseStatus_ = 1;
            /**
             * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
             * @return Whether the purchaseStatus field is set.
             */
            @Override public boolean hasPurchaseStatus() {
                return ((bitField0_ & 0x00000010) != 0);
            }
            /**
             * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
             * @return The purchaseStatus.
             */
            @Override
            public PurchaseStatus getPurchaseStatus() {
                // Same fallback as the message: a number with no constant reads as SUCCESS.
                PurchaseStatus result = PurchaseStatus.forNumber(purchaseStatus_);
                return result == null ? PurchaseStatus.SUCCESS : result;
            }
            /**
             * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
             * @param value The purchaseStatus to set.
             * @return This builder for chaining.
             */
            public Builder setPurchaseStatus(PurchaseStatus value) {
                // A null constant is refused; clearPurchaseStatus is the way to reset the field to
                // 1.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                // Stores the constant's number, so only declared numbers can be assigned through
                // this setter.
                purchaseStatus_ = value.getNumber();
                onChanged();
                return this;
            }
            /**
             * <code>optional .proto.api.response.Purchase.PurchaseStatus purchase_status = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearPurchaseStatus() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Back to 1 (SUCCESS) with the bit clear, matching a fresh builder.
                purchaseStatus_ = 1;
                onChanged();
                return this;
            }

            /**
             * Same plain-value-or-field-builder scheme as responseStatus_, with bit 0x20.
             */
            private UpsellDataOuterClass.UpsellData upsellData_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    UpsellDataOuterClass.UpsellData, UpsellDataOuterClass.UpsellData.Builder, UpsellDataOuterClass.UpsellDataOrBuilder> upsellDataBuilder_;
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             * @return Whether the upsellData field is set.
             */
            public boolean hasUpsellData() {
                return ((bitField0_ & 0x00000020) != 0);
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             * @return The upsellData.
             */
            public UpsellDataOuterClass.UpsellData getUpsellData() {
                if (upsellDataBuilder_ == null) {
                    return upsellData_ == null ? UpsellDataOuterClass.UpsellData.getDefaultInstance() : upsellData_;
                } else {
                    return upsellDataBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             */
            public Builder setUpsellData(UpsellDataOuterClass.UpsellData value) {
                if (upsellDataBuilder_ == null) {
                    // Null is refused when no field builder exists, as in the other nested
                    // setters.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    upsellData_ = value;
                } else {
                    upsellDataBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             */
            public Builder setUpsellData(
                    UpsellDataOuterClass.UpsellData.Builder builderForValue) {
                if (upsellDataBuilder_ == null) {
                    upsellData_ = builderForValue.build();
                } else {
                    upsellDataBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             */
            public Builder mergeUpsellData(UpsellDataOuterClass.UpsellData value) {
                if (upsellDataBuilder_ == null) {
                    // Same merge-or-replace rule as mergeResponseStatus.
                    if (((bitField0_ & 0x00000020) != 0) &&
                            upsellData_ != null &&
                            upsellData_ != UpsellDataOuterClass.UpsellData.getDefaultInstance()) {
                        getUpsellDataBuilder().mergeFrom(value);
                    } else {
                        upsellData_ = value;
                    }
                } else {
                    upsellDataBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             */
            public Builder clearUpsellData() {
                // Clears the bit and drops both the plain value and any field builder.
                bitField0_ = (bitField0_ & ~0x00000020);
                upsellData_ = null;
                if (upsellDataBuilder_ != null) {
                    upsellDataBuilder_.dispose();
                    upsellDataBuilder_ = null;
                }
                onChanged();
                return this;
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             */
            public UpsellDataOuterClass.UpsellData.Builder getUpsellDataBuilder() {
                // Marks upsell_data present just by being called, like the other nested builder
                // getters.
                bitField0_ |= 0x00000020;
                onChanged();
                return getUpsellDataFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             */
            public UpsellDataOuterClass.UpsellDataOrBuilder getUpsellDataOrBuilder() {
                if (upsellDataBuilder_ != null) {
                    return upsellDataBuilder_.getMessageOrBuilder();
                } else {
                    return upsellData_ == null ?
                            UpsellDataOuterClass.UpsellData.getDefaultInstance() : upsellData_;
                }
            }
            /**
             * <pre>
             * Upsell data
             * </pre>
             *
             * <code>optional .proto.api.UpsellData upsell_data = 6;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    UpsellDataOuterClass.UpsellData, UpsellDataOuterClass.UpsellData.Builder, UpsellDataOuterClass.UpsellDataOrBuilder>
            getUpsellDataFieldBuilder() {
                // Created lazily from the current value, after which upsellData_ is nulled so the
                // field builder alone holds it.
                if (upsellDataBuilder_ == null) {
                    upsellDataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            UpsellDataOuterClass.UpsellData, UpsellDataOuterClass.UpsellData.Builder, UpsellDataOuterClass.UpsellDataOrBuilder>(
                            getUpsellData(),
                            getParentForChildren(),
                            isClean());
                    upsellData_ = null;
                }
                return upsellDataBuilder_;
            }

            /**
             * Same String-or-ByteString scheme as token_, with bit 0x40.
             */
            private Object transactionId_ = "";
            /**
             * <code>optional string transaction_id = 7;</code>
             * @return Whether the transactionId field is set.
             */
            public boolean hasTransactionId() {
                return ((bitField0_ & 0x00000040) != 0);
            }
            /**
             * <code>optional string transaction_id = 7;</code>
             * @return The transactionId.
             */
            public String getTransactionId() {
                Object ref = transactionId_;
                // Decodes and caches as in getToken, keeping the bytes when they are not valid
                // UTF-8.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        transactionId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string transaction_id = 7;</code>
             * @return The bytes for transactionId.
             */
            public com.google.protobuf.ByteString
            getTransactionIdBytes() {
                Object ref = transactionId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    // Caches the encoded bytes for reuse by buildPartial0 and later calls.
                    transactionId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string transaction_id = 7;</code>
             * @param value The transactionId to set.
             * @return This builder for chaining.
             */
            public Builder setTransactionId(
                    String value) {
                // Null is refused; clearTransactionId is the way to unset the field.
                if (value == null) { throw new NullPointerException(); }
                transactionId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }
            /**
             * <code>optional string transaction_id = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearTransactionId() {
                // Restores the default instance's value and clears the bit, so hasTransactionId
                // turns false.
                transactionId_ = getDefaultInstance().getTransactionId();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }
            /**
             * <code>optional string transaction_id = 7;</code>
             * @param value The bytes for transactionId to set.
             * @return This builder for chaining.
             */
            public Builder setTransactionIdBytes(
                    com.google.protobuf.ByteString value) {
                // Stores the bytes unvalidated, as setTokenBytes does.
                if (value == null) { throw new NullPointerException(); }
                transactionId_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            /**
             * Starts at 0; a uint32 stored in an int, so values above 2147483647 appear negative.
             */
            private int declineReason_ ;
            /**
             * <code>optional uint32 decline_reason = 8;</code>
             * @return Whether the declineReason field is set.
             */
            @Override
            public boolean hasDeclineReason() {
                return ((bitField0_ & 0x00000080) != 0);
            }
            /**
             * <code>optional uint32 decline_reason = 8;</code>
             * @return The declineReason.
             */
            @Override
            public int getDeclineReason() {
                return declineReason_;
            }
            /**
             * <code>optional uint32 decline_reason = 8;</code>
             * @param value The declineReason to set.
             * @return This builder for chaining.
             */
            public Builder setDeclineReason(int value) {

                // Any int is accepted; a negative int stands for a uint32 value above 2147483647
                // and is written as that unsigned value.
                declineReason_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 decline_reason = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearDeclineReason() {
                bitField0_ = (bitField0_ & ~0x00000080);
                // Clears the bit and restores 0, matching a fresh builder.
                declineReason_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same String-or-ByteString scheme as token_, with bit 0x100.
             */
            private Object wlId_ = "";
            /**
             * <code>optional string wl_id = 9;</code>
             * @return Whether the wlId field is set.
             */
            public boolean hasWlId() {
                return ((bitField0_ & 0x00000100) != 0);
            }
            /**
             * <code>optional string wl_id = 9;</code>
             * @return The wlId.
             */
            public String getWlId() {
                Object ref = wlId_;
                // Decodes and caches as in getToken, keeping the bytes when they are not valid
                // UTF-8.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        wlId_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string wl_id = 9;</code>
             * @return The bytes for wlId.
             */
            public com.google.protobuf.ByteString
            getWlIdBytes() {
                Object ref = wlId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    // Caches the encoded bytes for reuse.
                    wlId_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string wl_id = 9;</code>
             * @param value The wlId to set.
             * @return This builder for chaining.
             */
            public Builder setWlId(
                    String value) {
                // Null is refused; clearWlId is the way to unset the field.
                if (value == null) { throw new NullPointerException(); }
                wlId_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            /**
             * <code>optional string wl_id = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearWlId() {
                // Restores the default instance's value and clears the bit, so hasWlId turns
                // false.
                wlId_ = getDefaultInstance().getWlId();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }
            /**
             * <code>optional string wl_id = 9;</code>
             * @param value The bytes for wlId to set.
             * @return This builder for chaining.
             */
            public Builder setWlIdBytes(
                    com.google.protobuf.ByteString value) {
                // Stores the bytes unvalidated, as setTokenBytes does.
                if (value == null) { throw new NullPointerException(); }
                wlId_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Replaces the whole unknown-field set; nothing held before is kept, unlike
                // mergeUnknownFields.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                // Combines the given unknown fields with those already held; mergeFrom(Purchase)
                // relies on this to keep both sides' unrecognised data.
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:proto.api.response.Purchase)
        }

        // @@protoc_insertion_point(class_scope:proto.api.response.Purchase)
        private static final Purchase DEFAULT_INSTANCE;
        static {
            // Built with the private no-argument constructor, so every field holds its default and
            // no presence bit is set; newBuilder, toBuilder and mergeFrom compare against this
            // single instance by identity.
            DEFAULT_INSTANCE = new Purchase();
        }

        public static Purchase getDefaultInstance() {
            // Always the same shared instance, so == comparisons against it are reliable.
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses through a fresh builder and returns buildPartial, so a missing ResponseStatus
         * does not fail inside this method; the checking parseFrom entry points of AbstractParser
         * reject such a result afterwards.
         */
        @Deprecated public static final com.google.protobuf.Parser<Purchase>
                PARSER = new com.google.protobuf.AbstractParser<>() {
            @Override
            public Purchase parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    // Reads the whole input into the builder, merging repeated nested fields and
                    // storing unknown ones.
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On failure the partly parsed message is attached to the exception, so a
                    // caller can still reach whatever was read before the error.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    // An uninitialized-message failure is converted to
                    // InvalidProtocolBufferException, so callers catch one exception type, again
                    // with the partial message attached.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Any other I/O failure is wrapped the same way and also carries the partial
                    // message.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static com.google.protobuf.Parser<Purchase> parser() {
            // Returns the same PARSER object as the deprecated field.
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<Purchase> getParserForType() {
            // Same PARSER, reached through an instance so generic protobuf code can parse without
            // naming this class.
            return PARSER;
        }

        @Override
        public Purchase getDefaultInstanceForType() {
            // Same shared default as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Message descriptor and reflective accessor table, both assigned once in the static
     * initializer and read by Purchase and Builder.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_proto_api_response_Purchase_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_api_response_Purchase_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * File descriptor assigned once by the static initializer below and returned by getDescriptor.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the file that declares Purchase, split into string pieces and
        // parsed when the class loads; its content has to agree with the field numbers, wire types
        // and enum numbers used throughout this class.
        String[] descriptorData = {
                "\n!proto/api/response/Purchase.proto\022\022pr" +
                        "oto.api.response\032\036proto/api/ResponseStat" +
                        "us.proto\032\032proto/api/UserStatus.proto\032\032pr" +
                        "oto/api/UpsellData.proto\"\364\004\n\010Purchase\0221\n" +
                        "\016ResponseStatus\030\001 \002(\0132\031.proto.api.Respon" +
                        "seStatus\022\031\n\021already_processed\030\002 \001(\010\022)\n\n" +
                        "UserStatus\030\003 \001(\0132\025.proto.api.UserStatus\022" +
                        "\r\n\005token\030\004 \001(\t\022D\n\017purchase_status\030\005 \001(\0162" +
                        "+.proto.api.response.Purchase.PurchaseSt" +
                        "atus\022*\n\013upsell_data\030\006 \001(\0132\025.proto.api.U" +
                        "psellData\022\026\n\016transaction_id\030\007 \001(\t\022\026\n\016dec" +
                        "line_reason\030\010 \001(\r\022\r\n\005wl_id\030\t \001(\t\"\256\002\n\016Pu" +
                        "rchaseStatus\022\013\n\007SUCCESS\020\001\022\013\n\007DECLINE\020\002\022" +
                        "\030\n\024DECLINE_SECOND_OPTIN\020\003\022\025\n\021ADDRESS_REQ" +
                        "UESTED\020\004\022\t\n\005ERROR\020\005\022\013\n\007NO_PLAN\020\006\022\022\n\016PLAN" +
                        "_NOT_FOUND\020\007\022\016\n\nNO_CC_DATA\020\010\022\r\n\tBAD_EMAI" +
                        "L\020\t\022\016\n\nBAD_CC_NUM\020\n\022\016\n\nBAD_CC_CVN\020\013\022\026\n\022B" +
                        "AD_CC_HOLDER_NAME\020\014\022\023\n\017BAD_CC_EXP_YEAR\020" +
                        "\r\022\024\n\020BAD_CC_EXP_MONTH\020\016\022\026\n\022RESTRICTED_CO" +
                        "UNTRY\020\017\022\013\n\007BAD_ZIP\020\020"
        };
        // Parses that data and links it to the file descriptors of the three imported message
        // types, which are therefore initialized first.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                ResponseStatusOuterClass.getDescriptor(),
                                UserStatusOuterClass.getDescriptor(),
                                UpsellDataOuterClass.getDescriptor(),
                        });
        // Purchase is the file's first message type, hence index 0.
        internal_static_proto_api_response_Purchase_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names in field-number order; the reflection layer pairs each name with the
        // matching get, set, has and clear methods on Purchase and Builder, so renaming one of
        // those methods would break reflective access to that field.
        internal_static_proto_api_response_Purchase_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_proto_api_response_Purchase_descriptor,
                new String[] { "ResponseStatus", "AlreadyProcessed", "UserStatus", "Token", "PurchaseStatus", "UpsellData", "TransactionId", "DeclineReason", "WlId", });
        // Calls each dependency's getDescriptor again and discards the result; the calls make sure
        // those outer classes are initialized before this one is used.
        ResponseStatusOuterClass.getDescriptor();
        UserStatusOuterClass.getDescriptor();
        UpsellDataOuterClass.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
