/*
 * Callback interface that takes a PerfSession from Firebase Performance Monitoring.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener
{
    void onPerfSessionChanged(final PerfSession p0);
}
