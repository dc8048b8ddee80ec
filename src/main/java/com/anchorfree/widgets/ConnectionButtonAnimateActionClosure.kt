/*
 * When one inner-arc animation ends, it chains the out animation and starts it at the inner arc
 * shape's current start angle.
 */
package com.anchorfree.widgets

import android.view.animation.Animation

class ConnectionButtonAnimateActionClosure (val outAnimation: ConnectionButton.ArcOutAnimation, private val connectionButton: ConnectionButton) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        // Copying the angle first keeps the out animation from jumping back to a stale start
        // position.
        outAnimation.startAngle = connectionButton.innerArcShape.startAngle
        connectionButton.innerView.startAnimation(outAnimation)
    }

    override fun onAnimationStart(animation: Animation) {

    }
}
