package unified.vpn.sdk;

import androidx.annotation.NonNull;

/**
 * Holds the device id, carrier id and access token used by the SDK
 */
public class SdkInfo {

    /**
     * All three values are fixed at construction and never change afterwards.
     */
    @NonNull
    private final String deviceId;
    @NonNull
    private final String carrierId;
    @NonNull
    private final String accessToken;

    /**
     * Creates a new instance of this class with the provided values
     * @param deviceId The id of the device that will use the SDK
     * @param carrierId The ID of the carrier that will use the SDK
     * @param accessToken Authorization token
     */
    public SdkInfo(@NonNull String deviceId, @NonNull String carrierId,
            @NonNull String accessToken) {
        this.deviceId = deviceId;
        this.carrierId = carrierId;
        this.accessToken = accessToken;
    }

    /**
     * @return the access token provided when the instance of this class
     *         was created
     */
    @NonNull
    public String getAccessToken() {
        return accessToken;
    }


    /**
     * @return the carrier id set on this instance of SdkInfo
     */
    @NonNull
    public String getCarrierId() {
        return carrierId;
    }

    /**
     * @return the device id set on this instance of SdkInfo
     */
    @NonNull
    public String getDeviceId() {
        return deviceId;
    }


    @Override
    public String toString() {
        // The result includes the access token in plain text, so it reaches any log this string is
        // written to.
        return "SdkInfo{" +
                "deviceId='" + deviceId + '\'' +
                "carrierId='" + carrierId + '\'' +
                "accessToken='" + accessToken + '\'' +
                '}';
    }
}
