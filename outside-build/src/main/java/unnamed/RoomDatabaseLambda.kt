/*
 * Holds a callback whose behavior is picked by variant. Variant 0 wraps a database-open failure in
 * an IllegalStateException that names configuration. Every other variant casts its argument to
 * SchemaBuilder and declares indexes, unique indexes or a boolean column, passing configuration to
 * every index call. The result is Unit whenever no exception is thrown.
 */
package unnamed

import kotlin.Unit

class RoomDatabaseLambda(
    @JvmField val configuration: String,
    @JvmField val variant: Int
) : (Any?) -> Any {

  /**
   * The cast in each branch throws when the argument is of the wrong type, before any schema call
   * runs.
   */
  override fun invoke(it: Any?): Any {
    when (variant) {
      0 -> { // the argument is the error raised while opening the database
        val message = "Unable to open database '$configuration'. Was a proper path / name used in Room's database builder?"
        // The argument is kept as the cause so the original open error stays in the stack trace; a
        // null or non-Throwable argument fails the cast instead of producing this message.
        throw IllegalStateException(message, it as Throwable)
      }
      1 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B, ENTRY_B)
      }
      2 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
      }
      3 -> {
        val sc = it as SchemaBuilder
        // Variants 2, 3, 6, 7 and 26 make this same single ENTRY_B index call.
        sc.index(configuration, ENTRY_B)
      }
      4 -> {
        val sc = it as SchemaBuilder
        // Variants 4, 5, 8, 9, 10 and 11 make this same single ENTRY_B unique index call.
        sc.uniqueIndex(configuration, ENTRY_B)
      }
      5 -> {
        val sc = it as SchemaBuilder
        sc.uniqueIndex(configuration, ENTRY_B)
      }
      6 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
      }
      7 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
      }
      8 -> {
        val sc = it as SchemaBuilder
        sc.uniqueIndex(configuration, ENTRY_B)
      }
      9 -> {
        val sc = it as SchemaBuilder
        sc.uniqueIndex(configuration, ENTRY_B)
      }
      10 -> {
        val sc = it as SchemaBuilder
        sc.uniqueIndex(configuration, ENTRY_B)
      }
      11 -> {
        val sc = it as SchemaBuilder
        sc.uniqueIndex(configuration, ENTRY_B)
      }
      12 -> {
        val sc = it as SchemaBuilder
        // Variants 12 and 16 pass several ENTRY_B arguments to one index call, three here and four
        // in variant 16.
        sc.index(configuration, ENTRY_B, ENTRY_B, ENTRY_B)
      }
      13 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
        // Variants 13, 14, 17 and 19 share this sequence of two ENTRY_B indexes followed by an
        // ENTRY_A unique index.
        sc.uniqueIndex(configuration, ENTRY_A)
      }
      14 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
        sc.uniqueIndex(configuration, ENTRY_A)
      }
      15 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
        // Variants 15, 18, 24 and 25 finish with a boolean column call, the only schema call here
        // that gets no configuration.
        sc.column(PrimitiveType.BOOLEAN)
      }
      16 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B, ENTRY_B, ENTRY_B, ENTRY_B)
      }
      17 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
        sc.uniqueIndex(configuration, ENTRY_A)
      }
      18 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B, ENTRY_B)
        sc.column(PrimitiveType.BOOLEAN)
      }
      19 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
        sc.uniqueIndex(configuration, ENTRY_A)
      }
      20 -> {
        val sc = it as SchemaBuilder
        // Variants 20 to 22 are the only ones that use ENTRY_C.
        sc.uniqueIndex(configuration, ENTRY_B, ENTRY_C)
      }
      21 -> {
        val sc = it as SchemaBuilder
        sc.uniqueIndex(configuration, ENTRY_C)
      }
      22 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B, ENTRY_C)
      }
      23 -> {
        val sc = it as SchemaBuilder
        // Variant 23 alone declares only the ENTRY_A unique index.
        sc.uniqueIndex(configuration, ENTRY_A)
      }
      24 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.column(PrimitiveType.BOOLEAN)
      }
      25 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
        sc.column(PrimitiveType.BOOLEAN)
      }
      26 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
      }
      27 -> {
        val sc = it as SchemaBuilder
        sc.uniqueIndex(configuration, ENTRY_B, ENTRY_B)
      }
      28 -> {
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.index(configuration, ENTRY_B)
      }

      else -> {
        // Every variant not listed above lands here, including 29 and up and any negative value,
        // and declares an ENTRY_B index followed by an ENTRY_B unique index.
        val sc = it as SchemaBuilder
        sc.index(configuration, ENTRY_B)
        sc.uniqueIndex(configuration, ENTRY_B)
      }
    }
    // Unit is returned after the schema calls, so the caller gets no value back from the builder.
    return Unit
  }
}
