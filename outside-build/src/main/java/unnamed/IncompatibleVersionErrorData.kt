/*
 * Carries actual, compiler, language and expected versions plus a file path.
 */
package unnamed

data class IncompatibleVersionErrorData(
    val actualVersion: Any,
    val compilerVersion: Any?,
    val languageVersion: Any?,
    val expectedVersion: VersionInfo,
    val filePath: String
)
