/*
 * Holds two shared KeyedLambda constants, created once at class load, each pairing a fixed integer
 * key with a SharedLambda and a false flag.
 */
package unnamed;

public abstract class KeyConstants {
    public static final KeyedLambda primaryKey;
    public static final KeyedLambda secondaryKey;

    static {
        SharedLambda primaryContent = SharedLambda.primaryContent;
        primaryKey = new KeyedLambda(954879418, primaryContent, false);
        SharedLambda secondaryContent = SharedLambda.secondaryContent;
        secondaryKey = new KeyedLambda(1918065384, secondaryContent, false);
    }
}
