/*
 * Maps an address object to another one, with the conversion picked by the int given at
 * construction. Modes 0 and 1 call J on the address's section with true or false, and modes 3 and
 * 4 call t with true or false. Mode 2 and every other value rewrite the section through tw3.D and
 * rebuild the address from the result.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class AddressMapper implements UnaryOperator {
    public final int initial;

    public AddressMapper(int i) {
        this.initial = i;
    }

    @Override
    public final Object apply(Object op) {
        switch (initial) {
            case 0: {
                mx3 address = (mx3) op;
                return address.k().J(address, true);
            }
            case 1: {
                mx3 address = (mx3) op;
                return address.k().J(address, false);
            }
            case 2: {
                mx3 address = (mx3) op;
                cy3 section = address.k();
                cy3 converted = (cy3) tw3.D(section, cy3.I(), new hp3(11));
                // This is an identity check, so the address is rebuilt only when tw3.D returned a
                // different object; an unchanged section keeps the original instance.
                if (converted != address.k()) {
                    address = ((px3) rv3.d().g).p(converted);
                }
                return address;
            }
            case 3:
                return ((oy3) op).t(true);

            case 4:
                return ((oy3) op).t(false);

            default: {
                oy3 address = (oy3) op;
                jz3 section = address.k();
                jz3 converted = (jz3) tw3.D(section, section.G(), new hp3(18));
                if (converted != address.k()) {
                    address = address.s().p(converted);
                }
                // After conversion, an address for which y() is true is replaced by one built from
                // its section through rv3.g().g.
                return address.y() ? ((ry3) rv3.g().g).p(address.k()) : address;
            }
        }
    }
}
