package unified.vpn.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Posted on the [EventBus] when the sdk config changed, so the parts that read it (tracker delegates) read it again.
 */
@Parcelize
class ConfigUpdatedEvent : Parcelable
