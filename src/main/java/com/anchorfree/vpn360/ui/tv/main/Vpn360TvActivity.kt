/*
 * A TV activity that hosts a Conductor router whose first root is TvMainController, and acts as
 * Vpn360Host for the controllers inside it. Dagger injects the activity before super.onCreate, and
 * controllers get their injector through controllerInjector. Errors and plain messages both end up
 * as a long Toast. Back navigation goes to the router first, and the activity's default back
 * behaviour runs only when the router does not consume it. router is lateinit and assigned in
 * onCreate, so navigateBack or replaceScreen called before that throws
 * UninitializedPropertyAccessException.
 */
package com.anchorfree.vpn360.ui.tv.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.anchorfree.architecture.BaseActivity
import com.anchorfree.conductor.args.ExtrasFactory
import com.anchorfree.conductor.dagger.HasControllerInjector
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.vpn360.databinding.ActivityMainBinding
import com.anchorfree.vpn360.ui.Vpn360Host
import com.bluelinelabs.conductor.Conductor
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class Vpn360TvActivity : BaseActivity(), HasControllerInjector, Vpn360Host {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Controller>

    @Inject
    lateinit var ucr: Ucr

    lateinit var router: Router
    private lateinit var binding: ActivityMainBinding

    /**
     * Resolves resId to text with getString, then passes it to showErrorMessage.
     */
    fun showErrorRes(resId: Int, isError: Boolean) {
        showErrorMessage(getString(resId), isError)
    }

    @Suppress("UNUSED_PARAMETER")
    fun showErrorMessage(errorMessage: String, isError: Boolean) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * showError and showMessage both go through showErrorRes and differ only in the isError flag
     * they pass.
     */
    override fun showError(stringRes: Int, withAction: Boolean, animate: Boolean) = showErrorRes(stringRes, true)

    override fun showMessage(stringRes: Int) = showErrorRes(stringRes, false)

    /**
     * moveBack, navigateBack and a system back press all share the router-first handling in
     * dispatchBackPress.
     */
    override fun moveBack() = navigateBack()

    /**
     * Controllers get their Dagger injector from here through HasControllerInjector.
     */
    override fun controllerInjector(): AndroidInjector<Controller> {
        return dispatchingAndroidInjector
    }

    /**
     * The top controller is told about the back navigation first: Router.handleBack in
     * dispatchBackPress hands it to the top controller's handleBack before popping.
     */
    override fun navigateBack() {
        dispatchBackPress()
    }

    override fun dispatchBackPress() {
        // router.handleBack returns false when the top controller does not consume the back press
        // and nothing can be popped, and only then does the activity's default back handling run.
        if (!router.handleBack()) {
            super.dispatchBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(2132018098)
        // Injection comes before super.onCreate, so the @Inject fields are already set while
        // BaseActivity and any restored controllers start up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the controller container by the system bar insets so content is not drawn under the
        // status or navigation bars. The insets are returned unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.controllerContainer) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(left = insets.left, top = insets.top, right = insets.right, bottom = insets.bottom)
            windowInsets
        }

        // The router restores its backstack from savedInstanceState; setRoot installs
        // TvMainController as the root only when no root was restored.
        router = Conductor.attachRouter(this, binding.controllerContainer, savedInstanceState)
        if (!router.hasRootController()) {
            // The fade change handler applies only when this root transaction is popped.
            router.setRoot(
                RouterTransaction.with(TvMainController(ExtrasFactory.createSimpleExtras("Vpn360TvActivity", "auto")))
                    .popChangeHandler(FadeChangeHandler())
            )
        }
    }

    /**
     * Hides the progress overlay by setting it to GONE, which also removes it from layout.
     */
    fun hideProgress() {
        binding.progressLayout.visibility = View.GONE
    }

    /**
     * Swaps the top backstack entry for the given transaction instead of stacking on top of it.
     * The progress view is hidden first.
     */
    fun replaceScreen(transaction: RouterTransaction) {
        hideProgress()
        router.replaceTopController(transaction)
    }
}
