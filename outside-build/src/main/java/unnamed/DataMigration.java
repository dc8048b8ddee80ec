/*
 * Declares a three-step migration contract; each method takes a Continuation2 and returns an
 * Object.
 */
package unnamed;

public interface DataMigration {

    Object cleanUp(Continuation2 continuation);

    Object migrate(Object obj, Continuation2 continuation);

    Object shouldMigrate(Object obj, Continuation2 continuation);
}
