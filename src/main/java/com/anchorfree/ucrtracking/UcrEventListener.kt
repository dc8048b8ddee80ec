/*
 * Callback contract for receiving each UcrEvent as it is delivered.
 */
package com.anchorfree.ucrtracking

import com.anchorfree.ucrtracking.events.UcrEvent

interface UcrEventListener {
    fun onNewUcrEvent(ucrEvent: UcrEvent)
}
