/*
 * Concrete TaskBase that adds no members, usable wherever an instantiable TaskBase is needed.
 */
package unnamed;

public class DefaultTask extends TaskBase
{
}
