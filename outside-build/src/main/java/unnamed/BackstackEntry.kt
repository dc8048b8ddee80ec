/*
 * Pairs a controller with the tag, push and pop change handlers and transaction index that a
 * router needs. The values come either straight from the arguments or from a saved Bundle. The
 * Bundle constructor reads a nested controller bundle and builds the controller class by
 * reflection. It then restores the controller's ids, view and saved state, permissions, overridden
 * handlers, retain mode and child routers, and calls initialize. Only after that does it read the
 * entry-level fields from the outer bundle. The tag and handler setters throw once
 * attachedToRouter is true, so those values must be assigned before the flag is set.
 */
package unnamed

import android.os.Bundle
import java.lang.reflect.InvocationTargetException

/**
 * Holds a single [Controller] together with its tag, change handlers and transaction state.
 * Its values can not be modified once it has been added to a router.
 */
class BackstackEntry {
    val controller: Controller
    var tag: String? = null
        set(value) {
            // Any assignment throws once attached, even one that repeats the current value.
            if (attachedToRouter) {
                throw RuntimeException(BackstackEntry::class.java.simpleName + "s can not be modified after being added to a Router.")
            }
            field = value
        }
    /**
     * Reads prefer controller.overriddenPushHandler when it is non-null, so the stored value
     * applies only when the controller has no override. Writes always go to the stored field.
     */
    var pushChangeHandler: ChangeHandler? = null
        get() = controller.overriddenPushHandler ?: field
        set(value) {
            if (attachedToRouter) {
                throw RuntimeException(BackstackEntry::class.java.simpleName + "s can not be modified after being added to a Router.")
            }
            field = value
        }
    /**
     * Like the push handler, reads return controller.overriddenPopHandler first and fall back to
     * the stored field.
     */
    var popChangeHandler: ChangeHandler? = null
        get() = controller.overriddenPopHandler ?: field
        set(value) {
            if (attachedToRouter) {
                throw RuntimeException(BackstackEntry::class.java.simpleName + "s can not be modified after being added to a Router.")
            }
            field = value
        }
    var transactionIndex: Int = 0
    var attachedToRouter: Boolean = false

    constructor(
        controller: Controller,
        tag: String?,
        pushHandler: ChangeHandler?,
        popHandler: ChangeHandler?,
        attachedToRouter: Boolean,
        transactionIndex: Int
    ) {
        this.controller = controller
        this.tag = tag
        this.pushChangeHandler = pushHandler
        this.popChangeHandler = popHandler
        // Assigned after the tag and handlers, because those setters throw once this flag is true.
        // Setting it earlier would break creating an already-attached entry.
        this.attachedToRouter = attachedToRouter
        this.transactionIndex = transactionIndex
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    constructor(bundle: Bundle) {
        // The nested controller bundle must exist, as must the permissions and child-router lists
        // read below. A missing one fails with a NullPointerException from the non-null assertion.
        val controllerBundle = bundle.getBundle(KEY_CONTROLLER_BUNDLE)!!
        val className = controllerBundle.getString(KEY_CONTROLLER_CLASS_NAME)
        val controllerClass = ClassUtils.classForName(className, false)
        val controllerConstructors = controllerClass.constructors
        // A constructor taking a Bundle is preferred so the saved args go straight in. A null
        // result selects the no-argument path below.
        var controllerConstructor = Controller.findBundleConstructor(controllerConstructors)
        val args = controllerBundle.getBundle(KEY_CONTROLLER_ARGS)
        // Setting the class loader before the args are read lets their Parcelable values resolve
        // against the controller's own classes.
        args?.classLoader = controllerClass.classLoader
        val controller = try {
            if (controllerConstructor != null) {
                controllerConstructor.newInstance(args) as Controller
            } else {
                // Fall back to the no-argument constructor and copy the arguments in afterwards
                controllerConstructor = controllerConstructors.find { it.parameterTypes.isEmpty() }
                // Fails if the class has no public no-argument constructor. That failure is
                // wrapped by the catch below like any other.
                val instance = controllerConstructor!!
                    .newInstance() as Controller
                args?.let {
                    instance.args.putAll(it)
                }
                instance
            }
        } catch (e: Exception) {
            // Any failure from either construction path is rethrown with the class name and the
            // original message added.
            throw RuntimeException(
                "An exception occurred while creating a new instance of " + className + ". " + e.message,
                e
            )
        }
        controller.viewState = controllerBundle.getBundle(KEY_CONTROLLER_VIEW_STATE_BUNDLE)
        controller.viewState?.classLoader = controller.javaClass.classLoader
        controller.instanceId = controllerBundle.getString(KEY_CONTROLLER_INSTANCE_ID)
        controller.targetInstanceId = controllerBundle.getString(KEY_CONTROLLER_TARGET_CONTROLLER_INSTANCE_ID)
        controller.requestedPermissions.addAll(controllerBundle.getStringArrayList(KEY_CONTROLLER_REQUESTED_PERMISSIONS)!!)
        controller.overriddenPushHandler = ChangeHandler.fromBundle(controllerBundle.getBundle(KEY_CONTROLLER_OVERRIDDEN_PUSH_HANDLER))
        controller.overriddenPopHandler = ChangeHandler.fromBundle(controllerBundle.getBundle(KEY_CONTROLLER_OVERRIDDEN_POP_HANDLER))
        controller.needsAttach = controllerBundle.getBoolean(KEY_CONTROLLER_NEEDS_ATTACH)
        // The saved int indexes RetainViewMode.values(). A missing key yields 0, the first
        // constant, and an out-of-range value throws.
        controller.retainViewMode =
            Controller.RetainViewMode.values()[controllerBundle.getInt(KEY_CONTROLLER_RETAIN_VIEW_MODE, 0)]
        val childBundles = controllerBundle.getParcelableArrayList<Bundle>(KEY_CONTROLLER_CHILD_ROUTERS)!!
        for (childBundle in childBundles) {
            // Each saved child router is rebuilt with this controller as its host before its own
            // state is restored into it.
            val childRouter = Router2()
            if (childRouter.host == null) {
                childRouter.host = controller
            }
            childRouter.restoreState(childBundle)
            controller.childRouters.add(childRouter)
        }
        controller.savedState = controllerBundle.getBundle(KEY_CONTROLLER_SAVED_STATE)
        controller.savedState?.classLoader = controller.javaClass.classLoader
        // Runs only after all restored state is in place, so initialize sees the saved ids, child
        // routers and states.
        controller.initialize()
        // The entry-level handlers, tag, index and flag come from the outer bundle, not from the
        // controller bundle.
        val pushHandler =
            ChangeHandler.fromBundle(bundle.getBundle(KEY_CONTROLLER_PUSH_CHANGE_HANDLER))
        val popHandler =
            ChangeHandler.fromBundle(bundle.getBundle(KEY_CONTROLLER_POP_CHANGE_HANDLER))
        val tag = bundle.getString(KEY_CONTROLLER_TAG)
        // A missing index reads as 0 and a missing flag as false.
        val transactionIndex = bundle.getInt(KEY_TRANSACTION_INDEX)
        val attachedToRouter = bundle.getBoolean(KEY_ATTACHED_TO_ROUTER)
        this.controller = controller
        this.tag = tag
        this.pushChangeHandler = pushHandler
        this.popChangeHandler = popHandler
        this.attachedToRouter = attachedToRouter
        this.transactionIndex = transactionIndex
    }

    /**
     * Keys for the nested controller bundle start with Controller., and those on the outer entry
     * bundle start with RouterTransaction. Both must match whatever wrote the bundle.
     */
    companion object {
        private val KEY_CONTROLLER_CLASS_NAME = "Controller.className"
        private val KEY_CONTROLLER_ARGS = "Controller.args"
        private val KEY_CONTROLLER_VIEW_STATE_BUNDLE = "Controller.viewState"
        private val KEY_CONTROLLER_INSTANCE_ID = "Controller.instanceId"
        private val KEY_CONTROLLER_TARGET_CONTROLLER_INSTANCE_ID = "Controller.target.instanceId"
        private val KEY_CONTROLLER_REQUESTED_PERMISSIONS = "Controller.requestedPermissions"
        private val KEY_CONTROLLER_NEEDS_ATTACH = "Controller.needsAttach"
        private val KEY_CONTROLLER_OVERRIDDEN_PUSH_HANDLER = "Controller.overriddenPushHandler"
        private val KEY_CONTROLLER_OVERRIDDEN_POP_HANDLER = "Controller.overriddenPopHandler"
        private val KEY_CONTROLLER_RETAIN_VIEW_MODE = "Controller.retainViewMode"
        private val KEY_CONTROLLER_CHILD_ROUTERS = "Controller.childRouters"
        private val KEY_CONTROLLER_SAVED_STATE = "Controller.savedState"
        private val KEY_CONTROLLER_BUNDLE = "RouterTransaction.controller.bundle"
        private val KEY_CONTROLLER_PUSH_CHANGE_HANDLER = "RouterTransaction.pushControllerChangeHandler"
        private val KEY_CONTROLLER_POP_CHANGE_HANDLER = "RouterTransaction.popControllerChangeHandler"
        private val KEY_TRANSACTION_INDEX = "RouterTransaction.transactionIndex"
        private val KEY_CONTROLLER_TAG = "RouterTransaction.tag"
        private val KEY_ATTACHED_TO_ROUTER = "RouterTransaction.attachedToRouter"
    }
}
