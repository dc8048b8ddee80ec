/*
 * Builds a dependency graph from a `context` that must be assigned before `createGraph` is called.
 * Inside it, factories and cached providers are wired in order, so each later one receives ones
 * assigned just above it, and all of them meet in `credentialManagerProvider`. The companion's
 * suspending `getCredential` finds a provider for a request, passes it a cancellation signal, an
 * executor and a callback, and resumes with the callback's outcome.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import kotlinx.coroutines.suspendCancellableCoroutine

public class CredentialDependencies {

    /**
     * Stays nullable, is read once per `createGraph` call, and must be non-null by then.
     */
    public var context: Context? = null

    public fun createGraph(): CredentialDependencyGraph {
        val appContext = context
        // `check` throws `IllegalStateException` with this message when no context was assigned,
        // so no graph is ever built without one.
        check(appContext != null) { Context::class.java.canonicalName + " must be set" }

        // Assignment order in this block matters: `dataSourceFactory` and the providers below read
        // `applicationContextFactory` and the other fields set just before them.
        return CredentialDependencyGraph().apply {
            contextProvider = CachedProviders.provider(SharedFactories.DEFAULT_FACTORY)
            val contextFactory = ContextFactory(appContext, 1)
            applicationContextFactory = contextFactory
            // Combines the context factory with a second `ContextFactory` built on top of it, then
            // passes the result through `CachedProviders.provider` like the other provider fields.
            credentialsProvider = CachedProviders.provider(DoubleCheckFactory(
                    contextFactory,
                    ContextFactory(contextFactory, 0),
                    0))
            dataSourceFactory = ContextBoundFactory(applicationContextFactory, 1)
            // Combines `dataSourceFactory` with a separate provider built from the application
            // context factory.
            repositoryProvider = CachedProviders.provider(DoubleCheckFactory(
                    dataSourceFactory,
                    CachedProviders.provider(ContextBoundFactory(applicationContextFactory, 0)),
                    1))
            // Kept local rather than stored on the graph; the same instance is handed to all three
            // factories below.
            val sharedFactory = ProviderFactory(
                    applicationContextFactory,
                    repositoryProvider,
                    SimpleFactory(1),
                    0)
            // `repositoryProvider` fills several argument slots in each factory, so all of them
            // get the same provider instance.
            credentialManagerProvider = CachedProviders.provider(
                    ProviderFactory(
                            CredentialProviderModule(
                                    contextProvider,
                                    credentialsProvider,
                                    sharedFactory,
                                    repositoryProvider,
                                    repositoryProvider),
                            CredentialGraphFactory(
                                    applicationContextFactory,
                                    credentialsProvider,
                                    repositoryProvider,
                                    sharedFactory,
                                    contextProvider,
                                    repositoryProvider,
                                    repositoryProvider),
                            CredentialsFactory(
                                    contextProvider,
                                    repositoryProvider,
                                    sharedFactory,
                                    repositoryProvider),
                            1))
        }
    }

    public companion object {
        @JvmStatic
        public suspend fun getCredential(
            activity: Activity,
            getRequest: CredentialOptionList
        ): Any? = suspendCancellableCoroutine { continuation ->
            val cancelObj = CancellationSignal()
            // Cancelling the coroutine cancels the signal that is also given to the provider.
            continuation.invokeOnCancellation {
                cancelObj.cancel()
            }
            val outcome = CredentialCallback(continuation)
            val exe = CredentialExecutor(2)
            val provider = FontCache(activity, 2).findProvider(getRequest)
            // With no provider found, the error goes through the same callback a provider would
            // use, so the caller gets it as the result of this suspension.
            if (provider == null) {
                outcome.onError(GetCredentialProviderConfigurationException(
                    "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
            } else {
                provider.onGetCredential(context = activity,
                    request = getRequest,
                    cancellationSignal = cancelObj,
                    executor = exe,
                    callback = outcome)
            }
        }
    }

}
