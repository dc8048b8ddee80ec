/*
 * Base for named daemons that run in a coroutine scope and own a disposable container. start calls
 * b on the container and ensureActive on the coroutine context, then calls launch only when
 * isLaunchable allows it, and logs either outcome. Subclasses supply a name and the launch work.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseDaemon implements CoroutineScope2
{
    public final io.reactivex.rxjava3.disposables.b disposables;
    public CoroutineSettings context;
    
    public BaseDaemon() {
        this.disposables = new io.reactivex.rxjava3.disposables.b(0);
    }
    
    public static void start(final BaseDaemon daemon) {
        daemon.disposables.b();
        CoroutineJobs.ensureActive(daemon.getCoroutineContext());
        if (!daemon.isLaunchable()) {
            Logger.tree.info("daemon " + daemon + " should not be launched");
            return;
        }
        Logger.tree.info("start daemon " + daemon);
        daemon.launch();
    }
    
    public boolean isLaunchable() {
        // Every subclass except DebugCdmsConfigSource is launchable, unless it overrides this
        // method.
        return !(this instanceof DebugCdmsConfigSource);
    }
    
    public abstract String getDaemonName();
    
    public abstract void launch();
    
    @Override
    public CoroutineContext getCoroutineContext() {
        // If no settings are assigned, the scope falls back to FallbackContext.DEFAULT.
        final CoroutineSettings context = this.context;
        if (context != null) {
            return context.coroutineContext;
        }
        return FallbackContext.DEFAULT;
    }
}
