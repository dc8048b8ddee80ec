/*
 * A function-reference object that reports whether a reflected Member is synthetic; IS_SYNTHETIC
 * is a shared instance describing Member.isSynthetic with arity 1.
 */
package unnamed

import java.lang.reflect.Member

class SyntheticMemberPredicate(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceBase(arity, owner, name, signature, flags), Function1<Member, Boolean> {

    override fun invoke(p0: Member): Boolean {
        return p0.isSynthetic
    }

    companion object {
        val IS_SYNTHETIC: SyntheticMemberPredicate =
            SyntheticMemberPredicate(1, Member::class.java, "isSynthetic", "isSynthetic()Z", 0)
    }
}
