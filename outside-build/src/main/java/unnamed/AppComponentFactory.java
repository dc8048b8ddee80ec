/*
 * Supplies a freshly built SignInRepository on each get call, assembling it from thirty-six
 * injected providers plus three helper objects it creates itself. The constructor only stores the
 * providers, and no provider is asked for a value until get runs. A provider that fails or returns
 * the wrong type therefore shows up at get time rather than at construction. Each get pulls one
 * value from every provider, casts it to the type the repository expects, and passes everything by
 * position, so the repository's constructor signature fixes the order.
 */
package unnamed;

public final class AppComponentFactory implements Provider
{
    /**
     * The providers are held under several different interface types, but every one is used the
     * same way: through a no-argument get whose result is cast in get below. Its position in that
     * argument list, not its declared type, decides which repository parameter it feeds.
     */
    public final DependencyProvider tokenStoreProvider;
    public final DependencyProvider clockSourceProvider;
    public final DependencyProvider cacheStoreProvider;
    public final DependencyProvider dispatcherHolderProvider;
    public final DependencyProvider apiClientProvider;
    public final DependencyProvider deviceHashProvider;
    public final ServiceFactory2 sessionStoreProvider;
    public final DebugMenu httpClientProvider;
    public final ServiceProvider userRepositoryProvider;
    public final ProviderFactory jobFactoryProvider;
    public final ServiceProvider analyticsProvider;
    public final ServiceProvider deviceInfoWrapperProvider;
    public final ServiceProvider deviceInfoHolder3Provider;
    public final ServiceProvider settingsStoreProvider;
    public final ServiceFactory2 deviceInfoHolder2Provider;
    public final ServiceProvider remoteConfigProvider;
    public final DebugMenu deviceInfoHolderProvider;
    public final ServiceProvider imageLoaderProvider;
    public final ServiceProvider locationSourceProvider;
    public final DebugMenu billingClientProvider;
    public final ServiceProvider messengerProvider;
    public final ServiceProvider workSchedulerProvider;
    public final ServiceProvider fileUploaderProvider;
    public final ServiceProvider fileDownloaderProvider;
    public final ServiceProvider signoutRequestFactoryProvider;
    public final ServiceProvider mediaStoreProvider;
    public final DebugMenu sensorSourceProvider;
    public final DebugMenu contactsSourceProvider;
    public final DebugMenu calendarSourceProvider;
    public final DebugMenu fileSourceProvider;
    public final DebugMenu mailSourceProvider;
    public final DebugMenu vibratorSourceProvider;
    public final ServiceProvider permissionStoreProvider;
    public final ServiceProvider accountStoreProvider;
    public final DebugMenu speechRecognizerProvider;
    public final ServiceProvider ledControllerProvider;
    
    /**
     * Stores each provider in the field of the same name with no null or type checks. A null
     * provider is accepted here and fails with a NullPointerException only when get dereferences
     * it. The parameters follow the same order in which get reads the providers. Adding a provider
     * means updating the parameter, the assignment and the matching slot in the repository call.
     */
    public AppComponentFactory(final DependencyProvider tokenStoreProvider, final DependencyProvider clockSourceProvider, final DependencyProvider cacheStoreProvider, final DependencyProvider dispatcherHolderProvider, final DependencyProvider apiClientProvider, final DependencyProvider deviceHashProvider, final ServiceFactory2 sessionStoreProvider, final DebugMenu httpClientProvider, final ServiceProvider userRepositoryProvider, final ProviderFactory jobFactoryProvider, final ServiceProvider analyticsProvider, final ServiceProvider deviceInfoWrapperProvider, final ServiceProvider deviceInfoHolder3Provider, final ServiceProvider settingsStoreProvider, final ServiceFactory2 deviceInfoHolder2Provider, final ServiceProvider remoteConfigProvider, final DebugMenu deviceInfoHolderProvider, final ServiceProvider imageLoaderProvider, final ServiceProvider locationSourceProvider, final DebugMenu billingClientProvider, final ServiceProvider messengerProvider, final ServiceProvider workSchedulerProvider, final ServiceProvider fileUploaderProvider, final ServiceProvider fileDownloaderProvider, final ServiceProvider signoutRequestFactoryProvider, final ServiceProvider mediaStoreProvider, final DebugMenu sensorSourceProvider, final DebugMenu contactsSourceProvider, final DebugMenu calendarSourceProvider, final DebugMenu fileSourceProvider, final DebugMenu mailSourceProvider, final DebugMenu vibratorSourceProvider, final ServiceProvider permissionStoreProvider, final ServiceProvider accountStoreProvider, final DebugMenu speechRecognizerProvider, final ServiceProvider ledControllerProvider) {
        this.tokenStoreProvider = tokenStoreProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.dispatcherHolderProvider = dispatcherHolderProvider;
        this.apiClientProvider = apiClientProvider;
        this.deviceHashProvider = deviceHashProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.httpClientProvider = httpClientProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.jobFactoryProvider = jobFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.deviceInfoWrapperProvider = deviceInfoWrapperProvider;
        this.deviceInfoHolder3Provider = deviceInfoHolder3Provider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.deviceInfoHolder2Provider = deviceInfoHolder2Provider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.deviceInfoHolderProvider = deviceInfoHolderProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.locationSourceProvider = locationSourceProvider;
        this.billingClientProvider = billingClientProvider;
        this.messengerProvider = messengerProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.fileUploaderProvider = fileUploaderProvider;
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.signoutRequestFactoryProvider = signoutRequestFactoryProvider;
        this.mediaStoreProvider = mediaStoreProvider;
        this.sensorSourceProvider = sensorSourceProvider;
        this.contactsSourceProvider = contactsSourceProvider;
        this.calendarSourceProvider = calendarSourceProvider;
        this.fileSourceProvider = fileSourceProvider;
        this.mailSourceProvider = mailSourceProvider;
        this.vibratorSourceProvider = vibratorSourceProvider;
        this.permissionStoreProvider = permissionStoreProvider;
        this.accountStoreProvider = accountStoreProvider;
        this.speechRecognizerProvider = speechRecognizerProvider;
        this.ledControllerProvider = ledControllerProvider;
    }
    
    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order
        // and any side effects of their get methods happen in that sequence. Three arguments are
        // created here instead of injected: a MultiModeEncoder built with 17 as the 33rd argument,
        // a JwtByTokenResponseParser as the 37th and a LogBuffer as the 39th, for 39 arguments in
        // all. A cast throws ClassCastException if a provider returns another type. If any
        // provider throws, the later providers are not called and no repository is built.
        return new SignInRepository((TokenStore)this.tokenStoreProvider.get(), (ClockSource)this.clockSourceProvider.get(), (CacheStore)this.cacheStoreProvider.get(), (DispatcherHolder)this.dispatcherHolderProvider.get(), (ApiClient)this.apiClientProvider.get(), (DeviceHashProviderContract)this.deviceHashProvider.get(), (SessionStore)this.sessionStoreProvider.get(), (HttpClient)this.httpClientProvider.get(), (UserRepository)this.userRepositoryProvider.get(), (JobFactory)this.jobFactoryProvider.get(), (Analytics)this.analyticsProvider.get(), (DeviceInfoWrapper)this.deviceInfoWrapperProvider.get(), (DeviceInfoHolder3)this.deviceInfoHolder3Provider.get(), (SettingsStore)this.settingsStoreProvider.get(), (DeviceInfoHolder2)this.deviceInfoHolder2Provider.get(), (RemoteConfig)this.remoteConfigProvider.get(), (DeviceInfoHolder)this.deviceInfoHolderProvider.get(), (ImageLoader)this.imageLoaderProvider.get(), (LocationSource)this.locationSourceProvider.get(), (BillingClient)this.billingClientProvider.get(), (Messenger)this.messengerProvider.get(), (WorkScheduler)this.workSchedulerProvider.get(), (FileUploader)this.fileUploaderProvider.get(), (FileDownloader)this.fileDownloaderProvider.get(), (SignoutRequestFactory)this.signoutRequestFactoryProvider.get(), (MediaStore)this.mediaStoreProvider.get(), (SensorSource)this.sensorSourceProvider.get(), (ContactsSource)this.contactsSourceProvider.get(), (CalendarSource)this.calendarSourceProvider.get(), (FileSource)this.fileSourceProvider.get(), (MailSource)this.mailSourceProvider.get(), (VibratorSource)this.vibratorSourceProvider.get(), new MultiModeEncoder(17), (PermissionStore)this.permissionStoreProvider.get(), (AccountStore)this.accountStoreProvider.get(), (SpeechRecognizer)this.speechRecognizerProvider.get(), new JwtByTokenResponseParser(), (LedController)this.ledControllerProvider.get(), new LogBuffer());
    }
}
