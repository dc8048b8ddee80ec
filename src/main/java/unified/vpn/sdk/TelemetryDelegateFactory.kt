package unified.vpn.sdk

import android.content.Context

/**
 * Factory for creating telemetry delegates.
 */
class TelemetryDelegateFactory(
    private val context: Context
) {
    /**
     * Creates a tracker delegate from the specified class specification.
     *
     * @param delegateClz Class specification for the delegate, or null
     * @return Created SdkTrackerDelegate instance, or null if creation failed or input was null
     */
    fun createDelegate(
        delegateClz: ClassSpec<out SdkTrackerDelegate>?
    ): SdkTrackerDelegate? {
        // Failures of the inflator are never propagated: the catch falls back to reflection, and
        // the method returns null rather than throwing.
        return try {
            if (delegateClz != null) {
                LOGGER.verbose("Created tracker delegate")
                ClassInflator.getInstance().inflateClass(delegateClz)
            } else {
                LOGGER.verbose("Set tracker delegate to null")
                null
            }
        } catch (th: Throwable) {
            // The fallback instantiates the named class directly with this factory's Context.
            try {
                val interfaceClass = SdkTrackerDelegate::class.java
                val concreteClass = Class.forName(delegateClz?.type)

                // Check the type before instantiating so the cast below cannot fail after a
                // constructor has already run.
                if (!interfaceClass.isAssignableFrom(concreteClass)) {
                    throw IllegalArgumentException(
                        "Class ${delegateClz?.type} does not implement SdkTrackerDelegate"
                    )
                }

                // Requires a public constructor taking exactly one Context; if none exists, the
                // inner catch logs and returns null.
                val constructor = concreteClass.getConstructor(Context::class.java)
                LOGGER.verbose("Created tracker delegate")
                @Suppress("UNCHECKED_CAST")
                constructor.newInstance(context) as SdkTrackerDelegate
            } catch (th: Throwable) {
                LOGGER.error(th, "Failed to create delegate")
                null
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("Telemetry")
    }
}
