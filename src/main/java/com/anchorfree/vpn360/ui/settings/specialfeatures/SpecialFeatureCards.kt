package com.anchorfree.vpn360.ui.settings.specialfeatures

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.anchorfree.vpn360.R

/**
 * The screen's toolbar: a title, a navigation icon that reports its clicks, and the given actions.
 */
@Composable
fun AfToolbarView(
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: Painter,
    onNavigationClickListener: (Any) -> Unit,
    actions: List<@Composable () -> Unit>
) {
    TopAppBar(
        modifier = modifier,
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = { onNavigationClickListener(Unit) }) {
                Icon(painter = navigationIcon, contentDescription = null)
            }
        },
        actions = { actions.forEach { it() } }
    )
}

/**
 * A feature row: its icon, its title, a switch starting at initialSwitchState and a button image;
 * a tap on the card reports onCardClick, a toggle reports the new switch state.
 */
@Composable
fun FeatureCard(
    modifier: Modifier = Modifier,
    painter: Painter,
    description: String,
    @DrawableRes buttonImage: Int,
    initialSwitchState: Boolean,
    onSwitchStateChanged: (Boolean) -> Unit,
    onCardClick: () -> Unit
) {
    var checked by remember { mutableStateOf(initialSwitchState) }
    Card(modifier = modifier.fillMaxWidth().clickable { onCardClick() }) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painter, contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(modifier = Modifier.width(16.dp))
            Text(text = description, modifier = Modifier.weight(1f))
            Switch(
                checked = checked,
                onCheckedChange = {
                    checked = it
                    onSwitchStateChanged(it)
                }
            )
            Image(painter = painterResource(id = buttonImage), contentDescription = null)
        }
    }
}

/**
 * The description of a feature with the images of what it covers; a disabled card is dimmed, a
 * premium one carries the premium mark.
 */
@Composable
fun SettingsSpecialFeatureCard(
    modifier: Modifier = Modifier,
    description: String,
    @DrawableRes attributeImages: List<Int>,
    isEnabled: Boolean,
    isPremium: Boolean
) {
    Card(modifier = modifier.fillMaxWidth().alpha(if (isEnabled) 1f else 0.5f)) {
        Column(modifier = Modifier.padding(16.dp)) {
            if (isPremium) {
                Image(
                    painter = painterResource(id = R.drawable.ic_star),
                    contentDescription = androidx.compose.ui.res.stringResource(id = R.string.cd_premium_logo)
                )
            }
            Text(text = description)
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                attributeImages.forEach {
                    Image(painter = painterResource(id = it), contentDescription = null)
                }
            }
        }
    }
}
