/*
 * Shares one credentials source across all holder instances through static state, handing it from
 * setter to getter through a one-slot queue. The setter replaces any pending source and wakes
 * waiters. The getter blocks until a source has been adopted or queued, then adopts the newest
 * queued one. Both synchronize on the class object.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class CredentialsSourceHolder {
    @Nullable
    private static volatile CredentialsSource credentialsSource = null;
    private static final BlockingQueue<CredentialsSource> BLOCKING_QUEUE =
            new ArrayBlockingQueue<>(1);

    @NonNull
    private static CredentialsSource checkCredentialsSource(@Nullable CredentialsSource source) {
        if (source == null) {
            throw new IllegalStateException("Credentials source was not initiated. Call CredentialsContentProvider.setCredentialsSource(@NonNull final CredentialsSource credentialsSource) before using VPN service");
        }
        return source;
    }

    @NonNull
    public CredentialsSource getCredentialsSource() {
        synchronized (CredentialsSourceHolder.class) {
            try {
                if (credentialsSource == null){
                    // With nothing adopted yet, this waits for a source to be queued, and the
                    // class lock is released while it waits.
                    while (credentialsSource == null && BLOCKING_QUEUE.isEmpty()) {
                        CredentialsSourceHolder.class.wait();
                    }
                    if (!BLOCKING_QUEUE.isEmpty()) {
                        credentialsSource = BLOCKING_QUEUE.take();
                    }
                } else if (!BLOCKING_QUEUE.isEmpty()) {
                    credentialsSource = BLOCKING_QUEUE.take();
                }
            } catch (InterruptedException ignored) {
            }
        }
        return checkCredentialsSource(credentialsSource);
    }

    public void setCredentialsSource(@NonNull CredentialsSource credentialsSource) {
        synchronized (CredentialsSourceHolder.class) {
            // Clearing the slot first keeps add from throwing on a full queue, so the latest
            // source wins.
            if (!BLOCKING_QUEUE.isEmpty()) {
                BLOCKING_QUEUE.remove();
            }
            BLOCKING_QUEUE.add(credentialsSource);
            CredentialsSourceHolder.class.notifyAll();
        }
    }
}
