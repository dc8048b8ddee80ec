/*
 * Turns integer indexes into strings and qualified class names using a string table and a table of
 * name records; both name queries run the same parent-chain walk in resolveRecord and keep only
 * the part they need.
 */
package unnamed

import java.util.LinkedList

/**
 * An implementation of NameResolver with all string and qualified name data put into a table
 */
class StringTableNameResolver(val strings: StringTable, val qualifiedNames: QualifiedNameTable) : NameResolver {

    override fun getString(index: Int): String = strings.stringList[index] as String

    override fun getQualifiedClassName(index: Int): String {
        val (packageParts, classParts) = resolveRecord(index)
        // Packages [java, util] with classes [Map, Entry] give "java/util/Map.Entry"; with no
        // package parts just "Map.Entry".
        val className = classParts.joinToString(".")
        return when {
            packageParts.isEmpty() -> className
            else -> packageParts.joinToString("/") + "/" + className
        }
    }

    override fun isLocalClassName(index: Int): Boolean {
        val (_, _, local) = resolveRecord(index)
        // True if any record on the chain is LOCAL, not only the first.
        return local
    }

    // Walks up the parent chain, collecting package and class name parts from the outermost down.
    private fun resolveRecord(index: Int): Triple<LinkedList<String>, LinkedList<String>, Boolean> {
        var local: Boolean = false
        var px: Int = index
        val packageParts = LinkedList<String>()
        val classParts = LinkedList<String>()
        // A parent index of -1 ends the walk; record.flags indexes the string table and
        // record.version names the parent record.
        while (px != -1) {
            val record = (qualifiedNames.qualifiedNameList[px] as ClassVisibilityMessage)
            val s = strings.stringList[record.flags] as String
            val qualifiedString = s
            when (record.visibility) {
                NameKind.CLASS -> classParts.addFirst(qualifiedString)
                NameKind.PACKAGE -> packageParts.addFirst(qualifiedString)
                NameKind.LOCAL -> {
                    classParts.addFirst(qualifiedString)
                    local = true
                }
            }
            px = record.version
        }
        return Triple(packageParts, classParts, local)
    }
}
