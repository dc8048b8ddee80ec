package com.anchorfree.sdkextensions

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Get the Java Type of a Generic interface of an object
 *
 * ex.
 *
 * interface PresentationModel<T : ViewState> {
 *     fun updateViewState(): Flowable<T>
 * }
 *
 * fun PresentationModel<*>.getViewStateType() = getInterfaceGenericType()
 *
 * @return Java [Type]
 */
fun Any.getInterfaceGenericType(): Type {
    // Only the first directly implemented interface is checked; interfaces of superclasses are
    // ignored.
    val genericInterface = javaClass
        .genericInterfaces
        .firstOrNull() as? ParameterizedType
    // Throws when that interface is raw or not generic.
    return genericInterface?.actualTypeArguments?.firstOrNull()
        ?: throw IllegalArgumentException("Object has no interface with generic")
}
