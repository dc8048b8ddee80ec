package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent

public data class RemoveUserClickEvent(val placement: String) : UiEvent4() {
  override fun toUcrEvent(): UcrEvent =
    EventFactory.createUcrEvent(124, placement, "btn_remove_user", null, null)

  // the fixed action "btn_remove_user" takes part in hashCode and toString
  override fun hashCode(): Int = placement.hashCode() * 31 + 70816067

  override fun toString(): String = "RemoveUserClickUiEvent(placement=" + placement + ", action=btn_remove_user)"
}
