package com.anchorfree.vpn360.ui.connection

import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingFeedbackViewController
import com.anchorfree.vpn360.ui.connection.survey.ConnectionRatingSurveyViewController
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openConnectionRatingDialog(screenName: String) {
    // setRoot replaces the whole back stack, so the rating dialog becomes the only controller in
    // this router.
    setRoot(
        RouterTransaction.with(ConnectionRatingViewController(Extras.create(screenName)))
            .pushChangeHandler(VerticalChangeHandler())
            .popChangeHandler(VerticalChangeHandler())
    )
}

fun Router.openConnectionRatingSurvey(
    extras: ConnectionRatingExtras,
    pushChangeHandler: ControllerChangeHandler = HorizontalChangeHandler(),
    popChangeHandler: ControllerChangeHandler = HorizontalChangeHandler(),
) {
    pushController(
        RouterTransaction.with(ConnectionRatingSurveyViewController(extras))
            .pushChangeHandler(pushChangeHandler)
            .popChangeHandler(popChangeHandler)
            .tag("scn_connection_survey")
    )
}

fun Router.openFeedbackScreen(
    extras: ConnectionRatingExtras
) {
    // The false flags keep the screen beneath in the view hierarchy during the push and pop
    // animations, so it stays visible behind the feedback screen.
    pushController(
        RouterTransaction.with(ConnectionRatingFeedbackViewController(extras))
            .pushChangeHandler(FadeChangeHandler(false))
            .popChangeHandler(VerticalChangeHandler(false))
    )
}
