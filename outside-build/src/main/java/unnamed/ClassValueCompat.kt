package unnamed

abstract class ClassValueCompat {
    companion object {
        init {
            // Probes whether java.lang.ClassValue exists on this runtime; the result is not kept.
            val useClassValue = runCatching { Class.forName("java.lang.ClassValue") }
                .map { true }
                .getOrDefault(false)
        }

        /**
         * Always wraps compute in a new MultiRoleHolder, whatever the probe above found.
         */
        @JvmStatic
        fun createClassValue(compute: (Class<*>) -> Any?): MultiRoleHolder {
            return MultiRoleHolder(compute)
        }
    }
}
