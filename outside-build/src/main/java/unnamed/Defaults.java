package unnamed;

public abstract class Defaults {
    public static final ge5 DEFAULT_SCHEDULER;

    static {
        // Reading ve2.a makes sure that class is initialized first.
        u52 dispatcher = ve2.a;
        // Set after ve2 has been loaded.
        DEFAULT_SCHEDULER = ie5.a;
    }
}
