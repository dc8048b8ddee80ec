/*
 * Compares ErrorLevel.ERROR with itself, ignoring both instances being compared.
 */
package unnamed

class ErrorLevelComparable : Comparable<ErrorLevelComparable> {
    override fun compareTo(other: ErrorLevelComparable): Int = ErrorLevel.ERROR.compareTo(ErrorLevel.ERROR)
}
