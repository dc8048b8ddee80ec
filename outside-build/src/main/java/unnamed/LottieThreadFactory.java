/*
 * Thread factory that names its threads lottie-<pool>-thread-<n>. pool counts factories created in
 * the process and n counts threads from one factory, both starting at 1. The third thread of the
 * second factory is lottie-2-thread-3.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    /**
     * Static, so every factory draws its pool number from one shared counter.
     */
    public static final AtomicInteger poolCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager sm = System.getSecurityManager();
        // If a SecurityManager is installed, threads join its thread group; otherwise they join
        // the creating thread's group.
        this.group = (sm != null) ? sm.getThreadGroup() : Thread.currentThread().getThreadGroup();
        this.namePrefix = "lottie-" + poolCount.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = this.namePrefix + this.threadNumber.getAndIncrement();

        // Stack size 0 lets the VM choose. Each thread is then forced to non-daemon and to
        // priority 10, Thread.MAX_PRIORITY.
        Thread t = new Thread(this.group, r, name, 0);
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        if (t.getPriority() != 10) {
            t.setPriority(10);
        }
        return t;
    }
}
