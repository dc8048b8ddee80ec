/*
 * Callback that receives each AppState passed to onUpdateAppState.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState appState);
}
