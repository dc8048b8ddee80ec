/*
 * Binds one partner ad into a RecyclerView row. The constructor fills in the title, text and icon,
 * shows the badge only for dismissible ads, and sets click actions on the whole row and on the
 * badge. Both actions receive the holder itself along with an integer, and the row action also
 * receives the special-offer data.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.anchorfree.kraken.client.PartnerAd

class PartnerAdViewHolder(
    val containerView: View,
    val ucr: EventTracker,
    val partnerAd: PartnerAd,
    adIcon: Bitmap,
    partnerAdSpecialOfferData: PartnerAdSpecialOfferData,
) : androidx.recyclerview.widget.s(containerView) {

    val listenerSlot = ListenerSlot(24)
    var onIconClick: (Any) -> Unit = { _ -> }
    var onLongClick: (Any) -> Unit = { _ -> }

    init {
        containerView.findViewById<TextView>(R.id.title).text = partnerAd.title
        containerView.findViewById<TextView>(R.id.content).text = partnerAd.text
        // A layout without adBadge skips this through the safe call, as does the badge click setup
        // below.
        containerView.findViewById<View>(R.id.adBadge)?.visibility =
            if (partnerAd.isDismissible) View.VISIBLE else View.GONE
        containerView.findViewById<ImageView>(R.id.icon).setImageBitmap(adIcon)
        ViewClicks.setOnClick(
            containerView,
            AdViewClickAction(this, partnerAdSpecialOfferData, containerView, 10)
        )
        containerView.findViewById<View>(R.id.adBadge)?.let {
            ViewClicks.setOnClick(it, AdBadgeClickAction(this, 9))
        }
    }

    /**
     * Delegates to partnerAd, so the holder prints as its ad.
     */
    override fun toString(): String {
        return partnerAd.toString()
    }
}
