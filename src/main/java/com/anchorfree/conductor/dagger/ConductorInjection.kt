/*
 * Finds the nearest injector for a Conductor Controller and asks it to inject that controller.
 * inject calls findHasControllerInjector, which checks the parent controllers first, then the
 * hosting activity and its application, and last the controller itself. The factory returned by
 * controllerInjector() then receives the controller.
 */
package com.anchorfree.conductor.dagger

import androidx.compose.runtime.internal.StabilityInferred
import com.bluelinelabs.conductor.Controller
import dagger.internal.Preconditions

@StabilityInferred(parameters = 0)
class ConductorInjection {

    companion object {
        fun inject(controller: Controller) {
            Preconditions.checkNotNull(controller, "Null controller")
            val hasControllerInjector = findHasControllerInjector(controller)
            val controllerFactory = hasControllerInjector.controllerInjector()
            Preconditions.checkNotNull(
                controllerFactory,
                "${hasControllerInjector.javaClass.canonicalName}.controllerInjector() returned null"
            )
            controllerFactory.inject(controller)
        }

        fun findHasControllerInjector(controller: Controller): HasControllerInjector {
            var parent: Controller? = controller.parentController
            // The nearest ancestor wins: starting from C in a chain A→B→C, B is checked before A,
            // and C itself only after the activity and application.
            while (parent != null) {
                if (parent is HasControllerInjector) {
                    return parent
                }
                parent = parent.parentController
            }

            controller.activity?.let { activity ->
                if (activity is HasControllerInjector) {
                    return activity
                }
                if (activity.application is HasControllerInjector) {
                    return activity.application as HasControllerInjector
                }
            }

            // This is reached only when no ancestor, activity or application implements the
            // interface, including when the controller has no activity attached.
            return if (controller is HasControllerInjector) {
                controller
            } else throw IllegalArgumentException("No injector was found for ${controller::class.java.canonicalName}")
        }
    }
}
