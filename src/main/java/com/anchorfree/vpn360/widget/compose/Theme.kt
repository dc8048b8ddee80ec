package com.anchorfree.vpn360.widget.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.vpn360.R

// Colours and text styles of the app's Compose screens, taken from the app's colour resources so
// the Compose screens look like the view-based ones.

val buttonBgColor: Color
    @Composable get() = colorResource(R.color.primaryMain)

val buttonPressedBgColor: Color
    @Composable get() = colorResource(R.color.textLink)

val buttonDisabledBgColor: Color
    @Composable get() = colorResource(R.color.dividerLight)

val buttonTextColor: Color
    @Composable get() = colorResource(R.color.textOnDark)

val buttonTextDisabledColor: Color
    @Composable get() = colorResource(R.color.textColorSecondary)

// Headers go from the largest (2) down; paragraphs likewise.

@Composable
fun textStyleHeader2(): TextStyle =
    TextStyle(color = colorResource(R.color.title_text), fontSize = 24.sp, fontWeight = FontWeight.Bold)

@Composable
fun textStyleHeader3(): TextStyle =
    TextStyle(color = colorResource(R.color.title_text), fontSize = 20.sp, fontWeight = FontWeight.Bold)

@Composable
fun textStyleHeader4(): TextStyle =
    TextStyle(color = colorResource(R.color.title_text), fontSize = 16.sp, fontWeight = FontWeight.Bold)

@Composable
fun textStyleParagraph2(): TextStyle =
    TextStyle(color = colorResource(R.color.textColorPrimary), fontSize = 16.sp)

@Composable
fun textStyleParagraph3(): TextStyle =
    TextStyle(color = colorResource(R.color.textColorSecondary), fontSize = 14.sp)

/**
 * The screen's title bar; with nav, its back arrow goes back in the hosting activity. A full-screen
 * toolbar keeps clear of the status bar.
 */
@Composable
fun Toolbar(
    @StringRes titleRes: Int,
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = false,
    nav: Boolean = true
) {
    val activity = LocalContext.current as? BaseActivity
    TopAppBar(
        title = { Text(text = stringResource(id = titleRes), style = textStyleHeader3()) },
        modifier = if (isFullScreen) modifier.statusBarsPadding() else modifier,
        navigationIcon = if (nav) {
            {
                IconButton(onClick = { activity?.navigateBack() }) {
                    Image(painterResource(id = R.drawable.ic_navigation_back), contentDescription = null)
                }
            }
        } else {
            null
        },
        backgroundColor = colorResource(R.color.background),
        elevation = 0.dp
    )
}

/**
 * A check box with its label; the state holds whether it is checked.
 */
@Composable
fun Checkbox(
    text: String,
    state: MutableState<Boolean>,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = state.value,
            onCheckedChange = { state.value = it },
            colors = CheckboxDefaults.colors(checkedColor = buttonBgColor)
        )
        Spacer(Modifier.width(spacingSmall8dp))
        Text(text = text, style = textStyleParagraph3())
    }
}
