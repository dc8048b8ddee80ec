/*
 * Zero-argument function whose invoke returns System.currentTimeMillis boxed as a Long. The shared
 * CLOCK instance passes arity 0, the owner class, the method name and the JVM descriptor to the
 * base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends MethodReferenceBase implements Function0 {
    public static final CurrentTimeFunction CLOCK = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
