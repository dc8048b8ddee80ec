/*
 * Shows the TV-linking screen. Progress indicators appear when the view binds and disappear when
 * data arrives; the data then either moves on to the dashboard or fills in the link URL, QR image
 * and title. buildQrCodeObservable supplies a one-shot stream from the QR view, mapped with
 * black-on-transparent colors.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.args.ExtrasFactory
import io.reactivex.rxjava3.core.Observable

class TvLinkingController(
    bundle: Bundle
) : BaseController<TvLinkingData, TvLinkingBinding>(bundle) {

    override val screenName: String = "scn_tv_linking"

    constructor(extras: Extras) : this(Extras.toBundle(extras))

    override fun TvLinkingBinding.bindView() {
        setProgressVisible(true)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup): TvLinkingBinding =
        TvLinkingBinding.inflate(inflater, container, false)

    override fun TvLinkingBinding.buildQrCodeObservable(): Observable<*> {
        val resources = root.resources
        val fgColor = resources.getColorCompat(android.R.color.black)
        val bgColor = resources.getColorCompat(android.R.color.transparent)
        // firstElement limits the stream to a single emission, so the colors are applied once per
        // subscription.
        return ViewEventObservable(tvLinkingQrCode, 0)
            .firstElement()
            .toObservable()
            .map(BindingMapFunction(this, 12))
            .map(ColorPairMapFunction(fgColor, bgColor, 5))
    }

    override fun TvLinkingBinding.bindViewData(newData: TvLinkingData) {
        setProgressVisible(false)
        // Once linking completes, DashboardController is pushed with fade transitions and extras
        // carrying this screen's name and auto. Otherwise the link details are shown, with a title
        // that depends on isTvEdition.
        if (newData.isCompleted) {
            router.pushController(
                DashboardController(ExtrasFactory.createSimpleExtras(screenName, "auto"))
                    .withFadeTransaction(DefaultChangeHandler(), DefaultChangeHandler(), null)
            )
        } else {
            url.text = newData.deepLinkUrl
            tvLinkingQrCode.setImageBitmap(newData.qrCode)
            title.setText(if (newData.isTvEdition) R.string.title_enter_id_tv else R.string.title_enter_id)
        }
    }

    /**
     * Toggles both progress views together.
     */
    fun setProgressVisible(visible: Boolean) {
        val viewBinding = binding
        viewBinding.tvLinkingQrCodeProgress.isVisible = visible
        viewBinding.tvLinkingUrlProgress.isVisible = visible
    }
}
