/*
 * Pairs a nullability qualifier with a warning-only flag, spelling out equality, hashing and text
 * form by hand. equals compares the qualifier by identity and the flag by value. hashCode is 31
 * times the qualifier's hash plus the flag's Boolean hash; for example, a qualifier hash of 2 with
 * true gives 62 + 1231 = 1293.
 */
package unnamed

data class NullabilityQualifierWithMigrationStatus(
    val qualifier: NullabilityMode,
    val isForWarningOnly: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NullabilityQualifierWithMigrationStatus) {
            return false
        }
        val e = other as NullabilityQualifierWithMigrationStatus
        if (this.qualifier !== e.qualifier) {
            return false
        }
        return if (this.isForWarningOnly != e.isForWarningOnly) {
            false
        } else true
    }

    override fun hashCode(): Int {
        val i = this.qualifier.hashCode() * 31
        return i + java.lang.Boolean.valueOf(this.isForWarningOnly).hashCode()
    }

    override fun toString(): String {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')'
    }
}
