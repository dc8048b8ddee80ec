/*
 * Shared reference to the five-argument constructor of VpnProtocolSettingsUiData, handing arity,
 * owner class, name and JVM signature to CancelAction.
 */
package unnamed;

public final class ConstructorReference extends CancelAction implements FiveArgFunction {
    public static final ConstructorReference CONSTRUCTOR_REF;
    static {
        // The signature lists the parameters in order: a protocol, three booleans and an action
        // status, with a void return.
        CONSTRUCTOR_REF = new ConstructorReference(5, VpnProtocolSettingsUiData.class,
                "<init>",
                "<init>(Lcom/anchorfree/kraken/vpn/VpnProtocol;ZZZLcom/anchorfree/architecture/flow/ActionStatus;)V",
                0);
    }
    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
