package proto.api.response;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.util.List;

import proto.api.ResponseStatusOuterClass;
import proto.api.WebkitTriggerOuterClass;

import unnamed.HashCombiner;

public final class ConfigOuterClass {

    public static final class Config extends
            GeneratedMessageV3 implements
            ConfigOrBuilder {

        private int bitField0_;
        private ResponseStatusOuterClass.ResponseStatus responseStatus_;

        @Override
        public boolean hasResponseStatus() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        private PaymentPopup paymentPopupGeneral_;

        @Override
        public boolean hasPaymentPopupGeneral() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        private PaymentPopup paymentPopupOptin_;

        @Override
        public boolean hasPaymentPopupOptin() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        private ConfigIosOuterClass.ConfigIos configIos_;

        @Override
        public boolean hasConfigIos() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        private ConfigAndroidOuterClass.ConfigAndroid configAndroid_;

        @Override
        public boolean hasConfigAndroid() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        private ConfigWindowsOuterClass.ConfigWindows configWindows_;

        @Override
        public boolean hasConfigWindows() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        private List<Product> products_;

        /**
         * Holds either a String or a ByteString and defaults to "". It is volatile so a lazily
         * decoded String stored by one thread is seen whole by others.
         */
        private volatile Object server_ = "";

        @Override
        public boolean hasServer() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        private CreditCardConfig creditCardConfig_;

        @Override
        public boolean hasCreditCardConfig() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        private GPRConfig gprConfig_;

        @Override
        public boolean hasGprConfig() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        private AppRateConfig appRateConfig_;

        @Override
        public boolean hasAppRateConfig() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        private VpnSdkConfig vpnSdkConfig_;

        @Override
        public boolean hasVpnSdkConfig() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * Never returns null: when no VpnSdkConfig is stored, the shared default instance is
         * returned in its place.
         */
        @Override
        public VpnSdkConfigOrBuilder getVpnSdkConfigOrBuilder() {
            return vpnSdkConfig_ == null ? VpnSdkConfig.getDefaultInstance() : vpnSdkConfig_;
        }

        private LazyStringList sdkBlacklist_;

        private volatile Object chatUrl_ = "";

        @Override
        public boolean hasChatUrl() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

        /**
         * Returns the backing list directly rather than a copy.
         */
        @Override
        public List<WebkitTriggerOuterClass.WebkitTrigger> getWebkitTriggersList() {
            return webkitTriggers_;
        }

        @Override
        public List<? extends WebkitTriggerOuterClass.WebkitTriggerOrBuilder>
        getWebkitTriggersOrBuilderList() {
            return webkitTriggers_;
        }

        @Override
        public int getWebkitTriggersCount() {
            return webkitTriggers_.size();
        }

        @Override
        public WebkitTriggerOuterClass.WebkitTrigger getWebkitTriggers(int index) {
            return webkitTriggers_.get(index);
        }

        @Override
        public WebkitTriggerOuterClass.WebkitTriggerOrBuilder getWebkitTriggersOrBuilder(
                int index) {
            return webkitTriggers_.get(index);
        }

        /**
         * Three-state cache: -1 means not yet checked, 0 means a check failed and 1 means it
         * passed. Only the first call walks the fields; later calls return the cached answer.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // responseStatus is the one field that must be present. Every other singular field is
            // checked only when its presence bit is set.
            if (!hasResponseStatus()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Being present is not enough: the nested status must also pass its own initialization
            // check.
            if (!getResponseStatus().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasPaymentPopupGeneral()) {
                if (!getPaymentPopupGeneral().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasPaymentPopupOptin()) {
                if (!getPaymentPopupOptin().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasConfigIos()) {
                if (!getConfigIos().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasConfigAndroid()) {
                if (!getConfigAndroid().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (hasConfigWindows()) {
                if (!getConfigWindows().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Every product must be initialized. An empty list passes because the loop body never
            // runs.
            for (int i = 0; i < getProductsCount(); i++) {
                if (!getProducts(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // creditCardConfig, gprConfig and vpnSdkConfig are not checked here, so they never
            // make this method return false.
            if (hasAppRateConfig()) {
                if (!getAppRateConfig().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            // Reached only when every check above passed. The result is cached as 1 so later calls
            // skip the walk.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in ascending field-number order, 1 through 15, with unknown fields
         * last. Singular fields are written only when their presence bit is set. Repeated fields
         * have no bit and write one entry per element, so an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeMessage(1, getResponseStatus());
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getPaymentPopupGeneral());
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeMessage(3, getPaymentPopupOptin());
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                output.writeMessage(4, getConfigIos());
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                output.writeMessage(5, getConfigAndroid());
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                output.writeMessage(6, getConfigWindows());
            }
            // Each product is written as its own field-7 entry, in list order. A reader rebuilds
            // the list by appending entries in the order they arrive.
            for (int i = 0; i < products_.size(); i++) {
                output.writeMessage(7, products_.get(i));
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                // server_ holds either a String or a ByteString. writeString handles both, so no
                // conversion is forced here.
                GeneratedMessageV3.writeString(output, 8, server_);
            }
            if (((bitField0_ & 0x00000080) != 0)) {
                output.writeMessage(9, getCreditCardConfig());
            }
            if (((bitField0_ & 0x00000100) != 0)) {
                output.writeMessage(10, getGprConfig());
            }
            if (((bitField0_ & 0x00000200) != 0)) {
                output.writeMessage(11, getAppRateConfig());
            }
            if (((bitField0_ & 0x00000400) != 0)) {
                output.writeMessage(12, getVpnSdkConfig());
            }
            // getRaw returns the stored String or ByteString without decoding. Each element
            // becomes a separate field-13 entry.
            for (int i = 0; i < sdkBlacklist_.size(); i++) {
                GeneratedMessageV3.writeString(output, 13, sdkBlacklist_.getRaw(i));
            }
            if (((bitField0_ & 0x00000800) != 0)) {
                GeneratedMessageV3.writeString(output, 14, chatUrl_);
            }
            for (int i = 0; i < webkitTriggers_.size(); i++) {
                output.writeMessage(15, webkitTriggers_.get(i));
            }
            // Fields this class does not know are written back unchanged, so a parse-then-write
            // round trip keeps them.
            getUnknownFields().writeTo(output);
        }

        @Override
        public int hashCode() {
            // Zero doubles as "not yet computed". A hash that truly equals 0 is recomputed on
            // every call, but the result is the same.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The starting value and the descriptor hash are mixed in before any field. Two
            // message types with the same field values therefore hash differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each present field mixes its field number into the hash before its value.
            if (hasResponseStatus()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + getResponseStatus().hashCode();
            }
            if (hasPaymentPopupGeneral()) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + getPaymentPopupGeneral().hashCode();
            }
            if (hasPaymentPopupOptin()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + getPaymentPopupOptin().hashCode();
            }
            if (hasConfigIos()) {
                hash = HashCombiner.combine(hash, 37, 4, 53) + getConfigIos().hashCode();
            }
            if (hasConfigAndroid()) {
                hash = HashCombiner.combine(hash, 37, 5, 53) + getConfigAndroid().hashCode();
            }
            if (hasConfigWindows()) {
                hash = HashCombiner.combine(hash, 37, 6, 53) + getConfigWindows().hashCode();
            }
            // Repeated fields have no presence bit, so a non-empty list stands in for presence. An
            // empty list adds nothing to the hash.
            if (getProductsCount() > 0) {
                hash = HashCombiner.combine(hash, 37, 7, 53) + getProductsList().hashCode();
            }
            if (hasServer()) {
                hash = HashCombiner.combine(hash, 37, 8, 53) + getServer().hashCode();
            }
            if (hasCreditCardConfig()) {
                hash = HashCombiner.combine(hash, 37, 9, 53) + getCreditCardConfig().hashCode();
            }
            if (hasGprConfig()) {
                hash = HashCombiner.combine(hash, 37, 10, 53) + getGprConfig().hashCode();
            }
            if (hasAppRateConfig()) {
                hash = HashCombiner.combine(hash, 37, 11, 53) + getAppRateConfig().hashCode();
            }
            if (hasVpnSdkConfig()) {
                hash = HashCombiner.combine(hash, 37, 12, 53) + getVpnSdkConfig().hashCode();
            }
            if (getSdkBlacklistCount() > 0) {
                hash = HashCombiner.combine(hash, 37, 13, 53) + getSdkBlacklistList().hashCode();
            }
            if (hasChatUrl()) {
                hash = HashCombiner.combine(hash, 37, 14, 53) + getChatUrl().hashCode();
            }
            if (getWebkitTriggersCount() > 0) {
                hash = HashCombiner.combine(hash, 37, 15, 53) + getWebkitTriggersList().hashCode();
            }
            // Unknown fields are mixed in last. Two messages that differ only in unknown fields
            // hash differently.
            hash = (29 * hash) + getUnknownFields().hashCode();
            // The value is cached because a message is not changed after it is built.
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is set up lazily for this class and its Builder. Reflective field
            // access goes through it.
            return ConfigOuterClass.getConfigFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new Config();
        }

        public interface VpnSdkConfigOrBuilder extends MessageOrBuilder {
            VpnSdkConfig.NetworkAvailabilityTest getAvailabilityConfig();

            VpnSdkConfig.NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder();

            boolean hasAvailabilityConfig();
        }

        public interface AppRateConfigOrBuilder extends MessageOrBuilder {
            int getDaysFrequency();

            boolean getIsShow();

            boolean hasDaysFrequency();

            boolean hasIsShow();
        }

        public interface GPRConfigOrBuilder extends MessageOrBuilder {
            String getBackup(int index);

            ByteString getBackupBytes(int index);

            int getBackupCount();

            List<String> getBackupList();

            String getFeatureBlacklist(int index);

            ByteString getFeatureBlacklistBytes(int index);

            int getFeatureBlacklistCount();

            List<String> getFeatureBlacklistList();

            String getPrimary(int index);

            ByteString getPrimaryBytes(int index);

            int getPrimaryCount();

            List<String> getPrimaryList();
        }

        public interface CreditCardConfigOrBuilder extends MessageOrBuilder {
            CreditCardConfig.FormType getFormType();

            boolean hasFormType();
        }

        public interface PaymentPopupOrBuilder extends MessageOrBuilder {
            int getCornersRadius();

            int getHeight();

            PaymentPopup.Type getType();

            String getUrl();

            ByteString getUrlBytes();

            int getWidth();

            boolean hasCornersRadius();

            boolean hasHeight();

            boolean hasType();

            boolean hasUrl();

            boolean hasWidth();
        }

        /**
         * The Builder keeps its own presence bits, separate from the message's bitField0_. The set
         * methods below OR these bits in. For example, setAppRateConfig sets 0x400, while the
         * message reports appRateConfig through 0x200.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Config.Builder> implements ConfigOrBuilder {
            /**
             * Each singular field has two slots: a plain value and an optional field builder. Once
             * the field builder exists, it owns the value, and the plain slot is no longer used by
             * the set methods.
             */
            private SingleFieldBuilderV3<AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder> appRateConfigBuilder_;
            private AppRateConfig appRateConfig_;
            private int bitField0_;
            private SingleFieldBuilderV3<ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder> configAndroidBuilder_;
            private ConfigAndroidOuterClass.ConfigAndroid configAndroid_;
            private SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder> configIosBuilder_;
            private ConfigIosOuterClass.ConfigIos configIos_;
            private SingleFieldBuilderV3<ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder> configWindowsBuilder_;
            private ConfigWindowsOuterClass.ConfigWindows configWindows_;
            private SingleFieldBuilderV3<CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder> creditCardConfigBuilder_;
            private CreditCardConfig creditCardConfig_;
            private SingleFieldBuilderV3<GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder> gprConfigBuilder_;
            private GPRConfig gprConfig_;
            private SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupGeneralBuilder_;
            private PaymentPopup paymentPopupGeneral_;
            private SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupOptinBuilder_;
            private PaymentPopup paymentPopupOptin_;
            /**
             * Once created, the repeated-field builder owns the product list, and products_ is
             * bypassed by addProducts and setProducts.
             */
            private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> productsBuilder_;
            private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatusOuterClass.ResponseStatus responseStatus_;
            private SingleFieldBuilderV3<VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder> vpnSdkConfigBuilder_;
            private VpnSdkConfig vpnSdkConfig_;
            private RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_;
            private List<Product> products_;
            /**
             * Like the message fields, server_ and chatUrl_ hold either a String or a ByteString.
             */
            private Object server_;
            private LazyStringList sdkBlacklist_;
            private Object chatUrl_;
            private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

            // The argument is ignored; this only delegates to the no-argument constructor.
            public Builder(int i) {
                this();
            }

            /**
             * The null check runs only on the plain-list path. When productsBuilder_ exists, the
             * value is handed to addMessage instead.
             */
            public Config.Builder addProducts(Product value) {
                if (productsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The list may be shared with a built message or be immutable. It must be made
                    // a private mutable copy before add, or the change could leak into a built
                    // message or fail.
                    ensureProductsIsMutable();
                    products_.add(value);
                    // Tells any parent builder that this builder changed, so the parent's cached
                    // state is refreshed.
                    onChanged();
                } else {
                    productsBuilder_.addMessage(value);
                }
                return this;
            }

            public Product.Builder addProductsBuilder() {
                // Creates the field builder if it does not exist yet. From then on products_ is no
                // longer used by the add methods.
                return getProductsFieldBuilder().addBuilder(Product.getDefaultInstance());
            }

            public Config.Builder addWebkitTriggers(WebkitTriggerOuterClass.WebkitTrigger value) {
                if (webkitTriggersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Same ownership rule as products: the list must be made mutable before
                    // appending.
                    ensureWebkitTriggersIsMutable();
                    webkitTriggers_.add(value);
                    onChanged();
                } else {
                    webkitTriggersBuilder_.addMessage(value);
                }
                return this;
            }

            public WebkitTriggerOuterClass.WebkitTrigger.Builder addWebkitTriggersBuilder() {
                // Adds a builder seeded from the default instance. It is appended after any
                // existing triggers.
                return getWebkitTriggersFieldBuilder()
                        .addBuilder(WebkitTriggerOuterClass.WebkitTrigger.getDefaultInstance());
            }

            public Config.Builder setAppRateConfig(AppRateConfig value) {
                if (appRateConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Stored as given, without copying. A null value is rejected above, so the
                    // field is never set to null here.
                    appRateConfig_ = value;
                } else {
                    appRateConfigBuilder_.setMessage(value);
                }
                // The bit is set on both paths, so the field counts as present whether the value
                // went to the plain slot or to the field builder.
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public Config.Builder setConfigAndroid(ConfigAndroidOuterClass.ConfigAndroid value) {
                if (configAndroidBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configAndroid_ = value;
                } else {
                    configAndroidBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Config.Builder setConfigIos(ConfigIosOuterClass.ConfigIos value) {
                if (configIosBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configIos_ = value;
                } else {
                    configIosBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public Config.Builder setConfigWindows(ConfigWindowsOuterClass.ConfigWindows value) {
                if (configWindowsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    configWindows_ = value;
                } else {
                    configWindowsBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public Config.Builder setCreditCardConfig(CreditCardConfig value) {
                if (creditCardConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    creditCardConfig_ = value;
                } else {
                    creditCardConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public Config.Builder setGprConfig(GPRConfig value) {
                if (gprConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gprConfig_ = value;
                } else {
                    gprConfigBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public Config.Builder setPaymentPopupGeneral(PaymentPopup value) {
                if (paymentPopupGeneralBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    paymentPopupGeneral_ = value;
                } else {
                    paymentPopupGeneralBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public Config.Builder setPaymentPopupOptin(PaymentPopup value) {
                if (paymentPopupOptinBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    paymentPopupOptin_ = value;
                } else {
                    paymentPopupOptinBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            /**
             * The index must fall within the current list. List.set throws for an out-of-range
             * index, and this method never grows the list.
             */
            public Config.Builder setProducts(int index, Product value) {
                if (productsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The copy is made before set, so an element of a list shared with a built
                    // message is never replaced in place.
                    ensureProductsIsMutable();
                    products_.set(index, value);
                    onChanged();
                } else {
                    productsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * responseStatus is the field isInitialized requires. Calling this is what lets a
             * built Config pass that check.
             */
            public Config.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
                if (responseStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    responseStatus_ = value;
                } else {
                    responseStatusBuilder_.setMessage(value);
                }
                // Bit 0x1 matches the message's responseStatus bit.
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
        }

    }

}
