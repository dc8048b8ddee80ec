/*
 * Sub-interface of SizedBase that declares no members of its own.
 */
package unnamed;

public interface Sizable extends SizedBase
{
}
