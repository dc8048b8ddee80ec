/*
 * Holds one deeplink with its extras, the placement and action that produced it, and the URI it
 * came from, and gives it value equality over all five fields.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

internal class DeeplinkData(
    val deeplink: Uri,
    val extras: Bundle,
    val sourcePlacement: String,
    val sourceAction: String,
    val originalUri: Uri
) {

    /**
     * Combines the five field hashes in declaration order, multiplying by 31 at each step, so two
     * equal instances always hash alike.
     */
    override fun hashCode(): Int = run {
        var result = deeplink.hashCode()
        result = 31 * result + extras.hashCode()
        result = 31 * result + sourcePlacement.hashCode()
        result = 31 * result + sourceAction.hashCode()
        31 * result + originalUri.hashCode()
    }

    /**
     * Fields are compared in the same order as the hash; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true

        other !is DeeplinkData -> false

        else -> when {
            deeplink != other.deeplink -> false

            extras != other.extras -> false

            sourcePlacement != other.sourcePlacement -> false

            sourceAction != other.sourceAction -> false

            originalUri != other.originalUri -> false

            else -> true
        }
    }

    /**
     * The label starts with "Deeplink(", not the class name.
     */
    override fun toString(): String =
        "Deeplink(deeplink=$deeplink, extras=$extras, sourcePlacement=$sourcePlacement," +
            " sourceAction=$sourceAction, originalUri=$originalUri)"

}
