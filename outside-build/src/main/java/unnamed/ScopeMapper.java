/*
 * Function over a JavaName that looks the name up in the owner's scope index and passes both the
 * name and the result to the owner's wrapResult. Kind 0 looks up members, and every other kind
 * looks up nested entries. Both lookups use the non-tracked lookup origin.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeMapper implements Function1 {
    public final int kind;
    public final LazyScopeOwner owner;

    public ScopeMapper(LazyScopeOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JavaName name = (JavaName) obj;
                // A null name is rejected through throwNullArgument with code 8, or code 4 in the
                // other branch. The following throw null is reached only if that call returns.
                if (name == null) {
                    LazyScopeOwner.throwNullArgument(8);
                    throw null;
                }
                LazyScopeOwner scopeOwner = this.owner;
                return scopeOwner.wrapResult(name, scopeOwner.scopeIndex().findMembers(name, LookupOrigin.FOR_NON_TRACKED_SCOPE));
            default:
                JavaName otherName = (JavaName) obj;
                if (otherName == null) {
                    LazyScopeOwner.throwNullArgument(4);
                    throw null;
                }
                LazyScopeOwner otherOwner = this.owner;
                return otherOwner.wrapResult(otherName, otherOwner.scopeIndex().findNested(otherName, LookupOrigin.FOR_NON_TRACKED_SCOPE));
        }
    }
}
