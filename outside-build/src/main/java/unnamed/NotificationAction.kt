package unnamed

import android.app.PendingIntent

data class NotificationAction(
    val text: String,
    val pendingIntent: PendingIntent,
) {
    // The icon id is always 0 and takes part in hashCode and toString only.
    override fun hashCode(): Int {
        // Matches the generated data class hash with a third field fixed at 0: (text*31 +
        // intent)*31 + 0.
        val textHash = text.hashCode() * 31
        val combined = (pendingIntent.hashCode() + textHash) * 31
        return 0.hashCode() + combined
    }

    override fun toString(): String {
        return "NotificationAction(text=" + text + ", pendingIntent=" + pendingIntent + ", iconId=0)"
    }
}
