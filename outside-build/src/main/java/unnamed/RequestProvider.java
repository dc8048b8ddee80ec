package unnamed;

public interface RequestProvider
{
    /**
     * Always true. Computing it forces RequestProviderInit to initialize whenever this interface's
     * static fields do.
     */
    public static final boolean beginFlag = computeBeginFlag();
    
    static boolean computeBeginFlag() {
        // Reading the field makes sure its class is initialized first.
        final int initValue = RequestProviderInit.value;
        return true;
    }
    
    Object createRequest(final SettingsCallback p0);
    
    ValueStream successFlow();
    
    ValueStream failureFlow();
    
    ValueStream progressFlow();
}
