/*
 * Turns a back-button press into a screen UI event that converts to a click tracking event.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

data class OnBackClicked(
  val placement: String
) : ScreenUiEvent() {

  /**
   * The placement becomes the page name, so the same button is reported separately for each
   * screen.
   */
  override fun toUcrEvent(): UcrEvent = EventFactory.uiClickEvent(
    uiPage = placement,
    uiElementName = "btn_back"
  )
}
