/*
 * Router extensions that open the connection rating flow. The rating dialog replaces the whole
 * back stack, while the survey and feedback screens are pushed on top of it with the same
 * ConnectionRatingExtras. Each call builds a transaction that pairs a controller with push and pop
 * change handlers.
 */
package com.anchorfree.vpn360.screens.connection

import com.anchorfree.conductor.BaseView
import com.anchorfree.conductor.args.Extras
import com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingFeedbackViewController
import com.anchorfree.vpn360.screens.connection.survey.ConnectionRatingSurveyViewController
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler

fun Router.openConnectionRatingDialog(screenName: String) {
    // setRoot clears the back stack, so the dialog becomes the only controller; it gets just a
    // screen name through Extras.create, not a rating.
    setRoot(
        transaction(
            ConnectionRatingViewController(Extras.create(screenName)),
            VerticalChangeHandler(),
            VerticalChangeHandler()
        )
    )
}

fun Router.openConnectionRatingSurvey(
    extras: ConnectionRatingExtras,
    pushChangeHandler: ControllerChangeHandler = HorizontalChangeHandler(),
    popChangeHandler: ControllerChangeHandler = HorizontalChangeHandler(),
) {
    // The tag lets this controller be found by name in the router later. Callers may override both
    // animations, which default to horizontal slides.
    pushController(
        transaction(
            ConnectionRatingSurveyViewController(extras),
            pushChangeHandler,
            popChangeHandler
        ).tag("scn_connection_survey")
    )
}

fun Router.openFeedbackScreen(
    extras: ConnectionRatingExtras
) {
    // Passing false for removesFromViewOnPush keeps the previous view in the hierarchy, so the
    // feedback screen fades in over it rather than replacing it.
    pushController(
        transaction(
            ConnectionRatingFeedbackViewController(extras),
            FadeChangeHandler(false),
            VerticalChangeHandler(false)
        )
    )
}
