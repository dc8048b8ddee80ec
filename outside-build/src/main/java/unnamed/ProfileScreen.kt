/*
 * Renders the profile from ProfileViewState and turns sign-out input into ProfileUiEvent values.
 * Sign-out clicks are tracked, mapped to SignOutUiEvent and merged with events pushed into
 * eventRelay, which carries sign-out dialog actions. render maps the load status to the progress
 * holder and fills the account text. Focus on the sign-out control is logged and tracked, and
 * focus returns to that control when the sign-out dialog is dismissed.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras

class ProfileScreen(bundle: Bundle) :
    BaseController<ProfileBinding, ProfileViewState, ProfileUiEvent>(bundle),
    View.OnFocusChangeListener,
    DialogListener {

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "scn_profile"

    /**
     * Lets callbacks outside the click stream, such as onDialogAction, inject events into the
     * stream from observeUiEvents.
     */
    val eventRelay = UiEventRelay<ProfileUiEvent>()

    @SuppressLint("SetTextI18n")
    override fun ProfileBinding.bindView() {
        email.text = "account.example"

        // The screen itself handles focus changes of the sign-out control in onFocusChange.
        tvProfileSignOutCta.onFocusChangeListener = this@ProfileScreen
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup): ProfileBinding =
        ProfileBinding.inflate(inflater, container, false)

    /**
     * Tracking runs in doOnNext before mapping, so it happens once for each click.
     */
    override fun ProfileBinding.observeUiEvents() =
        eventRelay.mergeWith(
            tvProfileSignOutCta
                .clicks()
                .doOnNext { eventTracker.track(EventFactory.create(124, screenName, "btn_sign_out", null, null)) }
                .map { SignOutUiEvent }
        )

    override fun ProfileBinding.render(newData: ProfileViewState) {
        val user = newData.user
        val devicesCapacity = newData.devicesCapacity
        val loadState = newData.loadState

        when (loadState.status) {
            LoadStatus.IDLE, LoadStatus.SUCCESS -> progressHolder.hideProgress()
            LoadStatus.IN_PROGRESS -> progressHolder.showProgress()
            // On ERROR the spinner is hidden before the error view is shown.
            LoadStatus.ERROR -> {
                progressHolder.hideProgress()
                progressHolder.showError()
            }
        }

        // Anonymous users see a fixed title string, and other users see their login.
        title.text = if (user.userStatus.isAnonymous) {
            resources!!.getString(R.string.profile_anonymous_title)
        } else {
            user.userStatus.login
        }

        since.text = resources!!.getString(R.string.profile_member_since, user.userStatus.createdAt.formatDate())
        devices.text = resources!!.getString(
            R.string.profile_devices,
            devicesCapacity.devicesUsedCount,
            devicesCapacity.devicesMaxCount
        )
        // Without an elite package the date of time 0 is shown
        activeUntil.text = (user.userStatus.findPackageDetail(PackageTier.ELITE)?.expirationTimeMs ?: 0L).formatDate()
    }

    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        // Only gaining focus with a non-null view logs and tracks, so losing focus records
        // nothing.
        if (hasFocus) {
            if (v != null) {
                FocusLogger.logFocus("btn_sign_out")
                eventTracker.track(
                    EventFactory.create(124, screenName, "focus_btn_sign_out", null, null)
                )
            }
        }
    }

    override fun onDialogAction(dialogTag: String) {
        // Actions from any other dialog tag are ignored.
        if (dialogTag == "dlg_sign_out") {
            eventRelay.accept(DialogActionEvent(dialogTag))
        }
    }

    override fun onDialogDismissed(dialogTag: String) {
        // Only dismissing the sign-out dialog moves focus back to the sign-out control.
        if (dialogTag == "dlg_sign_out") {
            binding.tvProfileSignOutCta.requestFocus()
        }
    }

    /**
     * This screen never consumes back presses.
     */
    override fun consumesBack(): Boolean = false
}
