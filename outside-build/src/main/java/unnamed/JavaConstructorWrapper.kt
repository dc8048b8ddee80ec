/*
 * Wraps a reflected Java constructor as a ReflectMember and exposes its declared type variables,
 * each wrapped in a ReflectTypeVariableClassifier and kept in declaration order.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Member

public class JavaConstructorWrapper(val constructor: Constructor<*>) : ReflectMember(), HasTypeParameters {
  override fun getMember(): Member = constructor

  override fun getTypeParameters(): ArrayList<ReflectTypeVariableClassifier> {
    val params = constructor.typeParameters
    val list = ArrayList<ReflectTypeVariableClassifier>(params.size)
    for (p in params) {
      list.add(ReflectTypeVariableClassifier(p))
    }
    return list
  }
}
