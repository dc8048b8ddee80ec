/*
 * Single-method callback interface that receives a boolean enabled value.
 */
package unnamed;

public interface EnabledChangeListener {
    void onEnabledChanged(boolean z);
}
