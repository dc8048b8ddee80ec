/*
 * Resolver whose list holds one entry for each server in the current ResolverConfig, each mapped
 * by IndexedFunction(6) in configuration order. resolveAsync makes one ResolveAttempt per message
 * and sends it on the common fork-join pool. The outcome goes to a RetryHandler that starts at
 * attempt 0, and the stage it returns is flattened into the result. The timeout is ten seconds and
 * retries are three.
 */
package unnamed;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.xbill.DNS.ResolverConfig;

public final class ExtendedResolver implements Resolver {
    /**
     * A copy-on-write list can be read while it is being iterated without locking; toString prints
     * its contents.
     */
    public final CopyOnWriteArrayList resolvers = new CopyOnWriteArrayList();
    public final int retries;
    public final Duration timeout;
    public static final Logger LOGGER = LoggerFactory.getLogger(ExtendedResolver.class);
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(10);
    public static final Duration DEFAULT_RETRY_TIMEOUT = Duration.ofSeconds(5);

    public ExtendedResolver() {
        new AtomicInteger();
        this.retries = 3;
        this.timeout = DEFAULT_TIMEOUT;
        List servers = ResolverConfig.getCurrentConfig().servers();
        CopyOnWriteArrayList orig = this.resolvers;
        orig.addAll((List) servers.stream().map(new IndexedFunction(6)).collect(Collectors.toList()));
    }

    @Override // unnamed.Resolver
    public final CompletionStage resolveAsync(Message message) {
        ForkJoinPool executor = ForkJoinPool.commonPool();
        ResolveAttempt attempt = new ResolveAttempt(this, message);
        // handle receives either the result or the failure and returns a further stage, so
        // thenCompose with identity unwraps that nested stage into one CompletionStage.
        return attempt.send(executor)
                .handle(new RetryHandler(attempt, executor, 0))
                .thenCompose(Function.identity());
    }

    @Override // unnamed.Resolver
    public final Duration getTimeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "ExtendedResolver of " + this.resolvers;
    }
}
