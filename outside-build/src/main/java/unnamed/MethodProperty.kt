package unnamed

import java.lang.reflect.Method

/**
 * A property with a getter method and (potentially) a setter method.
 */
class MethodProperty(val getterMethod: Method, val setterMethod: Method?) :
    Preconditions() {

    /**
     * The name comes from the getter's signature. setterMethod may be null when the property is
     * read-only.
     */
    override fun getName(): String {
        return ViewUtils.getMethodSignature(getterMethod)
    }
}
