/*
 * Builds SimpleExtras from both source values and returns it as the Extras base type.
 */
package com.anchorfree.conductor.args

object ExtrasFactory {
    fun createSimpleExtras(
        sourcePlacement: String,
        sourceAction: String,
    ): Extras {

        return Extras.SimpleExtras(
            sourcePlacement = sourcePlacement,
            sourceAction = sourceAction,
        )
    }
}
