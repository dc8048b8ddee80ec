package unnamed;

/**
 * Settings storage contract with nine ValueStream getters and four Object-returning operations.
 * Each operation takes an object of a lambda or continuation type as its last argument.
 */
public interface VpnSettingsStorage
{
    Object loadItems(final VpnRoute p0, final LambdaImpl p1);
    
    ValueStream itemsFlow();
    
    ValueStream errorsFlow();
    
    ValueStream loadingFlow();
    
    ValueStream refreshFlow();
    
    ValueStream emptyFlow();
    
    Object refreshItems(final boolean p0, final LambdaImpl p1);
    
    Object applyUpdate(final VpnParams p0, final UpdateContinuation p1);
    
    ValueStream pagesFlow();
    
    ValueStream stateFlow();
    
    ValueStream headerFlow();
    
    ValueStream footerFlow();
    
    Object toggleSelection(final boolean p0, final SuspendCaseLambda p1);
}
