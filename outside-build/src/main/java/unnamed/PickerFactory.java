/*
 * Creates an injector operation for the owning component, chosen by mode: 0 gives
 * MembersInjector2, and any other value gives ComponentMembersInjector, both with 7. The input is
 * cast to PickRequest, so any other type throws.
 */
package unnamed;

public final class PickerFactory extends AbstractFactory {
    public final int mode;
    public final AppComponent owner;

    public PickerFactory(AppComponent appComponent, Operation operation, int mode) {
        this.mode = mode;
        this.owner = appComponent;
    }

    @Override
    public final Operation create(Object input) {
        switch (this.mode) {
            case 0:
                PickRequest request = (PickRequest) input;
                return new MembersInjector2(this.owner, 7);
            default:
                PickRequest request2 = (PickRequest) input;
                return new ComponentMembersInjector(this.owner, 7);
        }
    }
}
