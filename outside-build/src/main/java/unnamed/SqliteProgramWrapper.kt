/*
 * Adapts an SQLiteProgram to BinaryWriter by forwarding each bind call and close to it. Every
 * method is final, so subclasses cannot change the forwarding.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

open class SqliteProgramWrapper(
    delegate: SQLiteProgram
) : BinaryWriter {

    val program = delegate

    final override fun bindNull(index: Int) {
        program.bindNull(index)
    }

    final override fun bindLong(index: Int, value: Long) {
        program.bindLong(index, value)
    }

    /**
     * bindDouble takes the value first, while SQLiteProgram takes the index first, so the two
     * arguments are swapped here.
     */
    final override fun bindDouble(value: Double, index: Int) {
        program.bindDouble(index, value)
    }

    final override fun bindBlob(index: Int, value: ByteArray) {
        program.bindBlob(index, value)
    }

    /**
     * Text values are bound through SQLiteProgram.bindString.
     */
    final override fun bindText(index: Int, value: String) {
        program.bindString(index, value)
    }

    final override fun close() {
        program.close()
    }
}
