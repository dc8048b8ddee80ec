/*
 * Carries an integer theme id as an interactor event, with no logic.
 */
package com.anchorfree.architecture.interactors.events

import com.anchorfree.architecture.interactors.uievents.InteractorEvent

public data class ChangeThemeInterEvent(val id: Int) : InteractorEvent
