/*
 * Interface combining ErrorTypeBase and TypeHolder and exposing a TypeResult.
 */
package unnamed;

public interface DataFactory extends ErrorTypeBase, TypeHolder {
    TypeResult getResult();
}
