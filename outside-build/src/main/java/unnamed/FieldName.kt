/*
 * Wraps a reflected Field so ReflectMember code can treat it as a Member.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Member

internal class FieldName(private val member: Field) : ReflectMember() {
    override fun getMember(): Member = member
}
