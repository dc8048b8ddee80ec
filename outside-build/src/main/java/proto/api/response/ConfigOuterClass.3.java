package proto.api.response;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.api.ResponseStatusOuterClass;
import proto.api.WebkitTriggerOuterClass;

public final class ConfigOuterClass {

  public  static final class Config extends
      GeneratedMessageV3 implements ConfigOrBuilder {
    private AppRateConfig appRateConfig_;
    private int bitField0_;
    private ConfigAndroidOuterClass.ConfigAndroid configAndroid_;
    private ConfigIosOuterClass.ConfigIos configIos_;
    private ConfigWindowsOuterClass.ConfigWindows configWindows_;
    private CreditCardConfig creditCardConfig_;
    private GPRConfig gprConfig_;
    private PaymentPopup paymentPopupGeneral_;
    private PaymentPopup paymentPopupOptin_;
    private ResponseStatusOuterClass.ResponseStatus responseStatus_;
    private List<Product> products_;
    private LazyStringList sdkBlacklist_;
    private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

    public interface AppRateConfigOrBuilder extends
        MessageOrBuilder {

      boolean hasIsShow();

      boolean getIsShow();

      boolean hasDaysFrequency();

      int getDaysFrequency();
    }

    public interface GPRConfigOrBuilder extends
        MessageOrBuilder {

      List<String> getPrimaryList();

      int getPrimaryCount();

      String getPrimary(int index);

      ByteString
          getPrimaryBytes(int index);

      List<String> getBackupList();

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

    public interface CreditCardConfigOrBuilder extends
        MessageOrBuilder {

      boolean hasFormType();

      CreditCardConfig.FormType getFormType();
    }

    public interface PaymentPopupOrBuilder extends
        MessageOrBuilder {

      boolean hasType();

      PaymentPopup.Type getType();

      boolean hasUrl();

      String getUrl();

      ByteString
          getUrlBytes();

      boolean hasWidth();

      int getWidth();

      boolean hasHeight();

      int getHeight();

      boolean hasCornersRadius();

      int getCornersRadius();
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {

      // Hands the repeated fields to the built message, freezing the local lists first.
      private void buildPartialRepeatedFields(Config result) {
        com.google.protobuf.RepeatedFieldBuilderV3<
          Product, Product.Builder, ProductOrBuilder> productsBuilder_ = this.productsBuilder_;
        if (productsBuilder_ == null) {
          // Bit 0x00000040 marks products_ as a private ArrayList; once wrapped unmodifiable and
          // handed to the result, the bit is dropped so a later edit copies first rather than
          // altering the built message.
          if (((bitField0_ & 0x00000040) != 0)) {
            products_ = java.util.Collections.unmodifiableList(products_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          Config.assignProducts(result, products_);
        } else {
          Config.assignProducts(result, productsBuilder_.build());
        }
        // A set 0x00001000 bit means sdkBlacklist_ is this builder's own mutable copy; clearing it
        // after freezing makes the next add copy again instead of changing the list now shared
        // with the built message.
        if (((bitField0_ & 0x00001000) != 0)) {
          sdkBlacklist_ = sdkBlacklist_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        Config.assignSdkBlacklist(result, sdkBlacklist_);
        com.google.protobuf.RepeatedFieldBuilderV3<
            WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_ = this.webkitTriggersBuilder_;
        if (webkitTriggersBuilder_ == null) {
          // Same handoff for webkitTriggers_ under bit 0x00004000: freeze, clear the bit, then
          // share, so the result never sees later builder edits.
          if (((bitField0_ & 0x00004000) != 0)) {
            webkitTriggers_ = java.util.Collections.unmodifiableList(webkitTriggers_);
            bitField0_ = (bitField0_ & ~0x00004000);
          }
          Config.assignWebkitTriggers(result, webkitTriggers_);
        } else {
          Config.assignWebkitTriggers(result, webkitTriggersBuilder_.build());
        }
      }


      /**
       * Copy-on-write guard: the first edit after build, clear or merge copies the list and sets
       * bit 0x00000040; later edits reuse that copy. Every path that writes products_ directly
       * must call this first.
       */
      private void ensureProductsIsMutable() {
        if (!((bitField0_ & 0x00000040) != 0)) {
          products_ = new ArrayList<Product>(products_);
          bitField0_ |= 0x00000040;
        }
      }

      /**
       * Copy-on-write guard for sdkBlacklist_ under bit 0x00001000, needed because
       * clearSdkBlacklist leaves the shared immutable EMPTY list in place.
       */
      private void ensureSdkBlacklistIsMutable() {
        if (!((bitField0_ & 0x00001000) != 0)) {
          sdkBlacklist_ = new LazyStringArrayList(sdkBlacklist_);
          bitField0_ |= 0x00001000;
        }
      }

      /**
       * Copy-on-write guard for webkitTriggers_ under bit 0x00004000, used only while no
       * webkitTriggersBuilder_ exists.
       */
      private void ensureWebkitTriggersIsMutable() {
        if (!((bitField0_ & 0x00004000) != 0)) {
          webkitTriggers_ = new ArrayList<WebkitTriggerOuterClass.WebkitTrigger>(webkitTriggers_);
          bitField0_ |= 0x00004000;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
        AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder> getAppRateConfigFieldBuilder() {
        // Created lazily from the current value; once it exists appRateConfig_ is nulled, so the
        // builder is the only source of this field until clearAppRateConfig disposes it.
        if (appRateConfigBuilder_ == null) {
          appRateConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder>(
                  getAppRateConfig(),
                  getParentForChildren(),
                  isClean());
          appRateConfig_ = null;
        }
        return appRateConfigBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder> getConfigAndroidFieldBuilder() {
        if (configAndroidBuilder_ == null) {
          configAndroidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ConfigAndroidOuterClass.ConfigAndroid, ConfigAndroidOuterClass.ConfigAndroid.Builder, ConfigAndroidOuterClass.ConfigAndroidOrBuilder>(
                  getConfigAndroid(),
                  getParentForChildren(),
                  isClean());
          configAndroid_ = null;
        }
        return configAndroidBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder> getConfigIosFieldBuilder() {
        if (configIosBuilder_ == null) {
          configIosBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ConfigIosOuterClass.ConfigIos, ConfigIosOuterClass.ConfigIos.Builder, ConfigIosOuterClass.ConfigIosOrBuilder>(
                  getConfigIos(),
                  getParentForChildren(),
                  isClean());
          configIos_ = null;
        }
        return configIosBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder> getConfigWindowsFieldBuilder() {
        if (configWindowsBuilder_ == null) {
          configWindowsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ConfigWindowsOuterClass.ConfigWindows, ConfigWindowsOuterClass.ConfigWindows.Builder, ConfigWindowsOuterClass.ConfigWindowsOrBuilder>(
                  getConfigWindows(),
                  getParentForChildren(),
                  isClean());
          configWindows_ = null;
        }
        return configWindowsBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder> getCreditCardConfigFieldBuilder() {
        if (creditCardConfigBuilder_ == null) {
          creditCardConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              CreditCardConfig, CreditCardConfig.Builder, CreditCardConfigOrBuilder>(
                  getCreditCardConfig(),
                  getParentForChildren(),
                  isClean());
          creditCardConfig_ = null;
        }
        return creditCardConfigBuilder_;
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return ConfigOuterClass.getConfigDescriptor();
      }

      private com.google.protobuf.SingleFieldBuilderV3<
        GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder> getGprConfigFieldBuilder() {
        if (gprConfigBuilder_ == null) {
          gprConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              GPRConfig, GPRConfig.Builder, GPRConfigOrBuilder>(
                  getGprConfig(),
                  getParentForChildren(),
                  isClean());
          gprConfig_ = null;
        }
        return gprConfigBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> getPaymentPopupGeneralFieldBuilder() {
        if (paymentPopupGeneralBuilder_ == null) {
          paymentPopupGeneralBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder>(
                  getPaymentPopupGeneral(),
                  getParentForChildren(),
                  isClean());
          paymentPopupGeneral_ = null;
        }
        return paymentPopupGeneralBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder> getPaymentPopupOptinFieldBuilder() {
        if (paymentPopupOptinBuilder_ == null) {
          paymentPopupOptinBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              PaymentPopup, PaymentPopup.Builder, PaymentPopupOrBuilder>(
                  getPaymentPopupOptin(),
                  getParentForChildren(),
                  isClean());
          paymentPopupOptin_ = null;
        }
        return paymentPopupOptinBuilder_;
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          Product, Product.Builder, ProductOrBuilder>
          getProductsFieldBuilder() {
        // The mutability bit is passed so the field builder knows whether it owns products_ or
        // must copy it before editing. From here on the field builder holds the list, so products_
        // is nulled and every access must go through productsBuilder_.
        if (productsBuilder_ == null) {
          productsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              Product, Product.Builder, ProductOrBuilder>(
                  products_,
                  ((bitField0_ & 0x00000040) != 0),
                  getParentForChildren(),
                  isClean());
          products_ = null;
        }
        return productsBuilder_;
      }
      private com.google.protobuf.SingleFieldBuilderV3<
        ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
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
      private com.google.protobuf.SingleFieldBuilderV3<
          VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder>
      getVpnSdkConfigFieldBuilder() {
        if (vpnSdkConfigBuilder_ == null) {
          vpnSdkConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              VpnSdkConfig, VpnSdkConfig.Builder, VpnSdkConfigOrBuilder>(
                  getVpnSdkConfig(),
                  getParentForChildren(),
                  isClean());
          vpnSdkConfig_ = null;
        }
        return vpnSdkConfigBuilder_;
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder>
      getWebkitTriggersFieldBuilder() {
        // Same takeover as products: the field builder receives the ownership bit and becomes the
        // only holder of the triggers, leaving webkitTriggers_ null.
        if (webkitTriggersBuilder_ == null) {
          webkitTriggersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder>(
                  webkitTriggers_,
                  ((bitField0_ & 0x00004000) != 0),
                  getParentForChildren(),
                  isClean());
          webkitTriggers_ = null;
        }
        return webkitTriggersBuilder_;
      }

      /**
       * Creates all field builders up front only when Config.shouldUseFieldBuilders() allows it;
       * otherwise the lighter plain-field paths are used until a nested builder is asked for.
       */
      private void maybeForceBuilderInitialization() {
        if (Config.shouldUseFieldBuilders()
                ) {
          getResponseStatusFieldBuilder();
          getPaymentPopupGeneralFieldBuilder();
          getPaymentPopupOptinFieldBuilder();
          getConfigIosFieldBuilder();
          getConfigAndroidFieldBuilder();
          getConfigWindowsFieldBuilder();
          getProductsFieldBuilder();
          getCreditCardConfigFieldBuilder();
          getGprConfigFieldBuilder();
          getAppRateConfigFieldBuilder();
          getVpnSdkConfigFieldBuilder();
          getWebkitTriggersFieldBuilder();
        }
      }
      /**
       * Goes through productsBuilder_ when one exists, because products_ is null after the field
       * builder takes over and writing to it would throw.
       */
      public Builder addAllProducts(
          Iterable<? extends Product> values) {
        RepeatedFieldBuilderV3<
          Product, Product.Builder, ProductOrBuilder> productsBuilder_ = this.productsBuilder_;
        if (productsBuilder_ == null) {
          ensureProductsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, products_);
          onChanged();
        } else {
          productsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder addAllSdkBlacklist(
          Iterable<String> values) {
        ensureSdkBlacklistIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, sdkBlacklist_);
        onChanged();
        return this;
      }

      /**
       * Routed like addAllProducts: the plain list is used only while no webkitTriggersBuilder_
       * exists.
       */
      public Builder addAllWebkitTriggers(
          Iterable<? extends WebkitTriggerOuterClass.WebkitTrigger> values) {
        if (webkitTriggersBuilder_ == null) {
          ensureWebkitTriggersIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, webkitTriggers_);
          onChanged();
        } else {
          webkitTriggersBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Null is rejected before the copy-on-write step, so a failed call leaves the list and its
       * ownership bit unchanged.
       */
      public Builder addSdkBlacklist(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSdkBlacklistIsMutable();
        sdkBlacklist_.add(value);
        onChanged();
        return this;
      }
      /**
       * Stores the raw bytes; the LazyStringArrayList turns them into a String only when that
       * element is read.
       */
      public Builder addSdkBlacklistBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSdkBlacklistIsMutable();
        sdkBlacklist_.add(value);
        onChanged();
        return this;
      }
      /**
       * Clearing drops the presence bit and disposes any field builder, so the next get returns
       * the default instance and a later edit starts a fresh builder.
       */
      public Builder clearAppRateConfig() {
        bitField0_ = (bitField0_ & ~0x00000400);
        appRateConfig_ = null;
        if (appRateConfigBuilder_ != null) {
          appRateConfigBuilder_.dispose();
          appRateConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's value instead of null, keeping getChatUrl non-null; bit
       * 0x00002000 is its presence bit.
       */
      public Builder clearChatUrl() {
        chatUrl_ = getDefaultInstance().getChatUrl();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
        return this;
      }

      public Builder clearConfigAndroid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        configAndroid_ = null;
        if (configAndroidBuilder_ != null) {
          configAndroidBuilder_.dispose();
          configAndroidBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearConfigIos() {
        bitField0_ = (bitField0_ & ~0x00000008);
        configIos_ = null;
        if (configIosBuilder_ != null) {
          configIosBuilder_.dispose();
          configIosBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearConfigWindows() {
        bitField0_ = (bitField0_ & ~0x00000020);
        configWindows_ = null;
        if (configWindowsBuilder_ != null) {
          configWindowsBuilder_.dispose();
          configWindowsBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearCreditCardConfig() {
        bitField0_ = (bitField0_ & ~0x00000100);
        creditCardConfig_ = null;
        if (creditCardConfigBuilder_ != null) {
          creditCardConfigBuilder_.dispose();
          creditCardConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearGprConfig() {
        bitField0_ = (bitField0_ & ~0x00000200);
        gprConfig_ = null;
        if (gprConfigBuilder_ != null) {
          gprConfigBuilder_.dispose();
          gprConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearPaymentPopupGeneral() {
        bitField0_ = (bitField0_ & ~0x00000002);
        paymentPopupGeneral_ = null;
        if (paymentPopupGeneralBuilder_ != null) {
          paymentPopupGeneralBuilder_.dispose();
          paymentPopupGeneralBuilder_ = null;
        }
        onChanged();
        return this;
      }

      public Builder clearPaymentPopupOptin() {
        bitField0_ = (bitField0_ & ~0x00000004);
        paymentPopupOptin_ = null;
        if (paymentPopupOptinBuilder_ != null) {
          paymentPopupOptinBuilder_.dispose();
          paymentPopupOptinBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * With a field builder present, only its contents are cleared and the builder is kept,
       * because products_ stays null while it owns the field.
       */
      public Builder clearProducts() {
        RepeatedFieldBuilderV3<
          Product, Product.Builder, ProductOrBuilder> productsBuilder_ = this.productsBuilder_;
        if (productsBuilder_ == null) {
          products_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          productsBuilder_.clear();
        }
        return this;
      }
      public Builder clearResponseStatus() {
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
       * Points at the shared immutable EMPTY list and clears the ownership bit, so the next add
       * makes a private copy instead of writing into EMPTY.
       */
      public Builder clearSdkBlacklist() {
        sdkBlacklist_ =
          LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }

      /**
       * Like clearChatUrl, restores the default value and drops presence bit 0x00000080.
       */
      public Builder clearServer() {
        server_ = getDefaultInstance().getServer();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder clearVpnSdkConfig() {
        bitField0_ = (bitField0_ & ~0x00000800);
        vpnSdkConfig_ = null;
        if (vpnSdkConfigBuilder_ != null) {
          vpnSdkConfigBuilder_.dispose();
          vpnSdkConfigBuilder_ = null;
        }
        onChanged();
        return this;
      }

      private SingleFieldBuilderV3<AppRateConfig, AppRateConfig.Builder, AppRateConfigOrBuilder> appRateConfigBuilder_;
      private AppRateConfig appRateConfig_;
      /**
       * Builder bit layout: 0x1 responseStatus, 0x2 paymentPopupGeneral, 0x4 paymentPopupOptin,
       * 0x8 configIos, 0x10 configAndroid, 0x20 configWindows, 0x40 products owned, 0x80 server,
       * 0x100 creditCardConfig, 0x200 gprConfig, 0x400 appRateConfig, 0x800 vpnSdkConfig, 0x1000
       * sdkBlacklist owned, 0x2000 chatUrl, 0x4000 webkitTriggers owned.
       */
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
      private RepeatedFieldBuilderV3<
          Product, Product.Builder, ProductOrBuilder> productsBuilder_;
      private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
      private ResponseStatusOuterClass.ResponseStatus responseStatus_;
      private RepeatedFieldBuilderV3<
          WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_;
      private List<Product> products_;
      private LazyStringList sdkBlacklist_;
      /**
       * Holds either a String or a ByteString, letting the value stay as bytes until it is read as
       * text.
       */
      private Object chatUrl_;
      private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;
    }
  }
}
