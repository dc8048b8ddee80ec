/*
 * Callback that receives the error when a consent form fails to load.
 */
package unnamed;

public interface ConsentFormLoadCallback {
   void onConsentFormLoadFailure(ConsentError error);
}
