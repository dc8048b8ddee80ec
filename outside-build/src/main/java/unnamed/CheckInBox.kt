/*
 * UI event carrying an email and a source action, which defaults to "btn_sign_in".
 */
package unnamed

data class CheckInBox(
    val email: String,
    val sourceAction: String = "btn_sign_in"
) : UiEvent()
