/*
 * Supplies the current external reporting delegate, or null, in which case tracking is skipped.
 */
package unified.vpn.sdk;

import androidx.annotation.Nullable;

public interface SdkExternalReportingContractProvider {

    @Nullable
    ExternalReportingDelegate provide();
}
