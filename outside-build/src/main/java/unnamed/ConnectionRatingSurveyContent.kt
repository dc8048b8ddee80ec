/*
 * Builds the rows of a lazy Compose list for one survey step, as the list-content lambda passed to
 * a LazyListScope. A root screen first gets a single OptionRenderer row, then every child of the
 * current action becomes one SurveyItemContent row. The callbacks, skipAction, survey, surveyState
 * and onDismiss are handed to every child row.
 */
package unnamed

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.vpn360.ui.connection.ConnectionRatingExtras

class ConnectionRatingSurveyContent(
    val extras: ConnectionRatingExtras,
    val action: ConnectionRatingSurveyAction,
    val callbacks: PromoAndRatingScreen,
    val skipAction: ConnectionRatingSurveyAction,
    val survey: ConnectionRatingSurvey,
    val surveyState: SurveyState,
    val onDismiss: Function1<*, *>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Only the root screen shows the extra leading row, so deeper steps start directly with
        // their children.
        if (extras.isRootSurveyScreen) {
            scope.item {
                OptionRenderer(
                    extras = extras,
                    callbacks = callbacks,
                )
            }
        }

        val children = action.children
        // Each child id serves as its row key, so ids must be unique within one action's children,
        // as Compose lazy lists reject repeated keys.
        scope.items(
            count = children.size,
            key = { index -> children[index].id },
            itemContent = { index ->
                SurveyItemContent(
                    callbacks = callbacks,
                    skipAction = skipAction,
                    children = children,
                    index = index,
                    survey = survey,
                    surveyState = surveyState,
                    onDismiss = onDismiss
                )
            }
        )
    }
}
