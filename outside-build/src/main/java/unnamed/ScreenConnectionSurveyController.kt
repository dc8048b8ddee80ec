/*
 * A connection survey screen that hands its injected PromoAndRatingScreen to the base class,
 * builds event notes from ConnectionRatingExtras, and clears displayed messages before delegating
 * G.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.anchorfree.architecture.data.events.SurveyEventNotes
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras
import javax.inject.Inject

class ScreenConnectionSurveyController(bundle: Bundle) : PaddedScreenController(bundle), FeedbackListener {

    @Inject
    lateinit var composeScreenMaker: PromoAndRatingScreen

    @Inject
    lateinit var messageDisplayer: MessageDisplayer

    @Inject
    lateinit var moshi: rq5

    override val screenName: String = "scn_connection_survey_freeform"

    /**
     * The notes hold the root survey id and the root action code, serialized to a JSON string with
     * the injected moshi.
     */
    override fun buildNotesJson() = with(extras as ConnectionRatingExtras) {
        SurveyEventNotes(
            surveyId = rootSurveyId,
            rootActionCode = rootActionId
        ).toJsonString(moshi)
    }

    override fun G(view: View) {
        messageDisplayer.dismissMessages()
        super.G(view)
    }

    override fun getComposeScreen() = composeScreenMaker
}
