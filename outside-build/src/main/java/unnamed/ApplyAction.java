/*
 * Callback with a single no-argument, no-result method, apply.
 */
package unnamed;

public interface ApplyAction
{
    void apply();
}
