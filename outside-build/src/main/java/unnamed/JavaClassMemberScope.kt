/*
 * Answers name lookups for a class's methods, fields and inner classes, with methods passed
 * through lazyMemberIndex and fields and inner classes through memberFilter.
 */
package unnamed

/**
 * [ClassMemberScope] that looks members up in [javaClass],
 * keeping only those accepted by the filters.
 */
class JavaClassMemberScope(
    private val javaClass: JavaClassData,
    private val memberFilter: MemberFilter
) : ClassMemberScope {

    /**
     * Must stay declared above functionsByName, because initializers run in order and the method
     * filter would otherwise still be unassigned.
     */
    private val lazyMemberIndex = ClassMemberScopeLambda(this, 5)

    /**
     * Members are indexed by name once, when the scope is created.
     */
    private val functionsByName = javaClass.methods
        .filter(lazyMemberIndex)
        .groupBy { it.name }

    /**
     * associateBy keeps only the last field for a repeated name, unlike the method grouping above.
     */
    private val propertiesByName = javaClass.fields
        .filter(memberFilter)
        .associateBy { it.name }

    private val nestedClassesByName = javaClass.innerClasses
        .filter(memberFilter)
        .associateBy { it.name }

    override val fieldNames: Set<JavaName>
        get() = javaClass.fields.filter(memberFilter).mapTo(LinkedHashSet()) { it.name }

    override val methodNames: Set<JavaName>
        get() = javaClass.methods.filter(lazyMemberIndex).mapTo(LinkedHashSet()) { it.name }

    override val nestedClassNames: Set<JavaName>
        get() = nestedClassesByName.keys

    override fun getFieldByName(name: JavaName) =
        propertiesByName[name]

    override fun getNestedClassByName(name: JavaName) =
        nestedClassesByName[name]

    /**
     * Overloads come back together, and an unknown name gives an empty list rather than null.
     */
    override fun getFunctionsByName(name: JavaName) =
        functionsByName[name] ?: emptyList()
}
