/*
 * A navigation action that carries its OpenInAppTrigger; equality and hashing compare that
 * trigger.
 */
package unnamed

data class OpenInAppPromo(
    val trigger: OpenInAppTrigger
) : NavigationAction()
