package unified.vpn.sdk;

/**
 * An observation in progress; cancel ends it.
 */
public interface ObservableSubscription {
    void cancel();
}
