/*
 * A router that is its own root and gets its host services from an attached LifecycleHandler.
 * Activity lookup, sibling routers, starting activities, permission requests and activity-result
 * registrations are all forwarded to that handler. attachHandler must run first: most forwarding
 * methods dereference the handler with !! and throw NullPointerException while none is attached.
 * onHostChanged with attached set to false clears the handler again. The transaction index counter
 * survives state saving through saveInstanceState and restoreInstanceState.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import com.bluelinelabs.conductor.internal.LifecycleHandler

open class ControllerRouter : Router() {

    var lifecycleHandler: LifecycleHandler? = null

    val transactionIndexer = TransactionIndexer()

    override fun getActivity(): Activity? {
        return lifecycleHandler?.a
    }

    final override fun getSiblingRouters(): ArrayList<*> {
        return lifecycleHandler!!.b()
    }

    final override fun getTransactionIndexer(): TransactionIndexer {
        return transactionIndexer
    }

    final override fun getRootRouter(): Router {
        return this
    }

    fun attachHandler(lifecycleHandler: LifecycleHandler, container: ViewGroup) {
        // When both the handler and the container are unchanged, nothing is re-registered and no
        // runnable is posted.
        if (this.lifecycleHandler !== lifecycleHandler || this.container !== container) {
            val oldContainer = this.container
            val attachedViews = changeListeners
            // The old container leaves the change listeners and the new one is added without
            // duplicates, so the list holds the current container and not the previous one.
            if (oldContainer != null && oldContainer is ChangeListener) {
                attachedViews.remove(oldContainer)
            }

            if (container is ChangeListener && !attachedViews.contains(container)) {
                attachedViews.add(container)
            }

            this.lifecycleHandler = lifecycleHandler
            this.container = container

            // The runnable runs on a later pass of the container's message queue, after the new
            // handler and container have been stored.
            container.post(DispatchRunnable5(this, 18))
        }

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        lifecycleHandler!!.onActivityResult(requestCode, resultCode, data)
    }

    final override fun requestPermissions(instanceId: String, permissions: Array<String>) {
        lifecycleHandler!!.d(instanceId, permissions, 1211)
    }

    public final override fun onHostChanged(attached: Boolean, activity: Activity?) {
        super.onHostChanged(attached, activity)

        if (!attached) {
            lifecycleHandler = null
        }
    }

    final override fun launchIntent(intent: Intent) {
        lifecycleHandler!!.startActivity(intent)
    }

    final override fun removeByTag(tag: String) {
        val handler = lifecycleHandler!!
        // Walks from the last index down to 0, so removeAt(i) never shifts an entry that has not
        // been visited yet.
        for (i in handler.g.size() - 1 downTo 0) {
            if (tag == handler.g.get(handler.g.keyAt(i))) {
                handler.g.removeAt(i)
            }
        }
    }

    final override fun registerForActivityResult(requestCode: Int, instanceId: String) {
        lifecycleHandler!!.g.put(requestCode, instanceId)
    }

    public final override fun restoreInstanceState(bundle: Bundle) {
        super.restoreInstanceState(bundle)
        // A bundle without this key yields 0, which restarts the index.
        transactionIndexer.currentIndex = bundle.getInt("TransactionIndexer.currentIndex")
    }

    public final override fun saveInstanceState(bundle: Bundle) {
        super.saveInstanceState(bundle)
        bundle.putInt("TransactionIndexer.currentIndex", transactionIndexer.currentIndex)
    }
}
