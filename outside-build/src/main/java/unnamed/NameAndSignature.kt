package unnamed

data class NameAndSignature(
    val classInternalName: String,
    val name: JavaName,
    val parameters: String,
    val returnType: String,
) {
    /**
     * Built as the class internal name, a dot, then the JVM-style descriptor, e.g. "a/B" + "m" +
     * "I" + "V" gives "a/B.m(I)V".
     */
    val fullyQualifiedName : String

    init {
        val jvmDescriptor = "$name($parameters)$returnType"
        fullyQualifiedName = "$classInternalName.$jvmDescriptor"
    }
}
