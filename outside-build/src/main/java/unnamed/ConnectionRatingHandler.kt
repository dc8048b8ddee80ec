/*
 * Reacts to two kinds of events from a rating dialog controller, picked by kind, by updating the
 * owner's observable title, button text and bottom sheet. Kind 0 follows the dialog's visibility.
 * When the dialog shows, the handler counts the showing, fills both texts and reveals the
 * transition container. Any other kind takes a chosen rating, shows its description and reports
 * the selection. It then opens a survey screen for low ratings or submits high ones directly,
 * using the survey from the presenter's current state.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ConnectionRatingHandler(
    @JvmField val owner: RatingDialogController,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(o: Any?): Unit = when (kind) {
        0 -> {
            val showCount = owner.showCount
            val change = o as ValueChange
            val behavior: BottomSheetBehavior<*> = owner.bottomSheetBehavior()
            val i: Int
            // newValue must be a Boolean. True raises showCount by one (2 becomes 3) and refreshes
            // the texts before the sheet state is set. True sets state 3 and false sets state 5.
            if (change.newValue as Boolean) {
                (showCount as ValueHolder<Any?>).value = ((showCount as ValueHolder<Any?>).value as Number).toInt() + 1
                (owner.titleText as ValueHolder<Any?>).value = owner.requireContext().getString(2131952664)
                (owner.buttonText as ValueHolder<Any?>).value = owner.requireContext().getString(2131951811)
                val container: CoordinatorLayout = (owner.binding() as RatingDialogBinding).connectionRatingTransitionContainer
                container.setVisibility(0)
                i = 3
            } else {
                i = 5
            }
            behavior.setState(i)
            AppLogger.tree.logMessage("is rating dialog visible = ${change.newValue}")
        }
        else -> {
            val intValue = o as Int
            val context: Context = owner.requireContext()
            // first throws NoSuchElementException when no RatingOption has this rating, so the Int
            // must match some option's rating.
            val option = RatingOption.values().first { it.rating == intValue }
            (owner.titleText as ValueHolder<Any?>).value = context.getString(option.descriptionRes)
            val uiEvents = owner.uiEvents
            val sourcePlacement = owner.sourcePlacement
            uiEvents.accept(RatingSelectedEvent(sourcePlacement, intValue))
            // The survey is read at selection time; its id and root action id feed both paths
            // below.
            val survey: ConnectionRatingSurvey = ((owner.presenter() as RatingPresenter).currentState() as RatingUiState).survey
            (owner.buttonText as ValueHolder<Any?>).value = owner.requireContext().getString(2131952665)
            // Ratings below 4 (say 2) push the survey screen with the rating and survey ids.
            // Ratings of 4 or more (say 5) send a submit event with an empty comment and no screen
            // change.
            if (intValue < 4) {
                val router = Routers.routerOf(owner)
                val placement = owner.sourcePlacement
                val surveyId = survey.id
                val rootActionId = survey.rootAction.id
                val extras = ConnectionRatingExtras(placement, "btn_rate", intValue, true, "", false, surveyId, rootActionId)
                val pushHandler = ScreenChangeHandler(0)
                val popHandler = ScreenChangeHandler(0)
                val bundle: Bundle = Extras.toBundle(extras)
                val transaction = BaseController.transactionOf(ConnectionSurveyController(bundle), pushHandler, popHandler, null, 4)
                transaction.tag("scn_connection_survey")
                router.pushTransaction(transaction)
            } else {
                val surveyId = survey.id
                uiEvents.accept(RatingSubmitEvent("", intValue, surveyId, true))
            }
        }
    }
}
