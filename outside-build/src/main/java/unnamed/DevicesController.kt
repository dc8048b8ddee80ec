/*
 * Drives the devices screen: it stacks the base screen view with a container for a child router,
 * and turns navigation actions into back navigation, click tracking or dialogs. The
 * terminate-session flow runs in a set order: handleNavigation stores the chosen device and pushes
 * a confirmation dialog, then the dialog's confirm or cancel callback sends a UI event with that
 * device's id.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.conductor.dialog.DialogViewExtras

class DevicesController(bundle: Bundle) :
  PaddedScreenController(bundle), DialogListener {

    /**
     * Being lateinit, reading it through getComposeScreenMaker before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeScreenMaker: DeviceManagementView

  /**
   * Device of the latest terminate request; while it is null the dialog callbacks send nothing.
   */
  var device: UserDevice? = null

  override fun getScreenName(): String =
    "scn_devices"

  override fun createView(
    inflater: LayoutInflater,
    container: ViewGroup
  ): View {
    var view = super.createView(inflater, container)
    var frameLayout = FrameLayout(container.context)
    frameLayout.id = 2131362011
    // Child controllers live in the extra frame, and with this mode popping the child's root
    // controller removes its view too.
    getChildRouter(frameLayout, null)
      .setPopRootControllerMode(Router.PopRootControllerMode.POP_ROOT_CONTROLLER_AND_VIEW)
    // The base view is added first, so the child container is drawn above it.
    var group = FrameLayout(container.context)
    group.addView(view)
    group.addView(frameLayout)
    return group
  }

  override fun getComposeScreenMaker(): ScreenComposable =
    composeScreenMaker

  override fun handleNavigation(navigationAction: NavigationAction) {
    when {
      navigationAction is NavigateBackAction -> ScreenNavigator.from(this).navigateBack()
      navigationAction is UpgradeAction -> {
        // Only records the click; no screen change happens here.
        trackClick(routerOf(this), "scn_devices", "btn_upgrade")
      }
      navigationAction is InfoDialogAction -> {
        var context = activityContext
        var dialogViewExtras = DialogViewExtras(
          "scn_devices",
          null,
          context.getString(2131952152),
          context.getString(2131952151),
          context.getString(android.R.string.ok),
          null,
          "dlg_info",
          null,
          null,
          false,
          false,
          null,
          2095974
        )
        var transaction: RouterTransaction? =
          DialogViewController.toTransaction(DialogViewController(this, dialogViewExtras))
        // Skip the dialog when one with the same tag is already shown.
        if (hasTag(router, "dlg_info")) {
          transaction = null
        }
        if (transaction != null) {
          router.pushController(transaction)
        }
      }
      navigationAction is TerminateDeviceSessionDialog -> {
        // Stored before the dialog is pushed, because onDialogConfirm and onDialogCancel read it
        // back later.
        this.device = navigationAction.device
        var context = activityContext
        var dialogViewExtras = DialogViewExtras(
          "scn_devices",
          null,
          context.getString(2131952529),
          "",
          context.getString(2131952528),
          context.getString(2131952527),
          "dlg_terminate_session",
          null,
          null,
          false,
          false,
          null,
          2095718
        )
        // No tag check is made here, so each such action pushes a new dialog.
        var dialogController = DialogViewController(this, dialogViewExtras)
        routerOf(this).pushController(DialogViewController.toTransaction(dialogController))
      }
      else -> super.handleNavigation(navigationAction)
    }
  }

  /**
   * Only the terminate dialog's tag is handled; confirming any other dialog, such as dlg_info,
   * does nothing.
   */
  override fun onDialogConfirm(dialogTag: String) {
    if (dialogTag == "dlg_terminate_session") {
      val device = this.device
      if (device != null) {
        uiEventRelay.accept(TerminateSessionConfirmedUiEvent(device.id))
      }
    }
  }

  /**
   * Mirrors onDialogConfirm, sending the cancelled event for the stored device.
   */
  override fun onDialogCancel(dialogTag: String) {
    if (dialogTag == "dlg_terminate_session") {
      val device = this.device
      if (device != null) {
        uiEventRelay.accept(TerminateSessionCancelledUiEvent(device.id))
      }
    }
  }
}
