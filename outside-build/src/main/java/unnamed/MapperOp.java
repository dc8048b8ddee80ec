/*
 * Turns a RetrySpec argument into a FontCacheLocks operation bound to the stored AppComponent and
 * ConfigProvider, with a fixed value of 25.
 */
package unnamed;

public final class MapperOp extends MapperBase {

    public final AppComponent appComponent;
    public final ConfigProvider configProvider;

    public MapperOp(AppComponent appComponent, ConfigProvider provider) {
        this.appComponent = appComponent;
        this.configProvider = provider;
    }

    @Override
    public final Operation create(Object x) {
        // Any argument that is not a RetrySpec fails here with ClassCastException.
        RetrySpec mapper = (RetrySpec) x;

        return new FontCacheLocks(
                appComponent,
                configProvider,
                mapper,
                25
        );
    }
}
