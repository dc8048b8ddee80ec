package proto.api.response;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import java.util.Collections;
import java.util.List;

import proto.api.ResponseStatusOuterClass;
import proto.api.WebkitTriggerOuterClass;

public final class ConfigOuterClass {

  public  static final class Config extends
      GeneratedMessageV3 implements
      ConfigOrBuilder {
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
    private volatile Object chatUrl_ = "";
    private List<Product> products_;
    private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

    public interface PaymentPopupOrBuilder extends

        MessageOrBuilder {

      /**
       * @return Whether the url field is set.
       */
      boolean hasUrl();
      /**
       * @return The url.
       */
      String getUrl();
      /**
       * @return The bytes for url.
       */
      ByteString
          getUrlBytes();

      /**
       * @return Whether the width field is set.
       */
      boolean hasWidth();
      /**
       * @return The width.
       */
      int getWidth();

      /**
       * @return Whether the height field is set.
       */
      boolean hasHeight();
      /**
       * @return The height.
       */
      int getHeight();

      /**
       * @return Whether the cornersRadius field is set.
       */
      boolean hasCornersRadius();
      /**
       * @return The cornersRadius.
       */
      int getCornersRadius();

      /**
       * @return Whether the type field is set.
       */
      boolean hasType();
      /**
       * @return The type.
       */
      PaymentPopup.Type getType();
    }

    public interface CreditCardConfigOrBuilder extends

        MessageOrBuilder {

      /**
       * @return Whether the formType field is set.
       */
      boolean hasFormType();
      /**
       * @return The formType.
       */
      CreditCardConfig.FormType getFormType();
    }

    public interface GPRConfigOrBuilder extends

        MessageOrBuilder {

      /**
       * @return A list containing the primary.
       */
      List<String>
          getPrimaryList();
      /**
       * @return The count of primary.
       */
      int getPrimaryCount();
      /**
       * @param index The index of the element to return.
       * @return The primary at the given index.
       */
      String getPrimary(int index);
      /**
       * @param index The index of the value to return.
       * @return The bytes of the primary at the given index.
       */
      ByteString
          getPrimaryBytes(int index);

      /**
       * @return A list containing the backup.
       */
      List<String>
          getBackupList();
      /**
       * @return The count of backup.
       */
      int getBackupCount();
      /**
       * @param index The index of the element to return.
       * @return The backup at the given index.
       */
      String getBackup(int index);
      /**
       * @param index The index of the value to return.
       * @return The bytes of the backup at the given index.
       */
      ByteString
          getBackupBytes(int index);

      /**
       * @return A list containing the featureBlacklist.
       */
      List<String>
          getFeatureBlacklistList();
      /**
       * @return The count of featureBlacklist.
       */
      int getFeatureBlacklistCount();
      /**
       * @param index The index of the element to return.
       * @return The featureBlacklist at the given index.
       */
      String getFeatureBlacklist(int index);
      /**
       * @param index The index of the value to return.
       * @return The bytes of the featureBlacklist at the given index.
       */
      ByteString
          getFeatureBlacklistBytes(int index);
    }

    public interface AppRateConfigOrBuilder extends

        MessageOrBuilder {

      /**
       * @return Whether the isShow field is set.
       */
      boolean hasIsShow();
      /**
       * @return The isShow.
       */
      boolean getIsShow();

      /**
       * @return Whether the daysFrequency field is set.
       */
      boolean hasDaysFrequency();
      /**
       * @return The daysFrequency.
       */
      int getDaysFrequency();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements

        ConfigOrBuilder {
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
      private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> productsBuilder_;
      private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
      private ResponseStatusOuterClass.ResponseStatus responseStatus_;
      private RepeatedFieldBuilderV3<WebkitTriggerOuterClass.WebkitTrigger, WebkitTriggerOuterClass.WebkitTrigger.Builder, WebkitTriggerOuterClass.WebkitTriggerOrBuilder> webkitTriggersBuilder_;
      private List<Product> products_;
      private Object chatUrl_;
      private List<WebkitTriggerOuterClass.WebkitTrigger> webkitTriggers_;

      // Only one of webkitTriggers_ and webkitTriggersBuilder_ is active at a time; once the field
      // builder exists, the plain list is no longer consulted, so clearing must go through it.
      public Builder clearWebkitTriggers() {
        if (webkitTriggersBuilder_ == null) {
          webkitTriggers_ = Collections.emptyList();
          // Bit 0x4000 marks webkitTriggers_ as a privately owned mutable list; dropping it makes
          // the next mutation copy before writing instead of altering the shared empty list.
          bitField0_ = (bitField0_ & ~0x00004000);
          onChanged();
        } else {
          webkitTriggersBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        // Builder and message share one descriptor, taken from the outer class, so reflection sees
        // the same field set on both.
        return ConfigOuterClass.getConfigDescriptor();
      }


      @java.lang.Override
      public AppRateConfig getAppRateConfig() {
        // Returns the default instance rather than null when the field was never set, so callers
        // can always read sub-fields; presence has to be checked with the has-method, not by
        // comparing with null.
        if (appRateConfigBuilder_ == null) {
          return appRateConfig_ == null ? AppRateConfig.getDefaultInstance() : appRateConfig_;
        }
        return appRateConfigBuilder_.getMessage();
      }
      public AppRateConfig.Builder getAppRateConfigBuilder() {
        // Asking for the nested builder marks the field as present (bit 0x400) even if nothing is
        // then set on it, so the built message will contain an empty AppRateConfig.
        bitField0_ |= 0x00000400;
        onChanged();
        // After this call the field builder owns the value and appRateConfig_ is no longer read by
        // the getters above.
        return getAppRateConfigFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public AppRateConfigOrBuilder getAppRateConfigOrBuilder() {
        // Returns the live builder view while one exists, so the result can change as the builder
        // is edited; take getAppRateConfig for a fixed snapshot.
        if (appRateConfigBuilder_ != null) {
          return appRateConfigBuilder_.getMessageOrBuilder();
        } else {
          return appRateConfig_ == null ?
              AppRateConfig.getDefaultInstance() : appRateConfig_;
        }
      }
      /**
       * Decodes the stored bytes and caches the string when they are valid UTF-8.
       * @return The chatUrl.
       */
      @java.lang.Override
      public String getChatUrl() {
        // chatUrl_ holds either a String or a ByteString; whichever form was last asked for is
        // kept, so each getter converts at most once until the other form is requested.
        java.lang.Object ref = chatUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          // Invalid UTF-8 is decoded but not cached, so the original bytes stay intact for
          // getChatUrlBytes and re-serialization; every later call decodes again.
          if (bs.isValidUtf8()) {
            chatUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for chatUrl.
       */
      @java.lang.Override
      public ByteString
          getChatUrlBytes() {
        java.lang.Object ref = chatUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          // Caching the encoded bytes replaces the String form; a following getChatUrl will decode
          // these bytes again and cache the String back.
          chatUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      @java.lang.Override
      public ConfigAndroidOuterClass.ConfigAndroid getConfigAndroid() {
        if (configAndroidBuilder_ == null) {
          return configAndroid_ == null ? ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance() : configAndroid_;
        }
        return configAndroidBuilder_.getMessage();
      }
      public ConfigAndroidOuterClass.ConfigAndroid.Builder getConfigAndroidBuilder() {
        // Bit 0x10 records ConfigAndroid as present; obtaining its builder sets it even without
        // further edits.
        bitField0_ |= 0x00000010;
        onChanged();
        return getConfigAndroidFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public ConfigAndroidOuterClass.ConfigAndroidOrBuilder getConfigAndroidOrBuilder() {
        if (configAndroidBuilder_ != null) {
          return configAndroidBuilder_.getMessageOrBuilder();
        } else {
          return configAndroid_ == null ?
              ConfigAndroidOuterClass.ConfigAndroid.getDefaultInstance() : configAndroid_;
        }
      }


      @java.lang.Override
      public ConfigIosOuterClass.ConfigIos getConfigIos() {
        if (configIosBuilder_ == null) {
          return configIos_ == null ? ConfigIosOuterClass.ConfigIos.getDefaultInstance() : configIos_;
        }
        return configIosBuilder_.getMessage();
      }
      public ConfigIosOuterClass.ConfigIos.Builder getConfigIosBuilder() {
        // Bit 0x08 records ConfigIos as present; obtaining its builder sets it even without
        // further edits.
        bitField0_ |= 0x00000008;
        onChanged();
        return getConfigIosFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public ConfigIosOuterClass.ConfigIosOrBuilder getConfigIosOrBuilder() {
        if (configIosBuilder_ != null) {
          return configIosBuilder_.getMessageOrBuilder();
        } else {
          return configIos_ == null ?
              ConfigIosOuterClass.ConfigIos.getDefaultInstance() : configIos_;
        }
      }


      @java.lang.Override
      public ConfigWindowsOuterClass.ConfigWindows getConfigWindows() {
        if (configWindowsBuilder_ == null) {
          return configWindows_ == null ? ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance() : configWindows_;
        }
        return configWindowsBuilder_.getMessage();
      }
      public ConfigWindowsOuterClass.ConfigWindows.Builder getConfigWindowsBuilder() {
        // Bit 0x20 records ConfigWindows as present; obtaining its builder sets it even without
        // further edits.
        bitField0_ |= 0x00000020;
        onChanged();
        return getConfigWindowsFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public ConfigWindowsOuterClass.ConfigWindowsOrBuilder getConfigWindowsOrBuilder() {
        if (configWindowsBuilder_ != null) {
          return configWindowsBuilder_.getMessageOrBuilder();
        } else {
          return configWindows_ == null ?
              ConfigWindowsOuterClass.ConfigWindows.getDefaultInstance() : configWindows_;
        }
      }


      @java.lang.Override
      public CreditCardConfig getCreditCardConfig() {
        if (creditCardConfigBuilder_ == null) {
          return creditCardConfig_ == null ? CreditCardConfig.getDefaultInstance() : creditCardConfig_;
        }
        return creditCardConfigBuilder_.getMessage();
      }
      public CreditCardConfig.Builder getCreditCardConfigBuilder() {
        // Bit 0x100 records CreditCardConfig as present; obtaining its builder sets it even
        // without further edits.
        bitField0_ |= 0x00000100;
        onChanged();
        return getCreditCardConfigFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public CreditCardConfigOrBuilder getCreditCardConfigOrBuilder() {
        if (creditCardConfigBuilder_ != null) {
          return creditCardConfigBuilder_.getMessageOrBuilder();
        } else {
          return creditCardConfig_ == null ?
              CreditCardConfig.getDefaultInstance() : creditCardConfig_;
        }
      }

      @java.lang.Override
      public GPRConfig getGprConfig() {
        if (gprConfigBuilder_ == null) {
          return gprConfig_ == null ? GPRConfig.getDefaultInstance() : gprConfig_;
        }
        return gprConfigBuilder_.getMessage();
      }
      public GPRConfig.Builder getGprConfigBuilder() {
        // Bit 0x200 records GPRConfig as present; obtaining its builder sets it even without
        // further edits.
        bitField0_ |= 0x00000200;
        onChanged();
        return getGprConfigFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public GPRConfigOrBuilder getGprConfigOrBuilder() {
        if (gprConfigBuilder_ != null) {
          return gprConfigBuilder_.getMessageOrBuilder();
        } else {
          return gprConfig_ == null ?
              GPRConfig.getDefaultInstance() : gprConfig_;
        }
      }



      @java.lang.Override
      public PaymentPopup getPaymentPopupGeneral() {
        if (paymentPopupGeneralBuilder_ == null) {
          return paymentPopupGeneral_ == null ? PaymentPopup.getDefaultInstance() : paymentPopupGeneral_;
        }
        return paymentPopupGeneralBuilder_.getMessage();
      }
      public PaymentPopup.Builder getPaymentPopupGeneralBuilder() {
        // Bit 0x02 belongs to the general popup and 0x04 to the opt-in popup; both share the
        // PaymentPopup type, so the bits are what keep their presence apart.
        bitField0_ |= 0x00000002;
        onChanged();
        return getPaymentPopupGeneralFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public PaymentPopupOrBuilder getPaymentPopupGeneralOrBuilder() {
        if (paymentPopupGeneralBuilder_ != null) {
          return paymentPopupGeneralBuilder_.getMessageOrBuilder();
        } else {
          return paymentPopupGeneral_ == null ?
              PaymentPopup.getDefaultInstance() : paymentPopupGeneral_;
        }
      }


      @java.lang.Override
      public PaymentPopup getPaymentPopupOptin() {
        if (paymentPopupOptinBuilder_ == null) {
          return paymentPopupOptin_ == null ? PaymentPopup.getDefaultInstance() : paymentPopupOptin_;
        }
        return paymentPopupOptinBuilder_.getMessage();
      }
      public PaymentPopup.Builder getPaymentPopupOptinBuilder() {
        // Bit 0x04 records the opt-in popup as present; obtaining its builder sets it even without
        // further edits.
        bitField0_ |= 0x00000004;
        onChanged();
        return getPaymentPopupOptinFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public PaymentPopupOrBuilder getPaymentPopupOptinOrBuilder() {
        if (paymentPopupOptinBuilder_ != null) {
          return paymentPopupOptinBuilder_.getMessageOrBuilder();
        } else {
          return paymentPopupOptin_ == null ?
              PaymentPopup.getDefaultInstance() : paymentPopupOptin_;
        }
      }


      @java.lang.Override
      public Product getProducts(int index) {
        if (productsBuilder_ == null) {
          // Index is not range-checked here; an index outside 0 to getProductsCount minus one
          // throws from the list.
          return products_.get(index);
        } else {
          return productsBuilder_.getMessage(index);
        }
      }
      // Switches products to the repeated field builder for good, after which products_ is no
      // longer read by these getters.
      public Product.Builder getProductsBuilder(
          int index) {
        return getProductsFieldBuilder().getBuilder(index);
      }
      public List<Product.Builder>
           getProductsBuilderList() {
        return getProductsFieldBuilder().getBuilderList();
      }
      @java.lang.Override
      public int getProductsCount() {
        if (productsBuilder_ == null) {
          return products_.size();
        } else {
          return productsBuilder_.getCount();
        }
      }
      @java.lang.Override
      public List<Product> getProductsList() {
        if (productsBuilder_ == null) {
          // Wrapped as unmodifiable so callers cannot change the builder's list behind its back
          // without onChanged being fired.
          return Collections.unmodifiableList(products_);
        } else {
          return productsBuilder_.getMessageList();
        }
      }
      @java.lang.Override
      public ProductOrBuilder getProductsOrBuilder(
          int index) {
        if (productsBuilder_ == null) {
          return products_.get(index);
        } else {
          return productsBuilder_.getMessageOrBuilder(index);
        }
      }
      @java.lang.Override
      public List<? extends ProductOrBuilder>
           getProductsOrBuilderList() {
        // The or-builder list reflects later edits to the builder, unlike a list from a built
        // message.
        if (productsBuilder_ != null) {
          return productsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(products_);
        }
      }


      @java.lang.Override
      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
        if (responseStatusBuilder_ == null) {
          return responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }
        return responseStatusBuilder_.getMessage();
      }
      public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
        // Bit 0x01 records ResponseStatus as present; obtaining its builder sets it even without
        // further edits.
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseStatusFieldBuilder().getBuilder();
      }
      @java.lang.Override
      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        if (responseStatusBuilder_ != null) {
          return responseStatusBuilder_.getMessageOrBuilder();
        } else {
          return responseStatus_ == null ?
              ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : responseStatus_;
        }
      }

    }
  }

}
