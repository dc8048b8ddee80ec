package com.anchorfree.vpn360.ui.tv.main

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.anchorfree.architecture.BaseActivity
import javax.inject.Inject
import unnamed.ActionHandler
import unnamed.ActivityLifecycleListener
import unnamed.AndroidInjection
import unnamed.BackHandler
import unnamed.BackstackEntry
import unnamed.BaseController2
import unnamed.HashCombiner
import unnamed.InsetsListener
import unnamed.NavigateBackListener
import unnamed.ProgressLayoutBinding
import unnamed.Router
import unnamed.RouterFactory
import unnamed.ScreenChangeHandler
import unnamed.SharedHelpers
import unnamed.ThreadUtils
import unnamed.TvMainController
import unnamed.ViewInsetsCompat
import unnamed.WindowFocusAware

class Vpn360TvActivity : BaseActivity(), WindowFocusAware, ActivityLifecycleListener, BackHandler {

    @Inject
    lateinit var dispatchingAndroidInjector: ActionHandler

    lateinit var router: Router
    private lateinit var binding: ProgressLayoutBinding

    override fun showErrorRes(resId: Int, isError: Boolean) {
        showErrorMessage(getString(resId), isError)
    }

    override fun showErrorMessage(errorMessage: String, isError: Boolean) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
    }

    override fun androidInjector(): ActionHandler {
        return dispatchingAndroidInjector
    }

    /**
     * The top controller, if it is a NavigateBackListener, is told about the back navigation
     * before the back press itself is dispatched.
     */
    override fun navigateBack() {
        val router: Router = router
        router.backstack.lastOrNull()?.controller?.let {
            (it as? NavigateBackListener)?.onNavigateBack()
        }
        dispatchBackPress()
    }

    override fun dispatchBackPress() {
        // Default activity back handling runs only when the router has nothing it can pop.
        if (!SharedHelpers.isBackStackPoppable(router)) {
            super.dispatchBackPress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(2132018098)
        // Injection happens before super.onCreate, so injected fields are already set when the
        // base class runs its own creation steps.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ProgressLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewInsetsCompat.setOnApplyWindowInsetsListener(binding.tvMainContainer, InsetsListener(19))

        // The router restores its backstack from savedInstanceState before setRoot installs
        // TvMainController as the root.
        router = RouterFactory.attachRouter(this, binding.tvMainContainer, savedInstanceState)
        router.setRoot(
            BaseController2.openScreen(
                TvMainController(HashCombiner.createExtras("Vpn360TvActivity", "auto", "extras")),
                null,
                ScreenChangeHandler()
            )
        )
    }

    fun hideProgress() {
        binding.tvMainProgress.visibility = View.GONE
    }

    /**
     * Swaps the top backstack entry for the given transaction instead of stacking on top of it.
     * The progress view is hidden first, and backstack access is limited to the main thread.
     */
    fun replaceScreen(transaction: BackstackEntry) {
        hideProgress()
        val currentRouter = router
        ThreadUtils.ensureMainThread()
        val backstack = currentRouter.stack
        // The top entry is read before popping, because it is later passed as the outgoing side of
        // the controller change.
        val currentBackstackEntry = backstack.peek()
        if (!backstack.transactions.isEmpty()) {
            currentRouter.trackDestroyingController(backstack.pop())
        }
        val controller = transaction.getPushChangeHandler()

        currentBackstackEntry?.let { current ->
            val needEndLifeCycle = current.getPushChangeHandler()?.removesFromViewOnPush() ?: true
            val shouldEndLifeCycle = controller?.removesFromViewOnPush() ?: true
            // If the outgoing screen left the views beneath it in place but the incoming handler
            // removes views on push, the visible entries underneath are changed out first.
            if (!needEndLifeCycle && shouldEndLifeCycle) {
                Router.getVisibleTransactions(backstack.iterator(), true).forEach {
                    currentRouter.performChangeWithHandler(null, it, true, controller)
                }
            }
        }
        currentRouter.pushToBackstack(transaction)
        // The handler is marked to force view removal and set back on the transaction before the
        // change runs, so the replaced view is taken off.
        controller?.forceRemoveViewOnPush = true
        transaction.setPushChangeHandler(controller)
        currentRouter.performControllerChange(transaction, currentBackstackEntry, true)
    }
}
