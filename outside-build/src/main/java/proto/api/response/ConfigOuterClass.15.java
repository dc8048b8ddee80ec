package proto.api.response;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import java.util.List;

import proto.api.ResponseStatusOuterClass;
import proto.api.WebkitTriggerOuterClass;

/**
 * Holder for the response Config message and its nested types, in the protobuf Java layout where
 * each message class has a matching OrBuilder read interface.
 */
public final class ConfigOuterClass {

  /**
   * Reads go through ConfigOrBuilder, so code that accepts the interface works on both a built
   * Config and a builder still being filled.
   */
  public static final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {

    public interface CreditCardConfigOrBuilder extends MessageOrBuilder {
      CreditCardConfig.FormType getFormType();

      /**
       * For a scalar field, the getter returns the default when the field is unset, so check
       * hasFormType to tell "unset" from a default value.
       */
      boolean hasFormType();

    }

    public interface AppRateConfigOrBuilder extends MessageOrBuilder {
      int getDaysFrequency();

      boolean getIsShow();

      boolean hasDaysFrequency();

      boolean hasIsShow();

    }

    /**
     * Repeated string fields have no has-method; an absent list reads as empty with a count of
     * zero. Indexed getters throw when the index is outside zero to count minus one.
     */
    public interface GPRConfigOrBuilder extends MessageOrBuilder {
      String getBackup(int index);

      /**
       * The Bytes variant gives the raw UTF-8 form of the same element that the String getter
       * returns.
       */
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

    public static final class VpnSdkConfig extends GeneratedMessageV3 implements VpnSdkConfigOrBuilder {

      public interface NetworkAvailabilityTestOrBuilder extends MessageOrBuilder {
        String getCaptiveUrl(int index);

        ByteString getCaptiveUrlBytes(int index);

        int getCaptiveUrlCount();

        List<String> getCaptiveUrlList();

        String getCertificateUrl(int index);

        ByteString getCertificateUrlBytes(int index);

        int getCertificateUrlCount();

        java.util.List<java.lang.String> getCertificateUrlList();

      }
    }

    public interface VpnSdkConfigOrBuilder extends MessageOrBuilder {
      /**
       * Returns the default instance rather than null when unset; use hasAvailabilityConfig to
       * test presence.
       */
      VpnSdkConfig.NetworkAvailabilityTest getAvailabilityConfig();

      VpnSdkConfig.NetworkAvailabilityTestOrBuilder getAvailabilityConfigOrBuilder();

      boolean hasAvailabilityConfig();

    }
  }

  public interface ConfigOrBuilder extends MessageOrBuilder {
    boolean hasResponseStatus();

    ResponseStatusOuterClass.ResponseStatus getResponseStatus();

    ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

    boolean hasChatUrl();

    String getChatUrl();

    ByteString getChatUrlBytes();

    boolean hasServer();

    String getServer();

    ByteString getServerBytes();

    boolean hasPaymentPopupOptin();

    Config.PaymentPopup getPaymentPopupOptin();

    /**
     * The OrBuilder getter lets a builder's reader see nested fields without first building the
     * sub-message.
     */
    Config.PaymentPopupOrBuilder getPaymentPopupOptinOrBuilder();

    /**
     * Optin and general popups are separate fields of the same PaymentPopup type, each with its
     * own presence flag.
     */
    boolean hasPaymentPopupGeneral();

    Config.PaymentPopup getPaymentPopupGeneral();

    Config.PaymentPopupOrBuilder getPaymentPopupGeneralOrBuilder();

    boolean hasGprConfig();

    Config.GPRConfig getGprConfig();

    Config.GPRConfigOrBuilder getGprConfigOrBuilder();

    boolean hasConfigIos();

    ConfigIosOuterClass.ConfigIos getConfigIos();

    ConfigIosOuterClass.ConfigIosOrBuilder getConfigIosOrBuilder();

    boolean hasConfigAndroid();

    ConfigAndroidOuterClass.ConfigAndroid getConfigAndroid();

    ConfigAndroidOuterClass.ConfigAndroidOrBuilder getConfigAndroidOrBuilder();

    boolean hasConfigWindows();

    ConfigWindowsOuterClass.ConfigWindows getConfigWindows();

    ConfigWindowsOuterClass.ConfigWindowsOrBuilder getConfigWindowsOrBuilder();

    boolean hasAppRateConfig();

    Config.AppRateConfig getAppRateConfig();

    Config.AppRateConfigOrBuilder getAppRateConfigOrBuilder();

    boolean hasVpnSdkConfig();

    Config.VpnSdkConfig getVpnSdkConfig();

    Config.VpnSdkConfigOrBuilder getVpnSdkConfigOrBuilder();

    boolean hasCreditCardConfig();

    Config.CreditCardConfig getCreditCardConfig();

    Config.CreditCardConfigOrBuilder getCreditCardConfigOrBuilder();

    Config.Product getProducts(int index);

    int getProductsCount();

    List<Config.Product> getProductsList();

    Config.ProductOrBuilder getProductsOrBuilder(int index);

    /**
     * Element order matches getProductsList, so an index from one can be used with the other.
     */
    List<? extends Config.ProductOrBuilder> getProductsOrBuilderList();

    String getSdkBlacklist(int index);

    ByteString getSdkBlacklistBytes(int index);

    int getSdkBlacklistCount();

    List<String> getSdkBlacklistList();

    int getWebkitTriggersCount();

    List<WebkitTriggerOuterClass.WebkitTrigger> getWebkitTriggersList();

    WebkitTriggerOuterClass.WebkitTrigger getWebkitTriggers(int index);

    WebkitTriggerOuterClass.WebkitTriggerOrBuilder getWebkitTriggersOrBuilder(int index);

    List<? extends WebkitTriggerOuterClass.WebkitTriggerOrBuilder> getWebkitTriggersOrBuilderList();

  }
}
