package unnamed;

/**
 * Pairs a LifecycleOwner with a ViewModelStore; both are final.
 */
public final class ValuePair {

    public final LifecycleOwner first;
    public final ViewModelStore second;

    public ValuePair(LifecycleOwner owner, ViewModelStore viewModelStore) {
        this.first = owner;
        this.second = viewModelStore;
    }

}
