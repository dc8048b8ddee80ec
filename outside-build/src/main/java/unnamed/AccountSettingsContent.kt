/*
 * Builds the account settings screen inside a ConstraintLayout scope supplied by the caller: a top
 * bar pinned to the top, a scrollable column of settings rows, and a footer pinned to the bottom.
 * Each click handler is made with remember and carries an index, so a single onAction consumer
 * serves every row. Which rows appear depends on accountState, and while it is null nothing is
 * drawn below the top bar and spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import io.reactivex.rxjava3.functions.Consumer

@Composable
fun AccountSettingsContent(
    loadingState: MutableState<Unit>,
    layoutScope: ConstraintLayoutScope,
    onDismiss: () -> Unit,
    onAction: Consumer<Action>,
    accountState: AccountState?,
    actionRow: ActionRowBuilder,
    messageSink: CoroutineScope2,
) {
    // Requests a remeasure and rebuilds the constraints from scratch
    loadingState.value = Unit
    with(layoutScope) {
        reset()
        // The references are created after reset, so each composition constrains them afresh; list
        // and version get constraints only when accountState is non-null.
        val (toolbar, spacer, list, version) = createRefs()

        // The handler is keyed on onAction, so recompositions with the same consumer reuse it and
        // a new consumer yields a new one.
        SettingsTopBar(
            2131952460,
            Modifier.constrainAs(toolbar) { top.linkTo(parent.top) },
            remember(onAction) { AccountSettingsClick(onAction, 0) },
        )
        Spacer(Modifier.height(10.dp).constrainAs(spacer) { top.linkTo(toolbar.bottom) })

        if (accountState != null) {
            // The column's height comes from fillToConstraints between the toolbar's bottom and
            // the footer's top, and verticalScroll lets rows that exceed that space scroll.
            Column(
                Modifier
                    .height(0.dp)
                    .verticalScroll(rememberScrollState())
                    .constrainAs(list) {
                        top.linkTo(toolbar.bottom)
                        bottom.linkTo(version.top)
                        height = Dimension.fillToConstraints
                    }
            ) {
                Spacer(Modifier.height(10.dp))
                // AccountSettingsItemClick rows use indices 0 to 5, and AccountSettingsClick
                // handlers use 0 to 2; the index is what separates handlers of the same class, so
                // a moved row must keep its index.
                actionRow.SettingsItem(
                    2131231310,
                    2131952453,
                    2131952452,
                    remember(onAction, actionRow) { AccountSettingsItemClick(onAction, actionRow, 0) },
                )
                // Only two positional arguments are given and onClick is named, so the third
                // parameter takes its default.
                actionRow.SettingsItem(
                    2131231314,
                    2131952458,
                    onClick = remember(onAction, actionRow) { AccountSettingsItemClick(onAction, actionRow, 1) },
                )
                // For example, an account that is NOT_AVAILABLE, not a partner device and
                // anonymous shows only the rows with item indices 0, 1, 2 and 5.
                if (accountState.info.availability != AvailabilityStatus.NOT_AVAILABLE) {
                    actionRow.SettingsItem(
                        2131231019,
                        2131952523,
                        2131952522,
                        remember(onAction) { AccountSettingsClick(onAction, 1) },
                    )
                    actionRow.SettingsItem(
                        2131231271,
                        2131952526,
                        2131952525,
                        remember(onAction) { AccountSettingsClick(onAction, 2) },
                    )
                }
                actionRow.SettingsItem(
                    2131231279,
                    2131952542,
                    2131952541,
                    remember(onAction, actionRow) { AccountSettingsItemClick(onAction, actionRow, 2) },
                )
                if (accountState.isPartnerDevice) {
                    actionRow.SettingsItem(
                        2131231298,
                        2131952540,
                        2131952539,
                        remember(onAction, actionRow) { AccountSettingsItemClick(onAction, actionRow, 3) },
                    )
                }
                if (!accountState.user.account.isAnonymous()) {
                    actionRow.SettingsItem(
                        2131231018,
                        2131952521,
                        2131952517,
                        remember(onAction, actionRow) { AccountSettingsItemClick(onAction, actionRow, 4) },
                    )
                }
                actionRow.SettingsItem(
                    2131231313,
                    2131952544,
                    2131952543,
                    remember(onAction, actionRow) { AccountSettingsItemClick(onAction, actionRow, 5) },
                )
            }
            // The footer stays in the same branch as the column, whose bottom is linked to
            // version.top.
            actionRow.VersionFooter(
                stringResource(2131952454, "7.0.0"),
                Modifier.constrainAs(version) { bottom.linkTo(parent.bottom) },
                messageSink,
                onAction,
            )
        }
    }
}
