package unified.vpn.sdk;

/**
 * Told about a change of an observed key; the key is null when everything may have changed.
 */
public interface ObservableListener {
    void onChange(String key);
}
