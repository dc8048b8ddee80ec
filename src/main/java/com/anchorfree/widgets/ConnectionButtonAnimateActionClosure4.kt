/*
 * Same hand-off as the inner listener, but for the outer arc: the end of one animation starts the
 * outer out animation from the outer shape's current angle.
 */
package com.anchorfree.widgets

import android.view.animation.Animation

class ConnectionButtonAnimateActionClosure4 (val outerOutAnimation: ConnectionButton.ArcOutAnimation, private val connectionButton: ConnectionButton): Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
        //nothing to do
    }

    override fun onAnimationEnd(animation: Animation) {
        outerOutAnimation.startAngle = connectionButton.outerArcShape.startAngle
        connectionButton.outerView.startAnimation(outerOutAnimation)
    }

    override fun onAnimationStart(animation: Animation) {

    }
}
