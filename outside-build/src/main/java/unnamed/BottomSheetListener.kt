/*
 * Reacts to a sheet's slide and state changes for one of several controllers, chosen by kind, and
 * casts target to the type that kind expects, so a mismatched pair throws ClassCastException. On
 * slide, kind 0 fades the scrim and any kind outside 0 to 3 fades the dialog toolbar, while kinds
 * 1 to 3 ignore the slide. On state change, each kind closes, cancels or dismisses its target once
 * state 5 arrives, and kinds 0 and the default case also log every state.
 */
package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class BottomSheetListener(val target: Any, val kind: Int) : tk0() {
    override fun b(bottomSheet: View, slideOffset: Float) {
         when(kind){
             0->{
                 // A null binding means the slide is ignored.
                 val binding = (target as BottomSheetController).binding as BottomSheetBinding?
                 if (binding != null) {
                     // Alpha is the offset shifted by one: an offset of -1 gives 0, -0.5 gives
                     // 0.5, and 0 gives 1.
                     binding.scrim.alpha = slideOffset + 1
                 }
             }
             // Kinds 1 to 3 have no slide handling, so their targets are not cast here.
             1, 2, 3->{}
             else->{
                 // Every other kind, negative ones included, expects a DialogSheetController, and
                 // a null content view skips the fade.
                 val sheetView: View? = (target as DialogSheetController).contentView
                 if (sheetView!=null){
                     sheetView.findViewById<View>(R.id.toolbar_dialog_new)?.apply {
                        alpha = slideOffset+1
                     }
                 }
             }

         }

    }

    // State 5 is the hidden sheet state.
    override fun c(bottomSheet: View, newState: Int) {
        when(kind){
            0->{
                // Logs every state, for example "new sheet state 4", not just the hidden one.
                val sb = StringBuilder()
                sb.append("new sheet state ")
                sb.append(newState)
                AppLogger.instance.log(sb.toString())
                if (newState==5){
                    val controller = target as BottomSheetController
                    controller.i.x(controller)
                }
            }
            1->{
                if (newState==5){
                    (target as yk0).cancel()
                }
            }
            2->{
                val controller = target as ConnectionRatingController
                if (newState==5){
                    // The container is hidden before the closed event carries the controller's
                    // rating data out on the relay.
                    val container: CoordinatorLayout =
                        (controller.requireBinding() as ConnectionRatingBinding).connectionRatingTransitionContainer
                    container.visibility = View.GONE
                    controller.eventRelay.accept(RatingSheetClosedEvent(controller.ratingData))
                }
            }
            3->{
                if (newState==5){
                    (target as n24).dismiss()
                }
            }
            else->{
                val sb = StringBuilder()
                sb.append("new sheet state ")
                sb.append(newState)
                AppLogger.instance.log(sb.toString())
                if (newState==5){
                    (target as DialogSheetController).closeSheet()
                }
            }

        }

    }



    private fun onSheetHidden(view: View, slideOffset: Float) {

    }

    private fun onSheetShown(view: View, slideOffset: Float) {

    }
}
