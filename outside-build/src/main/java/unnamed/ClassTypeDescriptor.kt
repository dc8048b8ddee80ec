/*
 * Base type descriptor, also marked as a JavaClassDescriptor, that pairs a JavaName with a Class
 * object exposed as klass.
 */
package unnamed

class ClassTypeDescriptor(
    name: JavaName,
    val klass: Class<*>
) : BaseTypeDescriptor(name), JavaClassDescriptor
