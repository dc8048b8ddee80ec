// helpersHashCode is not public in ConstraintLayoutScope
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.anchorfree.vpn360.ui.settings.specialfeatures

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.core.content.ContextCompat

import coil.compose.rememberAsyncImagePainter

import com.anchorfree.vpn360.R
import com.anchorfree.vpn360.widget.compose.spacingExtraSmall4dp
import com.anchorfree.vpn360.widget.compose.spacingMedium16dp
import com.anchorfree.vpn360.widget.compose.spacingXLarge32dp
import com.anchorfree.vpn360.widget.compose.textStyleHeader4
import com.anchorfree.vpn360.widget.compose.textStyleParagraph3
import com.anchorfree.vpn360.widget.compose.Toolbar

/**
 * Builds the special features screen inside a ConstraintLayout scope that the caller supplies. A
 * full-screen toolbar sits at the top, a scrolling column below it holds an illustration and title
 * and description pairs, and a gradient image is placed at the same top edge as the column. The
 * scope's helper hash is read before the scope is reset and compared after everything is declared,
 * and onHelpersChanged fires only when the two differ.
 */
@Suppress("FunctionNaming")
@Composable
internal fun SpecialFeaturesConstraintContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    specialFeaturesUi: SpecialFeaturesUi
) {
    // Read before reset() so that the check at the end compares the previous state of the scope
    // with the newly built one.
    val helpersHashCode = scope.helpersHashCode
    // Clears the scope's state from the previous pass before the refs and constraints below are
    // declared again.
    scope.reset()

    with(scope) {
        // Both content and gradient link their top to the toolbar's bottom. The gradient is
        // declared after the column, so it is drawn over the column's top edge.
        val (toolbarRef, contentRef, gradientRef) = createRefs()

        Toolbar(
            titleRes = R.string.settings_special_features_title,
            modifier = Modifier.constrainAs(toolbarRef) { top.linkTo(parent.top) },
            isFullScreen = true
        )

        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 24.dp, end = 24.dp, bottom = 48.dp)
                .constrainAs(contentRef) { top.linkTo(toolbarRef.bottom) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag(R.drawable.image_special_features.toString()),
                painter = painterResource(id = R.drawable.image_special_features),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(spacingMedium16dp))
            val titles = specialFeaturesUi.getTitles()
            val descriptions = specialFeaturesUi.getDescriptions()

            // Titles and descriptions are paired by index, so descriptions needs at least as many
            // entries as titles. Any extra descriptions are never shown.
            titles.forEachIndexed { index, title ->
                val description = descriptions[index]
                Text(text = title, style = textStyleHeader4())
                Spacer(modifier = Modifier.height(spacingExtraSmall4dp))
                Text(text = description, style = textStyleParagraph3())
                Spacer(modifier = Modifier.height(spacingXLarge32dp))
            }

            // After the last pair's 32dp spacer this adds 16dp. That leaves 48dp of spacing plus
            // the 48dp bottom padding below the final description.
            Spacer(modifier = Modifier.height(spacingMedium16dp))
        }

        // The drawable is fetched through the current context and given to Coil's painter as its
        // model.
        val gradient = rememberAsyncImagePainter(
            model = ContextCompat.getDrawable(LocalContext.current, R.drawable.gradient_under_toolbar)
        )

        Image(
            modifier = Modifier
                .constrainAs(gradientRef) { top.linkTo(toolbarRef.bottom) }
                .testTag(R.drawable.gradient_under_toolbar.toString()),
            painter = gradient,
            contentDescription = null
        )
    }

    // If the hash is unchanged, no callback is made.
    if (scope.helpersHashCode != helpersHashCode) {
        onHelpersChanged()
    }
}
