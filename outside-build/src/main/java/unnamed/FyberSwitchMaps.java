/*
 * Builds, once at class load, two int tables indexed by enum ordinal: one for the SDK's
 * FyberInitStatus values and one for its InneractiveErrorCode values. Each listed constant gets a
 * fixed case number counting up from 1. Code can branch on that stable number rather than on the
 * ordinal, which depends on declaration order. Slots for constants not listed stay 0. Every store
 * sits in its own try block, so a constant missing from the enum at runtime is skipped instead of
 * failing class initialization.
 */
package unnamed;

import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;

public abstract class FyberSwitchMaps {
    public static final int[] $SwitchMap$com$fyber$inneractive$sdk$external$OnFyberMarketplaceInitializedListener$FyberInitStatus;
    public static final int[] $SwitchMap$com$fyber$inneractive$sdk$external$InneractiveErrorCode;

    static {
        // Sized from values() at runtime, so every ordinal of the loaded enum has a slot. For
        // example, an init status that is declared but not listed here reads 0.
        int[] initStatusMap = new int[OnFyberMarketplaceInitializedListener.FyberInitStatus.values().length];
        // If SUCCESSFULLY is absent at runtime, the NoSuchFieldError is swallowed and only that
        // slot stays 0; the later constants are still mapped.
        try {
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED_NO_KITS_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            initStatusMap[OnFyberMarketplaceInitializedListener.FyberInitStatus.INVALID_APP_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all four stores have been tried.
        $SwitchMap$com$fyber$inneractive$sdk$external$OnFyberMarketplaceInitializedListener$FyberInitStatus = initStatusMap;
        // Error codes run from 1 for CONNECTION_ERROR to 19 for
        // ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED in the order listed, whatever their ordinals are.
        int[] errorCodeMap = new int[InneractiveErrorCode.values().length];
        try {
            errorCodeMap[InneractiveErrorCode.CONNECTION_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.CONNECTION_TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.NO_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.SERVER_INVALID_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.SERVER_INTERNAL_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.SDK_INTERNAL_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.UNSPECIFIED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.LOAD_TIMEOUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.INVALID_INPUT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.SPOT_DISABLED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.UNSUPPORTED_SPOT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.IN_FLIGHT_TIMEOUT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.SDK_NOT_INITIALIZED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.NON_SECURE_CONTENT_DETECTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.ERROR_CONFIGURATION_MISMATCH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.NATIVE_ADS_NOT_SUPPORTED_FOR_OS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.ERROR_CONFIGURATION_NO_SUCH_SPOT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.SDK_NOT_INITIALIZED_OR_CONFIG_ERROR.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodeMap[InneractiveErrorCode.ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Like the init-status table, this one is assigned only after every store has been tried.
        $SwitchMap$com$fyber$inneractive$sdk$external$InneractiveErrorCode = errorCodeMap;
    }
}
