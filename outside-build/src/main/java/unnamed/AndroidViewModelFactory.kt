/*
 * Builds view models by reflection. Subclasses of ApplicationViewModel are built through a public
 * constructor that takes one Application, and any other class goes to
 * ViewModelCreator.newInstance. The Application comes from the constructor when one was given,
 * otherwise from the creation extras under applicationKey. create3 tries those two sources in that
 * order, while create2 accepts only the constructor one.
 */
package unnamed

import android.app.Application
import java.lang.reflect.InvocationTargetException

class AndroidViewModelFactory(
    private val application: Application?,
) : ComposedHandler(5) {
    override fun <T : ViewModelBase> create3(
        modelClass: Class<T>,
        extras: MutableExtras,
    ): T {
        if (application != null) {
            return create2(modelClass)
        }
        // Reached only when the factory has no application of its own; the extras may lack one
        // too, which gives null.
        val application = extras.getExtra(applicationKey) as Application?
        val app: T
        if (application != null) {
            app = createViewModel(modelClass, application)
        } else {
            // With no application from either source, only classes that do not need one can be
            // built, so an ApplicationViewModel subclass fails here with IllegalArgumentException.
            if (ApplicationViewModel::class.java.isAssignableFrom(modelClass)) {
                throw IllegalArgumentException(
                    "CreationExtras must have an application by `APPLICATION_KEY`",
                )
            }
            return ViewModelCreator.newInstance(modelClass)
        }
        return app
    }

    /**
     * Creates the view model with the [application] passed to the constructor;
     * fails when the factory was created without one.
     */
    override fun <T : ViewModelBase> create2(modelClass: Class<T>): T = application?.let {
        createViewModel(modelClass, it)
    } ?: throw UnsupportedOperationException(
        "AndroidViewModelFactory constructed with " +
            "empty constructor works only with " +
            "create(modelClass: Class<T>, extras: CreationExtras).",
    )

    companion object {
        // Mutable shared slot for a factory; it starts null and this class never assigns it.
        var sharedInstance: AndroidViewModelFactory? = null

        /**
         * Key under which the [Application] is looked up in the creation extras.
         */
        @JvmField
        val applicationKey: ApplicationExtraKey =
            ApplicationExtraKey()
    }

    fun <T : ViewModelBase> createViewModel(
        c: Class<T>,
        application: Application,
    ): T = if (ApplicationViewModel::class.java.isAssignableFrom(c)) {
        try {
            // getConstructor finds only public constructors, so the class needs a public one
            // taking exactly one Application. Each of the four reflective failures below is
            // rethrown as a RuntimeException that carries the class name and the original cause.
            c
                .getConstructor(Application::class.java)
                .newInstance(application)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException(
                Messages.withClassName(c, "Cannot create an instance of "),
                e,
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                Messages.withClassName(c, "Cannot create an instance of "),
                e,
            )
        } catch (e: InstantiationException) {
            throw RuntimeException(
                Messages.withClassName(c, "Cannot create an instance of "),
                e,
            )
        } catch (e: InvocationTargetException) {
            throw RuntimeException(
                Messages.withClassName(c, "Cannot create an instance of "),
                e,
            )
        }
    } else {
        ViewModelCreator.newInstance(c)
    }
}
