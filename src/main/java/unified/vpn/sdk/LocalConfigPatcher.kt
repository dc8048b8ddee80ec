/*
 * Applies a JSON array of patch operations, given as a string, through the patch helper. A null or
 * empty string does nothing, and parse or patch errors are only logged.
 */
package unified.vpn.sdk

import android.text.TextUtils
import org.json.JSONArray

class LocalConfigPatcher(
    private val logger: Logger,
    private val localConfigPatches: String?,
) : HydraConfigPatch {

    override suspend fun apply(
        patchHelper: JsonPatchHelper,
        configOptions: HydraConfigOptions,
        credentials: PartnerApiCredentials,
    ) {
        try {
            if (!TextUtils.isEmpty(localConfigPatches)) {
                val ops = JSONArray(localConfigPatches)
                patchHelper.patch(ops)
            }
        } catch (th: Throwable) {
            logger.error(th)
        }
    }
}
