package proto.api.response;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;
import proto.api.WebkitTriggerOuterClass;

/**
 * Holder for the Config response message; the message classes are nested here, alongside their
 * read-only OrBuilder views.
 */
public final class ConfigOuterClass {

    /**
     * Immutable Config message. bitField0_ records which optional fields were explicitly set, so
     * has*() can tell an unset field apart from one that was set to its default value.
     */
    public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
        private AppRateConfig appRateConfig_;
        private int bitField0_;
        private ConfigAndroidOuterClass.ConfigAndroid configAndroid_;
        private ConfigIosOuterClass.ConfigIos configIos_;
        private ConfigWindowsOuterClass.ConfigWindows configWindows_;
        private CreditCardConfig creditCardConfig_;
        private GPRConfig gprConfig_;
        private PaymentPopup paymentPopupGeneral_;
        private PaymentPopup paymentPopupOptin_;
        private VpnSdkConfig vpnSdkConfig_;
        /**
         * Holds either a String or a ByteString. Accessors convert between the two and store the
         * result, so the field is declared volatile to make that swap visible to other threads.
         */
        private volatile Object server_ = "";
        private LazyStringList sdkBlacklist_;
        private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

        public interface VpnSdkConfigOrBuilder extends MessageOrBuilder {

            boolean hasAvailabilityConfig();

            VpnSdkConfig.NetworkAvailabilityTest getAvailabilityConfig();

            VpnSdkConfig.NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder();
        }

        public interface AppRateConfigOrBuilder extends MessageOrBuilder {

            boolean hasIsShow();

            boolean getIsShow();

            boolean hasDaysFrequency();

            int getDaysFrequency();
        }

        public interface GPRConfigOrBuilder extends MessageOrBuilder {

            List<String>
            getPrimaryList();

            int getPrimaryCount();

            String getPrimary(int index);

            ByteString
            getPrimaryBytes(int index);

            List<String>
            getBackupList();

            int getBackupCount();

            String getBackup(int index);

            ByteString
            getBackupBytes(int index);

            List<String>
            getFeatureBlacklistList();

            int getFeatureBlacklistCount();

            String getFeatureBlacklist(int index);

            ByteString
            getFeatureBlacklistBytes(int index);
        }

        public interface CreditCardConfigOrBuilder extends MessageOrBuilder {

            boolean hasFormType();

            CreditCardConfig.FormType getFormType();
        }

        public interface PaymentPopupOrBuilder extends MessageOrBuilder {

            boolean hasWidth();

            int getWidth();

            boolean hasHeight();

            int getHeight();

            boolean hasCornersRadius();

            int getCornersRadius();

            boolean hasUrl();

            String getUrl();

            ByteString
            getUrlBytes();

            boolean hasType();

            PaymentPopup.Type getType();
        }

        /**
         * Mutable builder for Config. Each message field is held either directly in the plain
         * field or in its SingleFieldBuilderV3 / RepeatedFieldBuilderV3, never both at once. Once
         * the field builder exists, it is the source of truth and the plain field is ignored.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Config.Builder> implements ConfigOrBuilder {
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
            private PaymentPopup paymentPopupOptin_;
            private SingleFieldBuilderV3<VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder> vpnSdkConfigBuilder_;
            private VpnSdkConfig vpnSdkConfig_;
            private RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_;
            private Object server_;
            private LazyStringList sdkBlacklist_;
            private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

            @Override
            public String getSdkBlacklist(int index) {
                return sdkBlacklist_.get(index);
            }

            @Override
            public ByteString getSdkBlacklistBytes(int index) {
                return sdkBlacklist_.getByteString(index);
            }

            @Override
            public int getSdkBlacklistCount() {
                return sdkBlacklist_.size();
            }

            /**
             * Returns server_ as a String, decoding from UTF-8 if it is currently a ByteString.
             * Invalid bytes still come back as a lossy decoded String, but the result is not
             * stored, so getServerBytes keeps returning the original bytes unchanged.
             */
            @Override
            public String getServer() {
                Object ref = this.server_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // cache the decoded string only when the bytes are valid UTF-8
                    if (bs.isValidUtf8()) {
                        this.server_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            /**
             * Encodes a String value to UTF-8 once and stores the ByteString, so repeated
             * serialization does not encode it again. After this call, getServer decodes the bytes
             * again.
             */
            @Override
            public ByteString getServerBytes() {
                Object ref = this.server_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.server_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * An unset field reads as the shared default instance, never as null. Code that checks
             * presence must use hasVpnSdkConfig.
             */
            @Override
            public VpnSdkConfig getVpnSdkConfig() {
                SingleFieldBuilderV3<VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder> vpnSdkConfigBuilder_ = this.vpnSdkConfigBuilder_;
                if (vpnSdkConfigBuilder_ == null) {
                    VpnSdkConfig vpnSdkConfig_ = this.vpnSdkConfig_;
                    return vpnSdkConfig_ == null ? VpnSdkConfig.getDefaultInstance() : vpnSdkConfig_;
                }
                return vpnSdkConfigBuilder_.getMessage();
            }

            /**
             * Asking for the nested builder marks the field as present, bit 0x800, even if nothing
             * is ever written to it. Callers that only want to read should use
             * getVpnSdkConfigOrBuilder instead.
             */
            public VpnSdkConfig.Builder getVpnSdkConfigBuilder() {
                bitField0_ |= 0x800;
                onChanged();
                return (VpnSdkConfig.Builder) getVpnSdkConfigFieldBuilder().getBuilder();
            }

            /**
             * Returns the live builder view when one exists, so the result may change as the
             * builder is edited.
             */
            @Override
            public VpnSdkConfigOrBuilder getVpnSdkConfigOrBuilder() {
                SingleFieldBuilderV3<VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder> vpnSdkConfigBuilder_ = this.vpnSdkConfigBuilder_;
                if (vpnSdkConfigBuilder_ != null) {
                    return vpnSdkConfigBuilder_.getMessageOrBuilder();
                }
                VpnSdkConfig vpnSdkConfig_ = this.vpnSdkConfig_;
                return vpnSdkConfig_ == null ? VpnSdkConfig.getDefaultInstance() : vpnSdkConfig_;
            }

            /**
             * When no repeated-field builder exists, reads webkitTriggers_ directly. An
             * out-of-range index throws from the List.
             */
            @Override
            public WebkitTriggerOuterClass.WebkitTrigger getWebkitTriggers(int index) {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return webkitTriggers_.get(index);
                }
                return webkitTriggersBuilder_.getMessage(index);
            }

            /**
             * Forces creation of the repeated-field builder. From then on, all reads of webkit
             * triggers go through that builder.
             */
            public WebkitTriggerOuterClass.WebkitTrigger.Builder getWebkitTriggersBuilder(int index) {
                return (WebkitTriggerOuterClass.WebkitTrigger.Builder) getWebkitTriggersFieldBuilder().getBuilder(index);
            }

            public List<WebkitTriggerOuterClass.WebkitTrigger.Builder> getWebkitTriggersBuilderList() {
                return getWebkitTriggersFieldBuilder().getBuilderList();
            }

            @Override
            public int getWebkitTriggersCount() {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return webkitTriggers_.size();
                }
                return webkitTriggersBuilder_.getCount();
            }

            /**
             * The direct list is wrapped as unmodifiable so that callers cannot bypass the
             * builder's change tracking.
             */
            @Override
            public List<WebkitTriggerOuterClass.WebkitTrigger> getWebkitTriggersList() {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return Collections.unmodifiableList(webkitTriggers_);
                }
                return webkitTriggersBuilder_.getMessageList();
            }

            @Override
            public WebkitTriggerOuterClass.WebkitTriggerOrBuilder getWebkitTriggersOrBuilder(int index) {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ == null) {
                    return webkitTriggers_.get(index);
                }
                return webkitTriggersBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends WebkitTriggerOuterClass.WebkitTriggerOrBuilder> getWebkitTriggersOrBuilderList() {
                RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
                if (webkitTriggersBuilder_ != null) {
                    return webkitTriggersBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(webkitTriggers_);
            }

            /**
             * Presence bits used by this builder: 1 responseStatus, 2 paymentPopupGeneral, 4
             * paymentPopupOptin, 8 configIos, 0x10 configAndroid, 0x20 configWindows, 0x80 server,
             * 0x100 creditCardConfig, 0x200 gprConfig, 0x400 appRateConfig, 0x800 vpnSdkConfig,
             * 0x2000 chatUrl. Each bit must match the bit used in its merge and builder methods.
             */
            @Override
            public boolean hasAppRateConfig() {
                return (bitField0_ & 0x400) != 0;
            }

            @Override
            public boolean hasChatUrl() {
                return (bitField0_ & 0x2000) != 0;
            }

            @Override
            public boolean hasConfigAndroid() {
                return (bitField0_ & 0x10) != 0;
            }

            @Override
            public boolean hasConfigIos() {
                return (bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasConfigWindows() {
                return (bitField0_ & 0x20) != 0;
            }

            @Override
            public boolean hasCreditCardConfig() {
                return (bitField0_ & 0x100) != 0;
            }

            @Override
            public boolean hasGprConfig() {
                return (bitField0_ & 0x200) != 0;
            }

            @Override
            public boolean hasPaymentPopupGeneral() {
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasPaymentPopupOptin() {
                return (bitField0_ & 4) != 0;
            }

            @Override
            public boolean hasResponseStatus() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public boolean hasServer() {
                return (bitField0_ & 0x80) != 0;
            }

            @Override
            public boolean hasVpnSdkConfig() {
                return (bitField0_ & 0x800) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigOuterClass.getConfigFieldAccessorTable().ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
            }

            /**
             * responseStatus is required: without it, or if it is itself incomplete, the builder
             * is not initialized. The other message fields are checked only when present, and
             * every products element must be initialized.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (!getResponseStatus().isInitialized()) {
                    return false;
                }
                if (hasPaymentPopupGeneral() && !getPaymentPopupGeneral().isInitialized()) {
                    return false;
                }
                if (hasPaymentPopupOptin() && !getPaymentPopupOptin().isInitialized()) {
                    return false;
                }
                if (hasConfigIos() && !getConfigIos().isInitialized()) {
                    return false;
                }
                if (hasConfigAndroid() && !getConfigAndroid().isInitialized()) {
                    return false;
                }
                if (hasConfigWindows() && !getConfigWindows().isInitialized()) {
                    return false;
                }
                // A single uninitialized product fails the whole check, and an empty list passes.
                for (int i = 0; i < getProductsCount(); i++) {
                    if (!getProducts(i).isInitialized()) {
                        return false;
                    }
                }
                // appRateConfig is checked last, and only when its presence bit 0x400 is set.
                return !hasAppRateConfig() || getAppRateConfig().isInitialized();
            }

            /**
             * Merges rather than replaces when a non-default value is already present: fields set
             * in the argument overwrite, the rest are kept. If the field is unset or holds the
             * default instance, the argument is stored by reference instead. Either way, the field
             * ends up marked present.
             */
            public Config.Builder mergeAppRateConfig(AppRateConfig appRateConfig_) {
                SingleFieldBuilderV3<AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder> appRateConfigBuilder_ = this.appRateConfigBuilder_;
                if (appRateConfigBuilder_ == null) {
                    if ((bitField0_ & 0x400) != 0) {
                        AppRateConfig currentAppRateConfig = this.appRateConfig_;
                        // The identity comparison with the default instance avoids building a
                        // nested builder just to merge into an empty message.
                        if (currentAppRateConfig != null && currentAppRateConfig != AppRateConfig.getDefaultInstance()) {
                            // getAppRateConfigBuilder moves the current value into a field builder
                            // before merging. From then on, appRateConfig_ is no longer read.
                            getAppRateConfigBuilder().mergeFrom(appRateConfig_);
                        } else {
                            this.appRateConfig_ = appRateConfig_;
                        }
                    } else {
                        this.appRateConfig_ = appRateConfig_;
                    }
                } else {
                    appRateConfigBuilder_.mergeFrom(appRateConfig_);
                }
                // Set after the branch so the field counts as present even when the merged message
                // is empty.
                bitField0_ |= 0x400;
                // onChanged notifies any parent builder so that its cached built message is
                // rebuilt.
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x10.
             */
            public Config.Builder mergeConfigAndroid(ConfigAndroidOuterClass.ConfigAndroid configAndroid_) {
                SingleFieldBuilderV3<ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder> configAndroidBuilder_ = this.configAndroidBuilder_;
                if (configAndroidBuilder_ == null) {
                    if ((bitField0_ & 0x10) != 0) {
                        ConfigAndroidOuterClass.ConfigAndroid currentConfigAndroid = this.configAndroid_;
                        if (currentConfigAndroid != null
                                && currentConfigAndroid != ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance()) {
                            getConfigAndroidBuilder().mergeFrom(configAndroid_);
                        } else {
                            this.configAndroid_ = configAndroid_;
                        }
                    } else {
                        this.configAndroid_ = configAndroid_;
                    }
                } else {
                    configAndroidBuilder_.mergeFrom(configAndroid_);
                }
                bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 8.
             */
            public Config.Builder mergeConfigIos(ConfigIosOuterClass.ConfigIos configIos_) {
                SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder> configIosBuilder_ = this.configIosBuilder_;
                if (configIosBuilder_ == null) {
                    if ((bitField0_ & 8) != 0) {
                        ConfigIosOuterClass.ConfigIos currentConfigIos = this.configIos_;
                        if (currentConfigIos != null && currentConfigIos != ConfigIosOuterClass.ConfigIos.getDefaultInstance()) {
                            getConfigIosBuilder().mergeFrom(configIos_);
                        } else {
                            this.configIos_ = configIos_;
                        }
                    } else {
                        this.configIos_ = configIos_;
                    }
                } else {
                    configIosBuilder_.mergeFrom(configIos_);
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x20.
             */
            public Config.Builder mergeConfigWindows(ConfigWindowsOuterClass.ConfigWindows configWindows_) {
                SingleFieldBuilderV3<ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder> configWindowsBuilder_ = this.configWindowsBuilder_;
                if (configWindowsBuilder_ == null) {
                    if ((bitField0_ & 0x20) != 0) {
                        ConfigWindowsOuterClass.ConfigWindows currentConfigWindows = this.configWindows_;
                        if (currentConfigWindows != null
                                && currentConfigWindows != ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance()) {
                            getConfigWindowsBuilder().mergeFrom(configWindows_);
                        } else {
                            this.configWindows_ = configWindows_;
                        }
                    } else {
                        this.configWindows_ = configWindows_;
                    }
                } else {
                    configWindowsBuilder_.mergeFrom(configWindows_);
                }
                bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x100.
             */
            public Config.Builder mergeCreditCardConfig(CreditCardConfig creditCardConfig_) {
                SingleFieldBuilderV3<CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder> creditCardConfigBuilder_ = this.creditCardConfigBuilder_;
                if (creditCardConfigBuilder_ == null) {
                    if ((bitField0_ & 0x100) != 0) {
                        CreditCardConfig currentCreditCardConfig = this.creditCardConfig_;
                        if (currentCreditCardConfig != null && currentCreditCardConfig != CreditCardConfig.getDefaultInstance()) {
                            getCreditCardConfigBuilder().mergeFrom(creditCardConfig_);
                        } else {
                            this.creditCardConfig_ = creditCardConfig_;
                        }
                    } else {
                        this.creditCardConfig_ = creditCardConfig_;
                    }
                } else {
                    creditCardConfigBuilder_.mergeFrom(creditCardConfig_);
                }
                bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 0x200.
             */
            public Config.Builder mergeGprConfig(GPRConfig gprConfig_) {
                SingleFieldBuilderV3<GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder> gprConfigBuilder_ = this.gprConfigBuilder_;
                if (gprConfigBuilder_ == null) {
                    if ((bitField0_ & 0x200) != 0) {
                        GPRConfig currentGprConfig = this.gprConfig_;
                        if (currentGprConfig != null && currentGprConfig != GPRConfig.getDefaultInstance()) {
                            getGprConfigBuilder().mergeFrom(gprConfig_);
                        } else {
                            this.gprConfig_ = gprConfig_;
                        }
                    } else {
                        this.gprConfig_ = gprConfig_;
                    }
                } else {
                    gprConfigBuilder_.mergeFrom(gprConfig_);
                }
                bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 2.
             */
            public Config.Builder mergePaymentPopupGeneral(PaymentPopup paymentPopupGeneral_) {
                SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupGeneralBuilder_ = this.paymentPopupGeneralBuilder_;
                if (paymentPopupGeneralBuilder_ == null) {
                    if ((bitField0_ & 2) != 0) {
                        PaymentPopup currentPaymentPopupGeneral = this.paymentPopupGeneral_;
                        if (currentPaymentPopupGeneral != null && currentPaymentPopupGeneral != PaymentPopup.getDefaultInstance()) {
                            getPaymentPopupGeneralBuilder().mergeFrom(paymentPopupGeneral_);
                        } else {
                            this.paymentPopupGeneral_ = paymentPopupGeneral_;
                        }
                    } else {
                        this.paymentPopupGeneral_ = paymentPopupGeneral_;
                    }
                } else {
                    paymentPopupGeneralBuilder_.mergeFrom(paymentPopupGeneral_);
                }
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            /**
             * Same merge rule as mergeAppRateConfig, using presence bit 4.
             */
            public Config.Builder mergePaymentPopupOptin(PaymentPopup paymentPopupOptin_) {
                SingleFieldBuilderV3<PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> paymentPopupOptinBuilder_ = this.paymentPopupOptinBuilder_;
                if (paymentPopupOptinBuilder_ == null) {
                    if ((bitField0_ & 4) != 0) {
                        PaymentPopup currentPaymentPopupOptin = this.paymentPopupOptin_;
                        if (currentPaymentPopupOptin != null && currentPaymentPopupOptin != PaymentPopup.getDefaultInstance()) {
                            getPaymentPopupOptinBuilder().mergeFrom(paymentPopupOptin_);
                        } else {
                            this.paymentPopupOptin_ = paymentPopupOptin_;
                        }
                    } else {
                        this.paymentPopupOptin_ = paymentPopupOptin_;
                    }
                } else {
                    paymentPopupOptinBuilder_.mergeFrom(paymentPopupOptin_);
                }
                bitField0_ |= 4;
                onChanged();
                return this;
            }
        }
    }
}
