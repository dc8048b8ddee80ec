package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fireshield (categorization) setting of a session: the hydra config gets its categorization module only when enabled.
 */
@Parcelize
data class FireshieldConfig(
    val isEnabled: Boolean
) : Parcelable
