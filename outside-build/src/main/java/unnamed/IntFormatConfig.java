/*
 * A static initializer runs six IntFormatBuilder setups at class load, built with 16, 16, 8, 8, 2
 * and 10. The second and fourth add the prefixes "0x" and "0". None of the build results is stored
 * by this class.
 */
package unnamed;

public abstract class IntFormatConfig extends ComposableBase {
    static {
        // The first five builders share this scope and one FontCacheLocks instance, and each
        // clears its separator and sets cached.
        ConnectionScope scope = ConnectionScope.ALL;
        FontCacheLocks lock = new FontCacheLocks(6);

        IntFormatBuilder builder = new IntFormatBuilder(16);
        builder.separator = null;
        builder.cached = true;
        builder.scope = scope;
        builder.lock = lock;
        builder.build();

        IntFormatBuilder builder2 = new IntFormatBuilder(16);
        builder2.separator = null;
        builder2.cached = true;
        builder2.scope = scope;
        builder2.lock = lock;
        builder2.prefix = "0x";
        builder2.build();

        IntFormatBuilder builder3 = new IntFormatBuilder(8);
        builder3.separator = null;
        builder3.cached = true;
        builder3.scope = scope;
        builder3.lock = lock;
        builder3.build();

        IntFormatBuilder builder4 = new IntFormatBuilder(8);
        builder4.separator = null;
        builder4.cached = true;
        builder4.scope = scope;
        builder4.lock = lock;
        builder4.prefix = "0";
        builder4.build();

        IntFormatBuilder builder5 = new IntFormatBuilder(2);
        builder5.separator = null;
        builder5.cached = true;
        builder5.scope = scope;
        builder5.lock = lock;
        builder5.build();

        // The last builder gets only its constructor arguments, 10 and a space. It sets no
        // separator, cache flag, scope, lock or prefix.
        IntFormatBuilder builder6 = new IntFormatBuilder(10, ' ');
        builder6.build();
    }
}
