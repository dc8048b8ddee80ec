package unified.vpn.sdk

import java.io.IOException
import org.json.JSONException

/**
 * Implementations edit the config in place through the helper; returning normally means the patch
 * succeeded, while JSON or IO failures propagate.
 */
interface HydraConfigPatch {

    // Modifies the hydra config through the given patch helper
    @Throws(JSONException::class, IOException::class)
    suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials
    )
}
